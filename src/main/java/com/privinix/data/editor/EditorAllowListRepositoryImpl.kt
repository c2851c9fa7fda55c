/*
 * Answers whether a product key is on the remotely configured editor allow list, comparing without
 * regard to case.
 */
package com.privinix.data.editor

import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.RemoteConfigRepository
import com.privinix.domain.editor.EditorAllowListRepository
import javax.inject.Inject

class EditorAllowListRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) : EditorAllowListRepository {

    private fun getAllowedProductKeys(): Set<String> =
        remoteConfigRepository.getObjectInternal(ConfigKey.NewEditorAllowList, AllowListResponse::class.java)?.productKeys?.map { it.lowercase() }?.toSet() ?: emptySet()

    /**
     * The config is reread and lowercased on every call; with no config every key is refused, and
     * "ABC" matches "abc".
     */
    override fun isAllowed(productKey: String): Boolean = getAllowedProductKeys().contains(productKey.lowercase())
}
