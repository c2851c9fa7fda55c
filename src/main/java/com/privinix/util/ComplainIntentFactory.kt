/*
 * Creates a view intent for the current store's help-request page, and inherits the market and
 * share intents.
 */
package com.privinix.util

import android.content.Context
import android.content.Intent
import com.privinix.stores.StoreRepository

class ComplainIntentFactory(context: Context, private val storeRepository: StoreRepository) : IntentFactory(context) {
    fun sendComplainIntent(): Intent {
        return Intent(Intent.ACTION_VIEW, CustomerHelpUrl(storeRepository.provide()))
    }
}
