/*
 * Provides a new ErrorHandler for each request, with no scope annotation.
 */
package com.privinix.presentation.common.error

import dagger.Module
import dagger.Provides

@Module
class ErrorHandlerModule {

    @Provides
    fun errorHandler(): ErrorHandler = ErrorHandler()
}
