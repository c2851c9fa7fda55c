package com.privinix.presentation.crosssell

import com.privinix.presentation.common.mvi.BaseViewAction

    internal sealed class CrossSellViewAction : BaseViewAction {
        /**
         * Published when UpTapped is received; it carries no data because closing needs none.
         */
        object Close: CrossSellViewAction()
        /**
         * When the product card is tapped, a navigation event to the product details screen will be
         * published.
         */
        data class LaunchProductDetails(
            val groupId: Int,
            val productId: String
        ) : CrossSellViewAction()
    }
