/*
 * Turns dev-settings actions into result streams. resultFrom sends each action to a private
 * handler. Repository handlers convert the call to an Observable and map its response through
 * DevSettingsUseCaseMapper, while the CRM handler only logs an event. Side effects run as soon as
 * resultFrom is called, not when the Observable is subscribed.
 */
package com.privinix.domain.devsettings

import com.privinix.crm.CrmProvider
import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.data.net.ServerEnvironment
import io.reactivex.Observable

class DevSettingsUseCase(
    private val repository: DevSettingsRepository,
    private val crmProvider: CrmProvider,
    private val cleanCustomerLocalData: CleanCustomerLocalData
) : BaseUseCase<DevSettingsAction, DevSettingsResult> {

    override fun resultFrom(action: DevSettingsAction): Observable<DevSettingsResult> {
        // The when has no else, so a new DevSettingsAction subtype will not compile until it gets
        // a branch here.
        return when (action) {
            DevSettingsAction.Load -> load()
            is DevSettingsAction.SaveEnvironment -> saveEnvironment(action.environment)
            is DevSettingsAction.ToggleFeature -> toggleFeature(action.featureFlag)
            is DevSettingsAction.CRMEvent -> triggerCanopy(action.eventName)
        }
    }

    private fun triggerCanopy(eventName: String): Observable<DevSettingsResult> {
        crmProvider.logEvent(eventName, "android" to "0")
        return Observable.just(DevSettingsResult.DoNothing)
    }

    private fun load(): Observable<DevSettingsResult> {
        return repository.fetchSettings().toObservable()
            .map(DevSettingsUseCaseMapper::toResult)
    }

    private fun saveEnvironment(environment: ServerEnvironment): Observable<DevSettingsResult> {
        // Customer data is cleared before the save is even subscribed, so it is wiped whether or
        // not the save later succeeds.
        cleanCustomerLocalData.invoke()
        return repository.saveEnvironment(environment).toObservable()
            .map(DevSettingsUseCaseMapper::toResult)
    }

    private fun toggleFeature(featureFlag: FeatureFlag): Observable<DevSettingsResult> {
        return repository.toggleFeature(featureFlag).toObservable()
            .map(DevSettingsUseCaseMapper::toResult)
    }
}
