/*
 * Binds CharactersResolverImpl as the implementation Dagger supplies wherever CharactersResolver
 * is requested in the custom font graph.
 */
package com.privinix.presentation.editor.customfont.di

import com.privinix.domain.editor.customfont.CharactersResolver
import com.privinix.presentation.editor.customfont.provider.CharactersResolverImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CustomFontCharSetModule {

    @Suppress("unused")
    @Binds
    abstract fun bindCharactersResolver(
        charactersResolver: CharactersResolverImpl
    ): CharactersResolver
}
