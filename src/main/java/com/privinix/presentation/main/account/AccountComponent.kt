/*
 * Injection contract, under the PerActivity scope, that supplies AccountFragment's injected
 * fields.
 */
package com.privinix.presentation.main.account

import com.privinix.domain.di.PerActivity

@PerActivity
interface AccountComponent {
  fun inject(fragment: AccountFragment)
}
