/*
 * Fills OrderConfirmationActivity's injected fields. injectMembers first sets the six inherited
 * fields through BaseActivity_MembersInjector's static helpers, and then sets the activity's own
 * intentFactory and webloyaltyWrapper. Each call reads every provider once, so sharing across
 * activities depends on the providers' scopes.
 */
package com.privinix.presentation.orderconfirmation;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;
import com.privinix.util.ComplainIntentFactory;
import com.privinix.webloyalty.WebloyaltyWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Despite its generic name, this provider yields a ComplainIntentFactory, and that is what the
   * activity's intentFactory field receives.
   */
  private final Provider<ComplainIntentFactory> intentFactoryProvider;

  private final Provider<WebloyaltyWrapper> webloyaltyWrapperProvider;

  /**
   * Stores the eight providers; nothing is resolved here.
   */
  public OrderConfirmationActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<ComplainIntentFactory> intentFactoryProvider,
      Provider<WebloyaltyWrapper> webloyaltyWrapperProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.webloyaltyWrapperProvider = webloyaltyWrapperProvider;
  }

  /**
   * create passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<ComplainIntentFactory> intentFactoryProvider,
      Provider<WebloyaltyWrapper> webloyaltyWrapperProvider) {
    return new OrderConfirmationActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, intentFactoryProvider, webloyaltyWrapperProvider);
  }

  /**
   * The inherited fields are set before intentFactory and webloyaltyWrapper, so those two are
   * assigned last.
   */
  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // intentFactory and webloyaltyWrapper belong to OrderConfirmationActivity itself, so they use
    // this class's helpers rather than the base injector's.
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectWebloyaltyWrapper(instance, webloyaltyWrapperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package. Callers can also
   * use this helper to set a ComplainIntentFactory without a provider.
   */
  public static void injectIntentFactory(OrderConfirmationActivity instance, ComplainIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  /**
   * Writes the WebloyaltyWrapper field directly in the same way.
   */
  public static void injectWebloyaltyWrapper(OrderConfirmationActivity instance, WebloyaltyWrapper webloyaltyWrapper) {
    instance.webloyaltyWrapper = webloyaltyWrapper;
  }
}
