/*
 * Describes a user event under the "user_data" prefix, holding login state, sign-in method and
 * optional customer details such as id, email and order count.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "user_data"

data class EventUserData(
    val isLoggedIn: Boolean,
    val customerId: String? = null,
    val addressCount: String? = null,
    val method: String = "email",
    val email: String? = null,
    val lifetimeOrderCount: Int? = null,
    val userType: String? = null
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
    override val eventPayload = objectOf {
        "is_logged_in" toValue isLoggedIn
        // Method is written only for logged-in users, so a logged-out event carries just
        // is_logged_in here even though method defaults to "email".
        if (isLoggedIn) {
            "method" toValue method
        }
    }.plusOptionals {
        "ct_id" toValue customerId
        "lifetime_order_count" toValue lifetimeOrderCount
        "email" toValue email
        "address_count" toValue addressCount
        "user_type" toValue userType
        "email" toValue email
    }
}
