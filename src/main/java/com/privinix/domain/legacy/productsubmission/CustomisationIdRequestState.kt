/*
 * Models the outcome of a customisation id request: the id, or an error.
 */
package com.privinix.domain.legacy.productsubmission

sealed class CustomisationIdRequestState {
    data class Success(val customisationId: String) : CustomisationIdRequestState()
    object Error : CustomisationIdRequestState()
}
