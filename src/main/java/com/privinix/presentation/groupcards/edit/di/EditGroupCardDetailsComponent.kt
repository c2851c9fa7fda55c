/*
 * Per-activity scoped injector interface whose one method fills in the edit group card details
 * activity's dependencies.
 */
package com.privinix.presentation.groupcards.edit.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsActivity

@PerActivity
interface EditGroupCardDetailsComponent {
    fun inject(activity: EditGroupCardDetailsActivity)
}
