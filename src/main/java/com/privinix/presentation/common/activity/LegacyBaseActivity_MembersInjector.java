/*
 * Fills five fields of a LegacyBaseActivity (the rotation lifecycle delegate, force-update
 * controller, instruction queue, navigator and router) from providers kept since construction.
 * injectMembers reads each provider once per call and assigns the results in a fixed order through
 * the static inject methods. Those methods also work on their own when a caller already holds the
 * objects. The activity must be injected before it reads any of these fields, because until then
 * they keep their earlier value, which is null for a new instance.
 */
package com.privinix.presentation.common.activity;

import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyBaseActivity_MembersInjector implements MembersInjector<LegacyBaseActivity> {
  /**
   * The providers are kept instead of values, so each injectMembers call receives whatever every
   * provider yields at that moment.
   */
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  public LegacyBaseActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LegacyBaseActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider) {
    // This returns a new injector on each call, and the injector keeps the five providers it was
    // given.
    return new LegacyBaseActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, instructionQueueProvider, navigatorProvider, routerProvider);
  }

  @Override
  public void injectMembers(LegacyBaseActivity instance) {
    // The five assignments do not depend on each other, so their order only matters if a
    // provider's get has side effects.
    injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectInstructionQueue(instance, instructionQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRotationLifecycleDelegate(LegacyBaseActivity instance,
      RotationLifecycleDelegate rotationLifecycleDelegate) {
    // The field is written directly, so it must stay non-private and visible from this package, or
    // this line stops compiling.
    instance.rotationLifecycleDelegate = rotationLifecycleDelegate;
  }

  public static void injectForceUpdateController(LegacyBaseActivity instance,
      ForceUpdateController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  public static void injectInstructionQueue(LegacyBaseActivity instance,
      InstructionQueue instructionQueue) {
    instance.instructionQueue = instructionQueue;
  }

  public static void injectNavigator(LegacyBaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRouter(LegacyBaseActivity instance, Router router) {
    instance.router = router;
  }
}
