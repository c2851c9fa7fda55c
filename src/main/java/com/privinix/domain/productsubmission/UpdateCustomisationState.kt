/*
 * States of a customisation update: success, authentication required, error, or still in flight.
 */
package com.privinix.domain.productsubmission

sealed class UpdateCustomisationState {

    object Success : UpdateCustomisationState()
    object RequiresAuthentication : UpdateCustomisationState()
    object Error : UpdateCustomisationState()
    object InFlight : UpdateCustomisationState()
}
