/*
 * Builds the SupportedStoresConfig implementation around the given Config.
 */
package com.privinix.config

import com.privinix.domain.config.Config
import com.privinix.domain.config.SupportedStoresConfig

class SupportedStoresConfigModule {
    fun supportedStoresConfig(config: Config): SupportedStoresConfig = SupportedStoresConfigImpl(config)
}
