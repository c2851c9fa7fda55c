/*
 * Per-activity scoped injector that fills CreateGroupCardActivity's dependencies.
 */
package com.privinix.presentation.groupcards.create.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity

@PerActivity
interface CreateGroupCardsComponent {
    fun inject(createGroupCardActivity: CreateGroupCardActivity)
}
