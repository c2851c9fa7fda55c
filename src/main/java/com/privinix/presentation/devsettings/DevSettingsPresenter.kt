/*
 * Drives the developer settings screen as an MVI loop: each of three view intents becomes a fresh
 * snapshot of the server environment and feature flags read from DevSettings, taken after any
 * write the intent asks for has finished. The snapshots are merged, folded by the reducer into a
 * DevSettingsViewState that starts from idle, moved to the main thread and handed to
 * DevSettingsRenderer. Writes are Completables chained with andThen, so the reload always sees the
 * value just stored.
 */
package com.privinix.presentation.devsettings

import com.privinix.data.net.ServerEnvironment
import com.privinix.domain.di.PerActivity
import com.privinix.presentation.common.mvi.MviBasePresenter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@PerActivity
class DevSettingsPresenter constructor(
    private val devSettings: DevSettings,
    private val devSettingsRenderer: DevSettingsRenderer
) : MviBasePresenter<DevSettingsView, DevSettingsViewState>() {

    override fun bindIntents() {
        val initialIntent = intent(DevSettingsView::initialIntention)
            .switchMap { loadDevSettingsViewModel() }
            .map { mapDevSettingsViewModel(it) }

        val environmentSelectedIntent = intent(DevSettingsView::environmentSelectedIntention)
            .switchMap {
                // andThen subscribes to the reload only after the write completes; if the write
                // throws, the error ends the merged stream instead of reloading.
                setEnvironment(it).andThen(loadDevSettingsViewModel())
            }
            .map(::mapDevSettingsViewModel)

        val flagCheckedIntent = intent(DevSettingsView::flagCheckedIntention)
            .switchMap {
                setFeatureFlag(it).andThen(loadDevSettingsViewModel())
            }
            .map(::mapDevSettingsViewModel)

        val allIntents = initialIntent
            .mergeWith(environmentSelectedIntent)
            .mergeWith(flagCheckedIntent)

        val viewStateObservable =
            allIntents.scan(DevSettingsViewState.idle(), reducer).observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewStateObservable, { view, viewState ->
            devSettingsRenderer.render(view, viewState)
        })
    }

    private fun loadDevSettingsViewModel(): Observable<DevSettingsViewModel> {
        // fromCallable defers the reads until subscription, so each intent reads DevSettings
        // afresh, and each flag name is paired with its current enabled value.
        return Observable.fromCallable {
            val environment = devSettings.getServerEnvironment()
            val environmentList = devSettings.serverEnvironmentList()
            val featureFlags = devSettings.featureFlagsNameList().map {
                FeatureFlag(
                    it, devSettings.isFeatureFlagEnabled(it)
                )
            }
            DevSettingsViewModel(environmentList, environment, featureFlags)
        }
    }

    private fun setEnvironment(serverEnvironment: ServerEnvironment): Completable {
        return Completable.fromAction { devSettings.setServerEnvironment(serverEnvironment) }
    }

    private fun setFeatureFlag(featureFlag: FeatureFlag): Completable {
        return Completable.fromAction {
            devSettings.setFeatureFlagEnabled(
                featureFlag.name,
                featureFlag.isEnabled
            )
        }

    }

    companion object {

        private fun mapDevSettingsViewModel(devSettingsViewModel: DevSettingsViewModel): DevSettingsPartialViewState.Ready {
            return DevSettingsPartialViewState.Ready(
                devSettingsViewModel.serverEnvironmentList, devSettingsViewModel.serverEnvironment,
                devSettingsViewModel.featureFlags
            )
        }
    }

    /**
     * Each Ready partial replaces the whole state, while copy keeps any other fields of the
     * previous view state.
     */
    private val reducer: (DevSettingsViewState, DevSettingsPartialViewState) -> DevSettingsViewState =
        { previousViewState, partialViewState ->
            when (partialViewState) {
                is DevSettingsPartialViewState.Ready -> previousViewState.copy(
                    state = DevSettingState.Ready(
                        partialViewState.serverEnvironmentList,
                        partialViewState.serverEnvironment,
                        partialViewState.featureFlags
                    )
                )
            }

        }
}
