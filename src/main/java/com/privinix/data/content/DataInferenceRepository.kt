/*
 * Fetches dynamic hero promotions from the data-inference service and keeps a session id in shared
 * preferences between calls. Each fetch sends the current local time and the stored sid. It saves
 * any sid returned in a successful response's headers. It falls back to an empty response when the
 * body is missing, when an error occurs or after a five-second timeout.
 */
package com.privinix.data.content

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import io.reactivex.Scheduler
import io.reactivex.Single
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

class DataInferenceRepository internal constructor(
    sharedPrefsFactory: SharedPrefsFactory,
    private val dataInferenceService: DataInferenceService,
    private val scheduler: Scheduler
) {

    companion object {
        const val dataInferenceStoreKey = "data_inference_store_key"
        const val dataInferenceSidKey = "data_inference_sid_key"

        val EMPTY_DYNAMIC_HERO = DataInferencePromotionResponse(
            emptyList(),
            DataInferenceMetadata(false)
        )
    }

    private val sharedPreferences: SharedPreferencesWrapper
        = sharedPrefsFactory.getWrapper(dataInferenceStoreKey)

    private val sid
        get() = sharedPreferences.getString(dataInferenceSidKey, null)

    /**
     * A null value leaves the stored sid unchanged; nothing here ever removes it.
     */
    private fun setSid(value: String?) {
        if (value != null) {
            sharedPreferences.putString(dataInferenceSidKey, value)
        }
    }


    fun fetchDynamicHeroPromotions(): Single<DataInferencePromotionResponse> =
        dataInferenceService.getDynamicHero(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(
            LocalDateTime.now()), sid).map {response ->
            if (response.isSuccessful) {
                val sidHeader = response.headers().firstOrNull {header -> header.first == "mnpg_data_inference_sid"}
                if (sidHeader != null) {
                    setSid(sidHeader.second)
                }
            }

            // Unsuccessful responses and empty bodies both yield EMPTY_DYNAMIC_HERO rather than an
            // error.
            response.body() ?: EMPTY_DYNAMIC_HERO
        }.timeout(5, TimeUnit.SECONDS, scheduler).onErrorReturnItem(EMPTY_DYNAMIC_HERO)
}
