package com.privinix.presentation.common.views

import dagger.Module
import dagger.Provides

@Module
class ViewUtilsModule {
    /**
     * Binds ViewUtils to ViewUtilsImpl, so injecting ViewUtils yields the ViewUtilsImpl instance.
     */
    @Provides
    fun viewUtils(viewUtils: ViewUtilsImpl): ViewUtils = viewUtils
}
