package com.privinix.presentation.common.activity;

import com.privinix.navigator.ActivityStarter;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.navigation.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a navigation instruction handler from five dependencies: an activity starter, an
 * instruction queue, a navigator, a router and a snackbar factory. Each dependency is fetched from
 * its own provider every time get() runs. The five providers are stored once at construction and
 * never change. create() builds the factory from them, and newInstance() takes the resolved
 * objects in the same fixed order and calls the handler's constructor. Adding or reordering a
 * dependency therefore means updating the fields, the constructor, create(), get() and
 * newInstance() consistently.
 */
public final class NavigationInstructionHandler_Factory implements Factory<NavigationInstructionHandler> {
  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public NavigationInstructionHandler_Factory(Provider<ActivityStarter> activityStarterProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.activityStarterProvider = activityStarterProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  @Override
  public NavigationInstructionHandler get() {
    // The providers are resolved left to right in constructor order. Whether the queue or
    // navigator is shared between handlers depends on their bindings, not on this call.
    return newInstance(activityStarterProvider.get(), instructionQueueProvider.get(), navigatorProvider.get(), routerProvider.get(), snackbarFactoryProvider.get());
  }

  public static NavigationInstructionHandler_Factory create(
      Provider<ActivityStarter> activityStarterProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new NavigationInstructionHandler_Factory(activityStarterProvider, instructionQueueProvider, navigatorProvider, routerProvider, snackbarFactoryProvider);
  }

  /**
   * Parameter order here must match both get() and the handler's constructor. A swap between
   * same-typed positions would not be caught, although none of the five types here repeat.
   */
  public static NavigationInstructionHandler newInstance(ActivityStarter activityStarter,
      InstructionQueue instructionQueue, Navigator navigator, Router router,
      SnackbarFactory snackbarFactory) {
    return new NavigationInstructionHandler(activityStarter, instructionQueue, navigator, router, snackbarFactory);
  }
}
