/*
 * Per-activity scoped interface whose single method injects dependencies into
 * GroupCardDetailsActivity.
 */
package com.privinix.presentation.groupcards.details.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity

@PerActivity
interface GroupCardDetailsComponent {
    fun inject(groupCardDetailsActivity: GroupCardDetailsActivity)
}
