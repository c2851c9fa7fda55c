/*
 * Builds the supported-product-variant config by passing the config source, error tracker and
 * repository into the internal implementation.
 */
package com.privinix.remoteconfig

import com.privinix.tracker.error.ErrorTracker

class SupportedProductVariantConfigModule {
    fun supportedProductVariantConfig(
        config: Config,
        errorTracker: ErrorTracker,
        repository: RemoteConfigRepository
    ): SupportedProductVariantConfig = SupportedProductVariantConfigImpl(
        config = config,
        errorTracker = errorTracker,
        configRepository = repository
    )
}
