/*
 * Outcomes of a membership removal: four error objects without data, or one success.
 */
package com.privinix.domain.basket

sealed interface RemoveMembershipRequestState {
    object ConnectivityError : RemoveMembershipRequestState
    object AuthError : RemoveMembershipRequestState
    object GeneralError : RemoveMembershipRequestState
    object NotFoundError : RemoveMembershipRequestState
    /**
     * Success carries the updated basket and the SelectedMembership details used for tracking.
     */
    data class Success(val basket: Basket, val trackingInfo: SelectedMembership) : RemoveMembershipRequestState
}
