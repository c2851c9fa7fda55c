/*
 * Puts the assisted saved-state factory for ProductDetailsViewModel into a Dagger multibound map,
 * keyed by that view model class. The nested Factory interface only fixes the type parameter so
 * that @Binds has a concrete type to bind.
 */
package com.privinix.presentation.productdetails

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductDetailsModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<ProductDetailsViewModel>
}
