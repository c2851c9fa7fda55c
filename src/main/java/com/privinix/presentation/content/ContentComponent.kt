/*
 * Declares the per-activity component that injects ContentActivity's dependencies.
 */
package com.privinix.presentation.content

import com.privinix.domain.di.PerActivity

@PerActivity
interface ContentComponent {

    fun inject(activity: ContentActivity)
}
