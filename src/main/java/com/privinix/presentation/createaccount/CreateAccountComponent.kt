/*
 * Declares a per-activity scoped injector that supplies CreateAccountActivity's dependencies.
 */
package com.privinix.presentation.createaccount

import com.privinix.domain.di.PerActivity

@PerActivity
interface CreateAccountComponent {
    fun inject(createAccountFragment: CreateAccountActivity)
}
