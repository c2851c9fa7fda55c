/*
 * Groups constant attribution medium names, of which "appsflyer" is the only one defined.
 */
package com.privinix.domain.tracking

object AttributionTracking {
    object Medium {
        const val appsflyer = "appsflyer"
    }
}
