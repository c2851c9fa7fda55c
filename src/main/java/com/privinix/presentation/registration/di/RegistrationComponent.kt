/*
 * Dagger subcomponent, scoped per activity, that injects RegistrationActivity using the bindings
 * from RegistrationModule.
 */
package com.privinix.presentation.registration.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.registration.RegistrationActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [RegistrationModule::class])
interface RegistrationComponent {
    fun inject(registrationActivity: RegistrationActivity)
}
