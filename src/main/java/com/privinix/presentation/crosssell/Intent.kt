/*
 * Defines the closed set of actions the cross-sell screen can emit, so a when over Intent can
 * cover every case.
 */
package com.privinix.presentation.crosssell

sealed class Intent {

    object UpTapped : Intent()

    object ContinueToBasket : Intent()

    data class RetryFetch(val productId: String, val groupId: Int) : Intent()

    data class FetchData(val productId: String, val groupId: Int) : Intent()

    data class AddToBasket(
        val groupId: Int, val productId: String, val ageVerificationRequired: Boolean, val sku: String
    ) : Intent()

    /**
     * Carries the same ids and sku as AddToBasket, without the age verification flag.
     */
    data class AgeConfirmed(val groupId: Int, val productId: String, val sku: String) : Intent()

    data class LaunchProductDetails(val groupId: Int, val productId: String) : Intent()
}
