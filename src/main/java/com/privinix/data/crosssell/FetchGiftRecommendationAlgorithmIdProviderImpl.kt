/*
 * Picks the gift recommendation algorithm id from a remote-config flag: the digital-gift id when
 * DigitalGifts is enabled, otherwise the default id. The flag is checked on each invocation rather
 * than stored here.
 */
package com.privinix.data.crosssell

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

class FetchGiftRecommendationAlgorithmIdProviderImpl(
    private val remoteConfigRepository: RemoteConfigRepository
) : GiftRecommendationAlgorithmIdProvider {

    override operator fun invoke(): String =
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.DigitalGifts)) {
            digitalGiftAlgorithmId
        } else {
            defaultAlgorithmId
        }

    companion object {
        private const val digitalGiftAlgorithmId = "category_app_inc_digi"
        private const val defaultAlgorithmId = "category_app"
    }
}
