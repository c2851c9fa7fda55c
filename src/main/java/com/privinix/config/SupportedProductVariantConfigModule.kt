/*
 * Builds the SupportedProductVariantConfig implementation from a Config and an ErrorRecorder.
 */
package com.privinix.config

import com.privinix.domain.config.Config
import com.privinix.domain.config.SupportedProductVariantConfig
import com.privinix.domain.error.ErrorRecorder

class SupportedProductVariantConfigModule {
    fun supportedProductVariantConfig(
        config: Config,
        errorRecorder: ErrorRecorder
    ): SupportedProductVariantConfig =
        SupportedProductVariantConfigImpl(
            config = config,
            errorRecorder = errorRecorder
        )
}
