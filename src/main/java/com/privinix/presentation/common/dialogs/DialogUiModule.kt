/*
 * Dagger object module that provides the dialog factory and its helpers. Only dialogFactory is
 * @JvmStatic, and DialogFactoryImpl calls the other two providers directly from its no-argument
 * constructor.
 */
package com.privinix.presentation.common.dialogs

import dagger.Module
import dagger.Provides

@Module
object DialogUiModule {
    @JvmStatic
    @Provides
    fun dialogFactory(): DialogFactory {
        return DialogFactoryImpl()
    }

    @Provides
    fun alertDialogBuilderFactory(): AlertDialogBuilderFactory {
        return AlertDialogBuilderFactory()
    }

    @Provides
    fun viewAdapterFactory(): ViewAdapterFactory {
        return ViewAdapterFactoryImpl()
    }
}
