/*
 * Decides whether a product size id is supported by parsing JSON from the SupportedProductVariants
 * config key into a set of ids. Parse failures are reported to the error recorder instead of
 * reaching callers.
 */
package com.privinix.config

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.SupportedProductVariantConfig
import com.privinix.domain.error.ErrorRecorder

class SupportedProductVariantConfigImpl(
    private val config: Config,
    private val errorRecorder: ErrorRecorder
) : SupportedProductVariantConfig {

    // Falls back to the built-in ids when the config is blank or cannot be parsed.
    override val supportedSizeIds: Set<Int>
        get() = try {
            val json = config.getString(ConfigKey.SupportedProductVariants)
            if (json.isBlank()) supportedProductVariantsFallback.identifiers
            else jsonAdapter.fromJson(json)!!.identifiers
        } catch (e: Exception) {
            // Records every exception from the read or the parse, including a null adapter result
            // that trips !!, before returning the fallback ids.
            errorRecorder.record(e)
            supportedProductVariantsFallback.identifiers
        }

    /**
     * Reads and parses the config again on each call because the property getter has no cache.
     */
    override fun supported(sizeId: Int): Boolean =
        supportedSizeIds.contains(sizeId)
}
