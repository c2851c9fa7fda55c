/*
 * Dagger module for the basket screen. It binds GooglePayImpl as GooglePay and registers Factory
 * in the multibound view-model factory map. It also provides a BasketImageCache built from both
 * the authenticated and the unauthenticated Picasso instances.
 */
package com.privinix.presentation.basket

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.domain.payment.GooglePay
import com.privinix.httpclient.AuthenticatedPicasso
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.presentation.basket.reducers.BasketImageCache
import com.squareup.picasso.Picasso
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class BasketModule {

  @Binds
  abstract fun googlePay(googlePayImpl: GooglePayImpl): GooglePay

  /**
   * IntoMap with ViewModelKey adds this factory to a map entry keyed by BasketViewModel::class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(BasketViewModel::class)
  abstract fun bindBasketViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

  @Module
  companion object {
    @Provides
    fun basketImageCache(
      @AuthenticatedPicasso authenticatedPicasso: Picasso,
      @UnauthenticatedPicasso unauthenticatedPicasso: Picasso
    ): BasketImageCache = BasketImageCache(listOf(authenticatedPicasso, unauthenticatedPicasso))
  }

  interface Factory : AssistedSavedStateViewModelFactory<BasketViewModel>
}
