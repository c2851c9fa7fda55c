/*
 * Reads and changes developer settings; each operation returns an RxJava Single that emits one
 * DevSettingsResponse or an error.
 */
package com.privinix.domain.devsettings

import com.privinix.data.net.ServerEnvironment
import io.reactivex.Single

interface DevSettingsRepository {

    fun fetchSettings(): Single<DevSettingsResponse>

    fun toggleFeature(featureFlag: FeatureFlag): Single<DevSettingsResponse>

    fun saveEnvironment(environment: ServerEnvironment): Single<DevSettingsResponse>
}
