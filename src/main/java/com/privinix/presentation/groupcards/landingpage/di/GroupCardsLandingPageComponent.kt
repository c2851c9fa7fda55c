/*
 * Injection entry point for GroupCardsLandingPageActivity under the per-activity scope, separate
 * from the fragment's component.
 */
package com.privinix.presentation.groupcards.landingpage.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity

@PerActivity
interface GroupCardsLandingPageComponent {
    fun inject(activity: GroupCardsLandingPageActivity)
}
