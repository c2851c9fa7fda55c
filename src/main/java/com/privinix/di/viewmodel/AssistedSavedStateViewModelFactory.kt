/*
 * Builds a ViewModel of type VM from a SavedStateHandle supplied at creation.
 */
package com.privinix.di.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<out VM : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): VM
}
