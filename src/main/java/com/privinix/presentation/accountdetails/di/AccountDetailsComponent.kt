/*
 * Dagger component, scoped per activity, that injects AccountDetailsActivity.
 */
package com.privinix.presentation.accountdetails.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.accountdetails.AccountDetailsActivity

@PerActivity
interface AccountDetailsComponent {
    fun inject(activity: AccountDetailsActivity)
}
