package com.privinix.presentation.crosssell

import com.privinix.presentation.common.mvi.BaseIntent

    /**
     * Sealed, so a when over these intents can be exhaustive and a new subclass must be handled
     * wherever intents are matched. AddToBasket, AgeConfirmed and LaunchProductDetails each carry
     * both groupId and productId, so the same product is still identified after the age dialog is
     * confirmed.
     */
    internal sealed class CrossSellIntent : BaseIntent {

        /**
         * When the up icon is tapped a close event will be published to be reacted to by the view
         * */
        object UpTapped : CrossSellIntent()

        /**
         * When the user taps the continue button, the user continues to the basket.
         */
        object ContinueButtonTapped : CrossSellIntent()

        /**
         * As above except on the error view
         */
        object ErrorContinueButtonTapped : CrossSellIntent()

        /**
         * Tapped on the error view to retry loading the given product
         */
        data class ErrorTryAgainButtonTapped(val productId: String) : CrossSellIntent()

        /**
         * A single shot event which prompts the view state to not show an error message
         */
        object ErrorMessageShown : CrossSellIntent()

        /**
         * Fetches the cross-sell product information for the given product
         * */
        data class FetchData(val productId: String) : CrossSellIntent()

        /**
         * When the Add button is tapped the view state will update the item is added status
         * */
        data class AddToBasket(
            val groupId: Int,
            val productId: String,
            val ageVerificationRequired: Boolean
        ) : CrossSellIntent()

        /**
         * Intention triggered when age verification will be confirmed by the user
         */
        data class AgeConfirmed(val groupId: Int, val productId: String) : CrossSellIntent()

        /**
         * Age confirmation has been dismissed by the user
         */
        object AgeConfirmationDialogDismissed : CrossSellIntent()

        /**
         * Intention triggered when the user has tapped the product
         */
        data class LaunchProductDetails(
            val groupId: Int,
            val productId: String
        ) : CrossSellIntent()
    }
