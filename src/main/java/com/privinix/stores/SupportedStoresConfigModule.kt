/*
 * Provides SupportedStoresConfigImpl as the singleton SupportedStoresConfig, constructed directly
 * from the injected remote Config.
 */
package com.privinix.stores

import com.privinix.remoteconfig.Config
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SupportedStoresConfigModule {

    @Provides
    @Singleton
    fun supportedStoresConfig (config: Config) : SupportedStoresConfig {
        return SupportedStoresConfigImpl(config)
    }


}
