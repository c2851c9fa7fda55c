/*
 * Tells Dagger to supply EditorAllowListRepositoryImpl wherever EditorAllowListRepository is
 * injected.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.EditorAllowListRepository
import dagger.Binds
import dagger.Module

@Module
interface EditorAllowListModule {
    @Binds
    fun editorAllowListRepository(repository: EditorAllowListRepositoryImpl): EditorAllowListRepository
}
