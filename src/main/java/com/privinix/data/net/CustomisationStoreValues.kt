package com.privinix.data.net

import com.privinix.stores.StoreRepository

/**
 * Values the customisation, product and font services take with each call: the API subscription
 * key of the environment in use and the country code of the current store.
 */
class CustomisationStoreValues(
    private val storeRepository: StoreRepository,
    private val serverEnvironment: ServerEnvironment
) {

    fun subscriptionKey(): String = when (serverEnvironment) {
        ServerEnvironment.PRODUCTION -> liveSubscriptionKey
        ServerEnvironment.UAT, ServerEnvironment.DEV -> testSubscriptionKey
    }

    /**
     * Read on every call, so a store switch is seen by the next request.
     */
    fun countryCode(): String = storeRepository.provide().value.uppercase()

    companion object {
        private const val liveSubscriptionKey = "YOUR_LIVE_SUBSCRIPTION_KEY"
        private const val testSubscriptionKey = "YOUR_TEST_SUBSCRIPTION_KEY"
    }
}
