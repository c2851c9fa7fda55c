/*
 * Dagger module that binds each rotation delegate interface to its implementation, returning the
 * injected implementation instance typed as the interface.
 */
package com.privinix.presentation.common.activity

import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @Provides
    fun rotationLifecycleDelegate(
        rotationLifecycleDelegate: RotationLifecycleDelegateImpl
    ): RotationLifecycleDelegate {
        return rotationLifecycleDelegate
    }

    @Provides
    fun rotationLockDelegate(rotationLockDelegate: RotationLockDelegateImpl): RotationLockDelegate {
        return rotationLockDelegate
    }
}
