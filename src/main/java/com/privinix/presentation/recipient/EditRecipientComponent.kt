/*
 * An activity-scoped injection component that supplies the edit recipient activity's dependencies.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.di.PerActivity

@PerActivity
interface EditRecipientComponent {
    fun inject(editRecipientActivity: EditRecipientActivity)
}
