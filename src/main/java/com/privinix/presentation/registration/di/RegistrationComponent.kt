package com.privinix.presentation.registration.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.registration.RegistrationActivity

/**
 * One component per activity scope; each registration screen gets its own graph.
 */
@PerActivity
interface RegistrationComponent {
    fun inject(registrationActivity: RegistrationActivity)
}
