/*
 * Source of the store list and of the flag that turns on store selection onboarding.
 */
package com.privinix.stores

import com.privinix.stores.StoreRepository.StoresConfig

interface SupportedStoresConfig {
    fun getSupportedStores(): StoresConfig
    fun showStoreSelection(): Boolean
}
