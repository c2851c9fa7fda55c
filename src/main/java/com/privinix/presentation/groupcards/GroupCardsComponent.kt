/*
 * Dagger subcomponent, scoped per activity, that injects GroupCardsActivity.
 */
package com.privinix.presentation.groupcards

import com.privinix.domain.di.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent
internal interface GroupCardsComponent {

    fun inject(activity: GroupCardsActivity)
}
