/*
 * Binds ToolbarNavigationBinder to ToolbarNavigationBinderImpl, with the provider marked
 * @PerActivity.
 */
package com.privinix.presentation.common.toolbar

import com.privinix.domain.di.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ToolbarModule {

    @Provides
    @PerActivity
    fun toolbarNavigationBinder(toolbarNavigationBinder: ToolbarNavigationBinderImpl): ToolbarNavigationBinder = toolbarNavigationBinder
}
