// Stand-in for the Fentetec Mobile push SDK's message impression kinds (not in the tree), with the
// event type each is recorded under.
package com.fentetec.mobile.sdk.enums

enum class ImpressionType(val eventType: String) {
    IMPRESSION_TYPE_IN_APP_VIEW("2000")
}
