/*
 * Declares the per-activity injector that fills RatingDialogFragment's @Inject fields.
 */
package com.privinix.presentation.common.dialogs

import com.privinix.domain.di.PerActivity

@PerActivity
interface RatingDialogComponent {

    fun inject(fragment: RatingDialogFragment)
}
