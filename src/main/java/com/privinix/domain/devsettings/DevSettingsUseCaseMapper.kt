/*
 * Maps each repository DevSettingsResponse to the DevSettingsResult of the same kind, copying
 * environment and flags across. The when has no else, so every response subtype needs a branch.
 */
package com.privinix.domain.devsettings

object DevSettingsUseCaseMapper {
    fun toResult(response: DevSettingsResponse) = when (response) {
        is DevSettingsResponse.Loaded -> DevSettingsResult.Loaded(
            environment = response.environment,
            featureFlags = response.featureFlags
        )
        is DevSettingsResponse.EnvironmentSaved -> DevSettingsResult.EnvironmentSaved(
            environment = response.environment
        )
        is DevSettingsResponse.FeatureToggled -> DevSettingsResult.FeatureToggled(
            featureFlags = response.featureFlags
        )
    }
}
