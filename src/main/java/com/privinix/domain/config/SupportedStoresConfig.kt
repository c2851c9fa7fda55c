/*
 * Exposes the set of supported stores and whether store selection should be shown.
 */
package com.privinix.domain.config

import com.privinix.domain.store.entity.Store

interface SupportedStoresConfig {
    val supportedStores: Set<Store>
    fun showStoreSelection(): Boolean
}
