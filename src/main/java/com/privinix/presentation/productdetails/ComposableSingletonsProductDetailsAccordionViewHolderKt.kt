/*
 * Holds two composable lambdas that render ProductDetailsAccordion with the same fixed title and
 * HTML text. They differ only in the boolean flag and in the intention they carry: the collapsed
 * one holds false with an intention set to true, and the expanded one holds the reverse. Both pass
 * an empty lambda as the callback.
 */
package com.privinix.presentation.productdetails

import androidx.compose.runtime.Composable

object ComposableSingletonsProductDetailsAccordionViewHolderKt {

    internal val collapsedAccordion = @Composable {
        val details = ComponentViewState.ProductDetails(
            "Product Details",
            "<p>some <b>HTML</b> description</p>",
            false,
            Intention.UpdateProductDetailsExpandedState(true)
        )
        ProductDetailsAccordion(
            details,
            {}
        )
    }

    internal val expandedAccordion = @Composable {
        val details = ComponentViewState.ProductDetails(
            "Product Details",
            "<p>some <b>HTML</b> description</p>",
            true,
            Intention.UpdateProductDetailsExpandedState(false)
        )
        ProductDetailsAccordion(
            details,
            {}
        )
    }
}
