/*
 * Exposes countries as a read-only map keyed by string with integer values.
 */
package com.privinix.domain.recipient

interface CountryDataSource {
    val countries:Map<String,Int>
}
