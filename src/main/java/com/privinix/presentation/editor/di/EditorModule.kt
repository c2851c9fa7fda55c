/*
 * Exposes the editor's view-model factory under the EditorViewModel key, widening its type so it
 * can sit alongside factories for other view models.
 */
package com.privinix.presentation.editor.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.editor.EditorViewModel

abstract class EditorModule {

    interface Factory : AssistedSavedStateViewModelFactory<EditorViewModel>

    @ViewModelKey(EditorViewModel::class)
    abstract fun bindEditorViewModel(
        factory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>
}
