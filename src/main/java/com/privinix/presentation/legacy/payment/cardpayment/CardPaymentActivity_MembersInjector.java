/*
 * Fills the injected fields of a CardPaymentActivity that already exists. injectMembers() first
 * sets the view model factory, instruction queue, navigator and router through
 * BaseActivity_MembersInjector. It then sets the activity's own keyboardManager and
 * cardPaymentTracker through the static helpers here. Values are assigned to fields rather than
 * passed to a constructor, so code in the activity that runs before injectMembers() cannot expect
 * them to be set yet.
 */
package com.privinix.presentation.legacy.payment.cardpayment;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaymentActivity_MembersInjector implements MembersInjector<CardPaymentActivity> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<CardPaymentTracker> cardPaymentTrackerProvider;

  public CardPaymentActivity_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<KeyboardManager> keyboardManagerProvider,
      Provider<CardPaymentTracker> cardPaymentTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.cardPaymentTrackerProvider = cardPaymentTrackerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers(). It stores the
   * same six providers the constructor does.
   */
  public static MembersInjector<CardPaymentActivity> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<KeyboardManager> keyboardManagerProvider,
      Provider<CardPaymentTracker> cardPaymentTrackerProvider) {
    return new CardPaymentActivity_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, keyboardManagerProvider, cardPaymentTrackerProvider);
  }

  @Override
  public void injectMembers(final CardPaymentActivity instance) {
    // The base-class fields are filled before the subclass's own fields, and each provider is
    // asked exactly once per injection.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectCardPaymentTracker(instance, cardPaymentTrackerProvider.get());
  }

  /**
   * Static so that a single field can be set on its own. Writing the field directly requires
   * keyboardManager to be non-private and visible from this package.
   */
  public static void injectKeyboardManager(final CardPaymentActivity instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * Same direct field write for the tracker. No check is made on the value, so a null argument
   * leaves the field null.
   */
  public static void injectCardPaymentTracker(final CardPaymentActivity instance,
      CardPaymentTracker cardPaymentTracker) {
    instance.cardPaymentTracker = cardPaymentTracker;
  }
}
