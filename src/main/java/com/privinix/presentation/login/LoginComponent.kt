/*
 * Declares activity-scoped injection entry points for the login activity, the create-account
 * fragment and the login fragment.
 */
package com.privinix.presentation.login

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.createaccount.CreateAccountFragment

@PerActivity
interface LoginComponent {

  fun inject(loginActivity: LoginActivity)
  fun inject(createAccountFragment: CreateAccountFragment)
  fun inject(loginFragment: LoginFragment)
}
