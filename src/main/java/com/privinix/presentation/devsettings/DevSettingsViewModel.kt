/*
 * Connects the dev settings screen to its use case. Each intention becomes either a domain action
 * for the use case or a view action for the screen. Results are folded into state by
 * DevSettingsReducer, and the first state lists every server environment with UAT selected.
 */
package com.privinix.presentation.devsettings

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.devsettings.DevSettingsAction
import com.privinix.domain.devsettings.DevSettingsResult
import com.privinix.domain.devsettings.DevSettingsUseCase
import com.privinix.data.net.ServerEnvironment
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class DevSettingsViewModel(
    useCase: DevSettingsUseCase,
    tracker: DevSettingsTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<DevSettingsIntention, DevSettingsViewAction, DevSettingsAction, DevSettingsResult, DevSettingsViewState>(
    useCase,
    tracker,
    savedStateHandle,
) {
    /**
     * Load, SelectEnvironment, ToggleFeature and CRMEvent become domain actions. RestartApp,
     * LaunchOrderConfirmation and LaunchPath become view actions. The when has no else branch, so
     * a new intention type won't compile until it is mapped here.
     */
    override fun actionFrom(intention: DevSettingsIntention): Either<DevSettingsViewAction, DevSettingsAction> {
        return when (intention) {
            is DevSettingsIntention.Load -> action(DevSettingsAction.Load)
            is DevSettingsIntention.SelectEnvironment -> action(DevSettingsAction.SaveEnvironment(intention.environment))
            is DevSettingsIntention.ToggleFeature -> action(DevSettingsAction.ToggleFeature(intention.featureFlag))
            is DevSettingsIntention.RestartApp -> viewAction(DevSettingsViewAction.RestartApp)
            is DevSettingsIntention.LaunchOrderConfirmation -> viewAction(DevSettingsViewAction.LaunchOrderConfirmation)
            is DevSettingsIntention.LaunchPath -> viewAction(DevSettingsViewAction.LaunchPath(intention.path))
            is DevSettingsIntention.CRMEvent -> action(DevSettingsAction.CRMEvent(intention.eventName))
        }

    }

    /**
     * The environment rows come from ServerEnvironment.values() in declaration order, each with
     * its own SelectEnvironment intention. UAT stays selected until a Loaded or EnvironmentSaved
     * result replaces it. The flag list stays empty until a Loaded or FeatureToggled result fills
     * it.
     */
    override fun initialViewState(): DevSettingsViewState =
        DevSettingsViewState(
            ServerEnvironment.UAT,
            ServerEnvironment.values().toList().map {
                ServerEnvironmentViewState(
                    it, DevSettingsIntention.SelectEnvironment(it)
                )
            },
            featureFlagViewStates = emptyList(),
        )

    override fun reduce(
        previousViewState: DevSettingsViewState,
        result: DevSettingsResult,
    ): DevSettingsViewState {
        // DevSettingsReducer builds a new state with copy and never mutates previousViewState.
        return DevSettingsReducer.reduce(previousViewState, result)
    }

}
