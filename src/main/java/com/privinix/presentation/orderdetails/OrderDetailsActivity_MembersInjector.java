/*
 * Fills the fields of an OrderDetailsActivity from seven providers held since construction.
 * injectMembers first hands six values to the static helpers of BaseActivity_MembersInjector, then
 * sets the activity's own intentFactory through injectIntentFactory. Providers are read only
 * inside injectMembers, so building the injector resolves nothing, and each call pulls one value
 * from every provider.
 */
package com.privinix.presentation.orderdetails;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;
import com.privinix.util.IntentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final providers, so one injector can be reused for any number of
 * activities, reading the providers anew each time.
 */
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Stores each provider as given and calls none of them.
   */
  public OrderDetailsActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Static route to the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<OrderDetailsActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new OrderDetailsActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Base-class fields come first, in the order the fields are declared above; the subclass field
    // intentFactory is set last, after all inherited ones are in place.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so intentFactory must stay reachable from this package; the static
   * form also lets a caller set it with an IntentFactory already in hand, without going through
   * the providers.
   */
  public static void injectIntentFactory(OrderDetailsActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
