package com.privinix.remoteconfig

import com.privinix.tracker.error.ErrorTracker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Size ids of the card variants every build supports: the card sizes of domain's ProductSize
 * except the e-card, which a flag adds.
 */
private val supportedProductIdentifiers = setOf(1, 5, 13, 79, 133, 137)

internal class SupportedProductVariantConfigImpl(
    private val config: Config,
    private val errorTracker: ErrorTracker,
    private val configRepository: RemoteConfigRepository
) : SupportedProductVariantConfig {

    private val jsonAdapter: JsonAdapter<SupportedSizeIds> = Moshi.Builder().build().adapter(SupportedSizeIds::class.java)

    /**
     * Built once on first use, so the Ecard and DigitalGifts flags are read only then, and later
     * flag changes are not picked up.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val supportedProductVariantsFallback: SupportedSizeIds by lazy {
        buildSet<Int> {
            addAll(supportedProductIdentifiers)

            // Size id of the e-card variant
            if (configRepository.isFeatureEnabled(ConfigKey.Ecard)) {
                add(135)
            }

            // Size id of the digital gift variant
            if (configRepository.isFeatureEnabled(ConfigKey.DigitalGifts)) {
                add(140)
            }
        }.let {
            SupportedSizeIds(it)
        }
    }

    /**
     * Re-read and re-parsed on every access. A blank value uses the fallback, and so does any
     * failure, including a null parse result.
     */
    override val supportedSizeIds: Set<Int>
        get() = try {
            config.getString(ConfigKey.SupportedProductVariants).run {
                if (isBlank()) {
                    supportedProductVariantsFallback
                } else {
                    jsonAdapter.fromJson(this)!!
                }.identifiers
            }
        } catch (exception: Exception) {
            errorTracker.record(exception)
            supportedProductVariantsFallback.identifiers
        }

    override fun supported(sizeId: Int): Boolean {
        return sizeId in supportedSizeIds
    }
}
