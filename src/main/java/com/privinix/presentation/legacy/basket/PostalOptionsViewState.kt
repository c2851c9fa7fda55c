/*
 * Immutable snapshot of the postal-options screen: the loaded options, the chosen date and option
 * indices, save and prefill progress, the entered number and whether saving is allowed. idle
 * builds the starting state.
 */
package com.privinix.presentation.legacy.basket

data class PostalOptionsViewState(
    val groupId: Int,
    val requestState: PostalOptionsRequestState,
    val postalOptions: List<PostalOptionViewState>,
    val selectedDateIndex: Int,
    val selectedPostalOptionIndex: Int,
    val postalOptionsSaveState: PostalOptionsSaveState,
    val telephoneNumber: String,
    val prefilledTelephoneNumberState: PrefilledTelephoneNumberState,
    val canSave: Boolean
) {

        /**
         * This throws IndexOutOfBoundsException while postalOptions is empty, as it is in idle().
         */
        fun selectedPostalOption() = postalOptions[selectedPostalOptionIndex]

    companion object {
        fun idle(): PostalOptionsViewState = PostalOptionsViewState(
            0,
            PostalOptionsRequestState.Idle,
            listOf(),
            0,
            0,
            PostalOptionsSaveState.Idle,
            "",
            PrefilledTelephoneNumberState.Complete,
            true
        )
    }
}
