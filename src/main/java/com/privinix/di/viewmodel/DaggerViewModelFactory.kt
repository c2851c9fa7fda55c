/*
 * Wraps a map from ViewModel classes to assisted factories in an
 * AbstractSavedStateViewModelFactory tied to a saved-state owner, so each ViewModel it creates
 * receives its own SavedStateHandle.
 */
package com.privinix.di.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class DaggerViewModelFactory(
    private val assistedFactories: @JvmSuppressWildcards(false) Map<Class<out ViewModel>, AssistedSavedStateViewModelFactory<ViewModel>>,
) {

    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The exact class is tried first. For example, a request for a base class whose
                // only registered entry is a subclass falls through to the search below.
                var factory = assistedFactories[modelClass]
                if (factory == null) {
                    // Fall back to the first factory registered for a subclass of the requested class.
                    val entry = assistedFactories.entries.firstOrNull {
                        modelClass.isAssignableFrom(it.key)
                    }
                    factory = entry?.value
                }
                // If no factory matches, the call throws IllegalArgumentException naming the
                // class.
                return factory?.create(handle) as? T
                    ?: throw IllegalArgumentException("Unknown model class $modelClass")
            }
        }
}
