/*
 * Builds the delivery cutoff messages for the current store from a remote config string, or uses
 * localized fallback strings when that config cannot be used. fetch reads and parses the config on
 * every call, picks the entry for the store from storeRepository and fills each category from its
 * own value or defaultCutoff.
 */
package com.privinix.data.cutoff

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException

class CutoffRepository constructor(
    private val config: Config,
    strings: Strings,
    private val storeRepository: StoreRepository
) {
    private val jsonAdapter: JsonAdapter<StoresCutoffMessagesJson> =
        Moshi.Builder().build().adapter(StoresCutoffMessagesJson::class.java)
    /**
     * Built once at construction from string resources and returned whenever fetchFromConfig gives
     * null.
     */
    private val fallback: CutoffMessages = CutoffMessages(
        cards = strings[R.string.cutoff_fallback_cards].toString(),
        flowers = strings[R.string.cutoff_fallback_flowers].toString(),
        gifts = strings[R.string.cutoff_fallback_gifts].toString(),
        alcohol = strings[R.string.cutoff_fallback_alcohol].toString(),
        digitalGift = strings[R.string.cutoff_fallback_digital_gift].toString()
    )

    fun fetch(): CutoffMessages {
        return fetchFromConfig() ?: fallback
    }

    /**
     * Gives null on an IOException while parsing or when toConfig gives null; other exception
     * types are not caught and reach the caller of fetch.
     */
    private fun fetchFromConfig(): CutoffMessages? =
        try {
            jsonAdapter
                .fromJson(config.getString(ConfigKey.DeliveryCutOffConfig))
                ?.toConfig()
        } catch (ignored: IOException) {
            null
        }

    private fun StoresCutoffMessagesJson.toConfig(): CutoffMessages? {
        // The when has no else, so each new Store value needs a branch here; a null entry for the
        // store skips the let and gives null.
        return when (storeRepository.provide()) {
            Store.UK -> ukMessages
            Store.US -> usMessages
            Store.AU -> auMessages
            Store.IE -> ieMessages
            Store.NL -> nlMessages
        }?.let {
            // If a category and defaultCutoff are both missing, return null leaves toConfig,
            // dropping the whole entry for the fallback. Example: cardsCutoff "A" with
            // defaultCutoff "B" gives cards A and B for the other four.
            CutoffMessages(
                cards = it.cardsCutoff ?: it.defaultCutoff ?: return null,
                flowers = it.flowersCutoff ?: it.defaultCutoff ?: return null,
                gifts = it.giftsCutoff ?: it.defaultCutoff ?: return null,
                alcohol = it.alcoholCutoff ?: it.defaultCutoff ?: return null,
                digitalGift = it.digitalGiftsCutoff ?: it.defaultCutoff ?: return null
            )
        }
    }
}
