/*
 * Folds each domain result from the dev settings use case into a new view state by copying the
 * previous state and replacing only the fields that result carries. Loaded sets both the
 * environment and the flag rows, EnvironmentSaved sets only the environment, and FeatureToggled
 * sets only the flag rows.
 */
package com.privinix.presentation.devsettings

import com.privinix.domain.devsettings.DevSettingsResult

internal object DevSettingsReducer {

    fun reduce(previousViewState: DevSettingsViewState, result: DevSettingsResult): DevSettingsViewState {
        return when (result) {
            is DevSettingsResult.Loaded -> {
                val selectedEnvironment = result.environment
                // Each flag row stores a ToggleFeature intention built from the flag itself, so
                // the row can hand back the exact flag it shows.
                previousViewState.copy(
                    selectedEnvironment = selectedEnvironment,
                    featureFlagViewStates = result.featureFlags.map { featureFlag ->
                        FeatureFlagViewState(
                            featureFlag.name,
                            featureFlag.isEnabled,
                            DevSettingsIntention.ToggleFeature(featureFlag)
                        )
                    }
                )
            }
            is DevSettingsResult.EnvironmentSaved -> {
                previousViewState.copy(
                    selectedEnvironment = result.environment
                )
            }
            is DevSettingsResult.FeatureToggled -> {
                // The whole flag list is rebuilt from the result, not just the toggled entry, so
                // any flag missing from result.featureFlags disappears from the state.
                previousViewState.copy(
                    featureFlagViewStates = result.featureFlags.map { featureFlag ->
                        FeatureFlagViewState(
                            featureFlag.name,
                            featureFlag.isEnabled,
                            DevSettingsIntention.ToggleFeature(featureFlag)
                        )
                    }
                )
            }
            // Returns the same state instance, leaving every field as it was.
            DevSettingsResult.DoNothing -> previousViewState
        }
    }
}
