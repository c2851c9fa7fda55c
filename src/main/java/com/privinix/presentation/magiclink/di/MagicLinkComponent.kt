/*
 * Declares the per-activity injection entry point for MagicLinkActivity.
 */
package com.privinix.presentation.magiclink.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.magiclink.MagicLinkActivity

@PerActivity
interface MagicLinkComponent {
    fun inject(activity: MagicLinkActivity)
}
