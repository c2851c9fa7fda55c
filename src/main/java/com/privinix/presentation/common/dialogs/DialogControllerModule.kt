/*
 * Dagger module that binds the DialogControllerFactory and ForceUpdateController interfaces by
 * passing through their Impl types, so those types need their own bindings in the graph.
 */
package com.privinix.presentation.common.dialogs

import dagger.Module
import dagger.Provides

@Module
class DialogControllerModule {

    @Provides
    fun dialogControllerFactory(dialogControllerFactory: DialogControllerFactoryImpl): DialogControllerFactory {
        return dialogControllerFactory
    }

    @Provides
    fun forceUpdateDialogController(forceUpdateController: ForceUpdateControllerImpl): ForceUpdateController {
        return forceUpdateController
    }
}
