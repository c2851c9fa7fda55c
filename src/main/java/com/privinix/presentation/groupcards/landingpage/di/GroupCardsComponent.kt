/*
 * Injection entry point that fills a GroupCardsFragment's members under the per-activity scope.
 */
package com.privinix.presentation.groupcards.landingpage.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment

@PerActivity
interface GroupCardsComponent {
    fun inject(fragment: GroupCardsFragment)
}
