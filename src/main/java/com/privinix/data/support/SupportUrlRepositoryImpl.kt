/*
 * Resolves the support URL from remote config, returning a built-in default whenever the
 * configured text is blank.
 */
package com.privinix.data.support

import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.RemoteConfigRepository
import com.privinix.domain.support.SupportUrlRepository
import javax.inject.Inject

class SupportUrlRepositoryImpl @Inject constructor(
    private val configRepository: RemoteConfigRepository,
) : SupportUrlRepository {

    private val fallback: String = "https://support.example/"

    override fun fetch(): String {
        // Whitespace-only config text counts as unset, so the result is never blank.
        return configRepository.getTextValue(ConfigKey.SupportUrls)
            .takeIf { it.isNotBlank() } ?: fallback
    }
}
