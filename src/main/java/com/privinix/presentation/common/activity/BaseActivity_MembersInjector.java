/*
 * Fills the injected fields of a BaseActivity after it has been created, rather than through its
 * constructor. injectMembers asks each of the six providers for a value and assigns it straight
 * into the matching activity field. Until that happens those fields are unset, so injection has to
 * finish before any activity code reads them. The static per-field methods allow a single field to
 * be set on its own.
 */
package com.privinix.presentation.common.activity;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.mvi.BaseViewModel;
import com.privinix.presentation.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The three type parameters are passed through unchanged. The injector only needs to match the
 * BaseActivity type it fills and never uses them itself.
 */
public final class BaseActivity_MembersInjector<Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> implements MembersInjector<BaseActivity<Intention, ViewState, ViewAction>> {
  /**
   * Each field keeps a provider, not a value, so every injectMembers call fetches fresh values.
   * Whether they are new or shared objects depends on each provider's scope.
   */
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static entry point that builds the injector for any concrete type-parameter combination. It
   * performs no injection itself.
   */
  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> MembersInjector<BaseActivity<Intention, ViewState, ViewAction>> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider) {
    return new BaseActivity_MembersInjector<Intention, ViewState, ViewAction>(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider);
  }

  /**
   * Calls get once per provider per injection and assigns the fields in a fixed order: rotation
   * delegate, force-update controller, view-model factory, instruction queue, navigator, router.
   */
  @Override
  public void injectMembers(BaseActivity<Intention, ViewState, ViewAction> instance) {
    // If any provider throws, the fields after it in this order are left unset on the instance.
    injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInstructionQueue(instance, instructionQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns directly to the field, so the field in BaseActivity must be visible from this package.
   * Making it private would break this assignment.
   */
  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectRotationLifecycleDelegate(
      BaseActivity<Intention, ViewState, ViewAction> instance,
      RotationLifecycleDelegate rotationLifecycleDelegate) {
    // Replaces any value already in the field, so running injection a second time overwrites the
    // earlier delegate.
    instance.rotationLifecycleDelegate = rotationLifecycleDelegate;
  }

  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectForceUpdateController(
      BaseActivity<Intention, ViewState, ViewAction> instance,
      ForceUpdateController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  /**
   * The view-model factory set here is a DaggerViewModelFactory, not the interface type. The
   * activity field must accept that concrete class.
   */
  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectViewModelFactory(
      BaseActivity<Intention, ViewState, ViewAction> instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable on its own, for example to set just the instruction queue on an existing activity
   * instance.
   */
  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectInstructionQueue(
      BaseActivity<Intention, ViewState, ViewAction> instance, InstructionQueue instructionQueue) {
    instance.instructionQueue = instructionQueue;
  }

  /**
   * Same direct field write as the others, with no null check. A null from the provider would be
   * stored as null.
   */
  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectNavigator(
      BaseActivity<Intention, ViewState, ViewAction> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Last field in the injectMembers order. It is set only after the other five assignments have
   * succeeded.
   */
  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectRouter(
      BaseActivity<Intention, ViewState, ViewAction> instance, Router router) {
    instance.router = router;
  }
}
