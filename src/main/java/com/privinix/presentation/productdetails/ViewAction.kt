/*
 * Closed set of actions for the product details presentation layer. Each subtype carries only the
 * data one dialog, navigation or launch needs, and the payload-free cases are singleton objects.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.product.Facet
import com.privinix.domain.productdetails.LaunchEditorData
import com.privinix.navigator.Navigator

sealed class ViewAction {
    object NoAction : ViewAction()
    /**
     * Wraps an Intention rather than a bare URL, unlike LaunchWebsite, which holds the URL string
     * directly.
     */
    data class ShowUnsupportedProductDialog(val launchWebsiteIntention: Intention.LaunchWebsite) :
        ViewAction()

    data class ShowAddonDetails(val addonViewState: AddonDetailsViewState) : ViewAction()
    data class ShowCardOptions(val productId: String) : ViewAction()
    data class LaunchShareOutsideApp(val url: String) : ViewAction()
    /**
     * Keeps the AddToBasket intention as the one to apply after sign-in succeeds.
     */
    data class LaunchSignIn(val successIntention: Intention.PrimaryProductIntention.AddToBasket) : ViewAction()
    data class LaunchWebsite(val websiteUrl: String) : ViewAction()
    object DisplaySubmissionError : ViewAction()
    data class ContinueCheckoutFlow(val data: Navigator.CheckoutFlowData) : ViewAction()
    data class LaunchEditCard(val designId: String) : ViewAction()
    data class LaunchEditor(val data: LaunchEditorData, val facets: List<Facet>) : ViewAction()
    data class LaunchProductDetails(val productId: String) : ViewAction()
    /**
     * Pairs the product id with its sku.
     */
    data class ReturnSelectedCardData(val productId: String, val sku: String) : ViewAction()
    object Exit : ViewAction()
}
