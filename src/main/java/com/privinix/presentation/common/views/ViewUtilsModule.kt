/*
 * Dagger module that binds ViewUtils and IdGenerator to their implementations, so injected classes
 * can depend on the interfaces.
 */
package com.privinix.presentation.common.views

import com.privinix.domain.editor.IdGenerator
import dagger.Module
import dagger.Provides

@Module
class ViewUtilsModule {
    @Provides
    fun viewUtils(viewUtils: ViewUtilsImpl): ViewUtils = viewUtils

    @Provides
    fun provideIdGenerator(idGenerator: IdGeneratorImpl): IdGenerator = idGenerator
}
