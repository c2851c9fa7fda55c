/*
 * Fills the injected fields of a CardPaymentActivity from eight providers. injectMembers sets the
 * six fields shared with the base activity through BaseActivity_MembersInjector, then the
 * activity's own keyboardManager and cardPaymentTracker through the two static helpers here. The
 * constructor stores the providers untouched; they are read only in injectMembers, one value each
 * per call.
 */
package com.privinix.presentation.payment.cardpayment;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final providers, so one injector can be reused for many activities.
 */
public final class CardPaymentActivity_MembersInjector implements MembersInjector<CardPaymentActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<CardPaymentTracker> cardPaymentTrackerProvider;

  /**
   * Keeps the providers without calling them, so building the injector resolves no dependency.
   */
  public CardPaymentActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<CardPaymentTracker> cardPaymentTrackerProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.cardPaymentTrackerProvider = cardPaymentTrackerProvider;
  }

  /**
   * Static form of the constructor, forwarding the eight providers in the same order.
   */
  public static MembersInjector<CardPaymentActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<CardPaymentTracker> cardPaymentTrackerProvider) {
    return new CardPaymentActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, keyboardManagerProvider, cardPaymentTrackerProvider);
  }

  @Override
  public void injectMembers(CardPaymentActivity instance) {
    // Base fields are set before the card payment fields, in declaration order; the two subclass
    // fields come last, keyboardManager and then cardPaymentTracker.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each provider is read once per injection, so a provider that builds new objects gives each
    // activity its own instance.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectCardPaymentTracker(instance, cardPaymentTrackerProvider.get());
  }

  /**
   * Direct field write, which needs keyboardManager to be reachable from this package; it can also
   * be called on its own with a KeyboardManager already in hand.
   */
  public static void injectKeyboardManager(CardPaymentActivity instance, KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * Same direct write for cardPaymentTracker; this tracker is a separate object from the one the
   * view model factory obtains, unless both providers return a shared instance.
   */
  public static void injectCardPaymentTracker(CardPaymentActivity instance, CardPaymentTracker cardPaymentTracker) {
    instance.cardPaymentTracker = cardPaymentTracker;
  }
}
