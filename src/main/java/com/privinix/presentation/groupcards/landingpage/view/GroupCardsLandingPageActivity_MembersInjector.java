/*
 * Fills the fields of an existing GroupCardsLandingPageActivity: injectMembers pulls one value
 * from each of seven providers and assigns it. The first six go through the static setters of
 * BaseActivity_MembersInjector, since those fields belong to the shared base activity. Only
 * remoteConfigRepository is set by this class. The activity is created first and its fields are
 * assigned only when injectMembers runs.
 */
package com.privinix.presentation.groupcards.landingpage.view;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.navigation.Router;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCardsLandingPageActivity_MembersInjector implements MembersInjector<GroupCardsLandingPageActivity> {
  /**
   * There is one provider per injected field; values are resolved in injectMembers, not at
   * construction.
   */
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  /**
   * The view-model factory is set on the base activity through injectViewModelFactory, like the
   * other base fields.
   */
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Stores the providers unchanged, with no null checks.
   */
  public GroupCardsLandingPageActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Static entry point that only stores the seven providers; its parameter order matches the
   * constructor.
   */
  public static MembersInjector<GroupCardsLandingPageActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GroupCardsLandingPageActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupCardsLandingPageActivity instance) {
    // Base-class fields are set first, in a fixed order, then the activity's own field; each get()
    // happens at injection time.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // This is the only field declared on the landing-page activity itself, and it is set through
    // the static helper below.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * A plain field assignment: the field must be visible from this package, so making it private
   * would break this line. A null from the provider is stored as is.
   */
  public static void injectRemoteConfigRepository(GroupCardsLandingPageActivity instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
