/*
 * Wires the landing-page view model into the app's view-model factory map under
 * LandingPageViewModel's class key. It also makes DraftRepositoryImpl the DraftRepository for the
 * graphs that include this module.
 */
package com.privinix.presentation.content.landingpage

import androidx.lifecycle.ViewModel
import com.privinix.data.editor.drafts.DraftRepositoryImpl
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.domain.editor.drafts.DraftRepository
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class LandingPageModule {
  @Binds
  @IntoMap
  @ViewModelKey(LandingPageViewModel::class)
  abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

  @Binds
  internal abstract fun draftRepository(draftRepositoryImpl: DraftRepositoryImpl): DraftRepository

  /**
   * Dagger generates this assisted factory, and bindViewModel maps it into the factory map.
   */
  @AssistedFactory
  interface Factory : AssistedSavedStateViewModelFactory<LandingPageViewModel>
}
