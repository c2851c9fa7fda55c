/*
 * Dagger subcomponent, scoped per activity, that uses CardOptionsModel to inject dependencies into
 * CardOptionsActivity.
 */
package com.privinix.presentation.cardoptions.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.cardoptions.CardOptionsActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [CardOptionsModel::class])
interface CardOptionsComponent {
    fun inject(cardOptionsActivity: CardOptionsActivity)
}
