/*
 * Per-activity scoped component that injects SelectRecipientActivity's fields.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.di.PerActivity

@PerActivity
interface SelectRecipientComponent {
    fun inject(selectRecipientActivity: SelectRecipientActivity)
}
