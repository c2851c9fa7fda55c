/*
 * Cached customer state: signed in with details, known to be absent, or not yet checked.
 */
package com.privinix.data.customer.entities

import com.privinix.domain.customer.entity.CustomerInfo

sealed interface CustomerInfoState {
    data class SignedIn(val info: CustomerInfo) : CustomerInfoState
    object Empty : CustomerInfoState
    object Unknown : CustomerInfoState
}
