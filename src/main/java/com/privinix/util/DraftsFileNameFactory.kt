/*
 * Names the drafts file for each store as drafts- followed by the store value.
 */
package com.privinix.util

import com.privinix.stores.StoreRepository

class DraftsFileNameFactory(private val storeRepository: StoreRepository) {

    fun getFileName(): String = "drafts-".plus(storeRepository.provide().value)
}
