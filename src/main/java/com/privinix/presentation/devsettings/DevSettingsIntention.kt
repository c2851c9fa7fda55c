/*
 * Lists every input the developer settings screen can send to its view model. Each one is
 * Parcelable, so it can be stored in a Bundle. Load, LaunchOrderConfirmation and RestartApp carry
 * no data. The others carry a path, a feature flag, an environment or an event name.
 */
package com.privinix.presentation.devsettings

import android.os.Parcelable
import com.privinix.domain.devsettings.FeatureFlag
import com.privinix.data.net.ServerEnvironment
import kotlinx.parcelize.Parcelize

sealed interface DevSettingsIntention : Parcelable {
    @Parcelize
    object Load : DevSettingsIntention

    @Parcelize
    data class LaunchPath(val path: String) : DevSettingsIntention

    @Parcelize
    object LaunchOrderConfirmation : DevSettingsIntention

    @Parcelize
    object RestartApp : DevSettingsIntention

    @Parcelize
    data class ToggleFeature(val featureFlag: FeatureFlag) : DevSettingsIntention

    @Parcelize
    data class SelectEnvironment(val environment: ServerEnvironment) : DevSettingsIntention

    @Parcelize
    data class CRMEvent(val eventName: String) : DevSettingsIntention
}
