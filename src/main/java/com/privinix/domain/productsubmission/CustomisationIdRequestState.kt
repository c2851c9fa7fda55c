/*
 * Result of fetching a customisation ID: either success carrying the ID string, or a data-less
 * error.
 */
package com.privinix.domain.productsubmission

sealed class CustomisationIdRequestState {

    data class Success(val customisationId: String): CustomisationIdRequestState()
    object Error : CustomisationIdRequestState()
}
