/*
 * Per-activity scoped injector that fills a BrowseFragment's @Inject fields.
 */
package com.privinix.presentation.main.browse

import com.privinix.domain.di.PerActivity

@PerActivity
interface BrowseComponent {
    fun inject(fragment: BrowseFragment)
}
