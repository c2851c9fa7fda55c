/*
 * Activity-scoped Dagger subcomponent that builds its bindings from AccountLinkModule.
 */
package com.privinix.presentation.accountlink.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.accountlink.AccountLinkActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [AccountLinkModule::class])
interface AccountLinkComponent {

    /**
     * Fills the activity's injected fields from this subcomponent's graph.
     */
    fun inject(activity: AccountLinkActivity)
}
