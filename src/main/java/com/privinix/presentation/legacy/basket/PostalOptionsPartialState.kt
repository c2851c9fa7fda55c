/*
 * Sealed set of single changes to the postal options screen: a fetch for a group that is loading,
 * succeeded with options, selections and a telephone number, or failed; the progress of a save; a
 * new option or date index; an edited telephone number; and the end of the telephone prefill.
 */
package com.privinix.presentation.legacy.basket

sealed class PostalOptionsPartialState {

    sealed class GetPostalOptions : PostalOptionsPartialState() {
        data class InFlight(val groupId: Int) : GetPostalOptions()
        data class Success(
            val postalOptions: List<PostalOptionViewState>,
            val selectedOptionIndex: Int,
            val selectedDateIndex: Int,
            val telephoneNumber: String
        ) : GetPostalOptions()
        data class Error(val throwable: Throwable) : GetPostalOptions()
    }

    sealed class UpdatePostalOptions : PostalOptionsPartialState() {
        /**
         * These object cases carry no data, so each is one shared instance and compares by
         * identity.
         */
        object Idle : UpdatePostalOptions()
        object InFlight : UpdatePostalOptions()
        object Complete : UpdatePostalOptions()
    }

    data class PostalOptionSelected(val selectedIndex: Int) : PostalOptionsPartialState()
    data class DateSelected(val selectedIndex: Int) : PostalOptionsPartialState()
    data class EditTelephoneNumber(val telephoneNumber: String) : PostalOptionsPartialState()
    object PrefilledTelephoneNumberComplete : PostalOptionsPartialState()
}
