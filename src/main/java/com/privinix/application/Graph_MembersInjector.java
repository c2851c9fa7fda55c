/*
 * Fills Graph's two injected fields from their providers. injectMembers() fetches each dependency
 * and assigns it through a static setter, the rotation delegate first and then the force-update
 * controller. The static setters write Graph's package-private fields directly, which is why this
 * class shares Graph's package.
 */
package com.privinix.application;

import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Graph_MembersInjector implements MembersInjector<Graph> {
  private final javax.inject.Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final javax.inject.Provider<ForceUpdateController> forceUpdateControllerProvider;

  public Graph_MembersInjector(
      javax.inject.Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      javax.inject.Provider<ForceUpdateController> forceUpdateControllerProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
  }

  /**
   * Returns a new injector on each call. The providers are stored, not called, until
   * injectMembers() runs.
   */
  public static MembersInjector<Graph> create(
      javax.inject.Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      javax.inject.Provider<ForceUpdateController> forceUpdateControllerProvider) {
    return new Graph_MembersInjector(
        rotationLifecycleDelegateProvider, forceUpdateControllerProvider);
  }

  @Override
  public void injectMembers(Graph instance) {
    // Each provider is called once per injectMembers(), so injecting two Graph instances fetches
    // each dependency twice. Whether both receive the same objects depends on how the providers
    // are scoped.
    injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
  }

  public static void injectRotationLifecycleDelegate(
      Graph instance, RotationLifecycleDelegate rotationLifecycleDelegate) {
    instance.rotationLifecycleDelegate = rotationLifecycleDelegate;
  }

  public static void injectForceUpdateController(
      Graph instance, ForceUpdateController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }
}
