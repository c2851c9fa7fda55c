/*
 * Fills the injected fields of an existing BasketFragment. injectMembers resolves six providers
 * once per fragment. It sets the view-model factory and instruction queue through BaseFragment's
 * injector, then sets navigator, picasso, googlePay and adyenInitialiser directly. Because the
 * values are written into fields rather than passed to a constructor, the fragment holds them only
 * after injectMembers has run on it. Each static inject method sets one field and can be called
 * alone.
 */
package com.privinix.presentation.basket;

import com.privinix.adyen.AdyenInitialiser;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GooglePayImpl> googlePayProvider;

  private final Provider<AdyenInitialiser> adyenInitialiserProvider;

  public BasketFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider,
      Provider<GooglePayImpl> googlePayProvider,
      Provider<AdyenInitialiser> adyenInitialiserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.picassoProvider = picassoProvider;
    this.googlePayProvider = googlePayProvider;
    this.adyenInitialiserProvider = adyenInitialiserProvider;
  }

  /**
   * Same as the constructor; it only stores the providers, and none is called until injectMembers
   * runs.
   */
  public static MembersInjector<BasketFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider,
      Provider<GooglePayImpl> googlePayProvider,
      Provider<AdyenInitialiser> adyenInitialiserProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, picassoProvider, googlePayProvider, adyenInitialiserProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // Base-class fields are set first, through BaseFragment's own static methods, then the fields
    // declared on BasketFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    // Each get here is a fresh provider call for each injected fragment; whether instances are
    // shared rests on provider scoping.
    injectNavigator(instance, navigatorProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectGooglePay(instance, googlePayProvider.get());
    injectAdyenInitialiser(instance, adyenInitialiserProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package, which Java rules
   * out for a private field.
   */
  public static void injectNavigator(BasketFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPicasso(BasketFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectGooglePay(BasketFragment instance, GooglePayImpl googlePay) {
    instance.googlePay = googlePay;
  }

  public static void injectAdyenInitialiser(BasketFragment instance, AdyenInitialiser adyenInitialiser) {
    instance.adyenInitialiser = adyenInitialiser;
  }
}
