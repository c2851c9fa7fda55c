/*
 * Exposes the repository implementation, unchanged, as the domain DevSettingsRepository interface.
 */
package com.privinix.data.devsettings

import com.privinix.domain.devsettings.DevSettingsRepository

object DevSettingsDataModule {

    internal fun devSettingsRepository(repository: DevSettingsRepositoryImpl): DevSettingsRepository = repository
}
