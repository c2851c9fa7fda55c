/*
 * Sealed set of the five row states a list can render: a loading marker, a title, a saved card, a
 * CVC entry and a use-different-card option. The card, CVC and different-card states carry
 * prebuilt Intent values, so a holder can emit selection, deletion, validation or switch requests
 * without reassembling ids.
 */
package com.privinix.presentation.legacy.payment.savedcards

sealed class ComponentViewState {

    object Loading : ComponentViewState()

    object Title : ComponentViewState()

    data class SavedCard(
        val orderId: String,
        val paymentMethodId: String,
        val cvcRequired: Boolean,
        val cvcTitle: String,
        val title: String,
        val nameOnCard: String,
        val expiry: String,
        val isEnabled: Boolean,
        val isSelected: Boolean,
        val expiryColour: Int,
        val borderColour: Int,
        val elevation: Int,
        val selectCardIntent: Intent.SelectCard,
        val deleteIntent: Intent.DeleteCard
    ) : ComponentViewState() {
        override fun toString(): String {
            // Card text fields are swapped for a fixed placeholder, so logging a state shows ids,
            // flags and colours but not the card's title, name or expiry.
            return "SavedCard(orderId=$orderId, paymentMethodId=$paymentMethodId, cvcRequired=$cvcRequired, cvcTitle=██, title=██, nameOnCard=██, expiry=██, isEnabled=$isEnabled, " +
                    "isSelected=$isSelected, expiryColour=$expiryColour, borderColour=$borderColour, elevation=$elevation, selectCardIntent=$selectCardIntent, deleteIntent=$deleteIntent)"
        }
    }

    data class EnterCvc(
        private val orderId: String,
        val paymentMethodId: String,
        val title: String,
        val cvc: String = ""
    ) : ComponentViewState() {

        /**
         * Uses the cvc argument, not the stored cvc field, paired with the held orderId and
         * paymentMethodId.
         */
        fun buildValidateCvcIntent(cvc: String) = Intent.ValidateCvc(orderId, paymentMethodId, cvc)

        override fun toString(): String {
            // Title and cvc are masked the same way as in SavedCard.
            return "EnterCvc(orderId=$orderId, paymentMethodId=$paymentMethodId, title=██, cvc=██)"
        }
    }

    data class UseDifferentCard(
        val intent: Intent.UseDifferentCard
    ) : ComponentViewState()
}
