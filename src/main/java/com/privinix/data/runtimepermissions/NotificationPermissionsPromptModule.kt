/*
 * Dagger module that binds the notification-prompt repository interface and the Android 13 check
 * interface to their Impl classes. Injecting either interface therefore yields that Impl.
 */
package com.privinix.data.runtimepermissions

import com.privinix.domain.runtimepermissions.IsAndroid13OrGreater
import com.privinix.domain.runtimepermissions.IsAndroid13OrGreaterImpl
import dagger.Binds
import dagger.Module
import runtimepermissions.NotificationPermissionsPromptRepository

@Module
interface NotificationPermissionsPromptModule {

    @Binds
    fun notificationPermissionsPromptModule(impl: NotificationPermissionsPromptRepositoryImpl): NotificationPermissionsPromptRepository

    @Binds
    fun isAndroid13OrBiggerImpl(impl: IsAndroid13OrGreaterImpl): IsAndroid13OrGreater
}
