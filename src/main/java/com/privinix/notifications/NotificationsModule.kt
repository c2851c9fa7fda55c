/*
 * Dagger module through which code asking for the domain FenteTecWrapper receives this package's
 * SDK-backed implementation.
 */
package com.privinix.notifications

import com.privinix.domain.authentication.FenteTecWrapper
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationsModule {

    /**
     * Every FenteTecWrapper injection receives FenteTecWrapperImpl.
     */
    @Binds
    abstract fun fenteTecWrapper(fenteTecWrapper: FenteTecWrapperImpl): FenteTecWrapper
}
