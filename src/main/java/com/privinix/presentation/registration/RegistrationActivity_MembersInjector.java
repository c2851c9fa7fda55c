/*
 * Dagger members injector that fills the injected fields of a RegistrationActivity after the
 * activity exists. It holds eight providers: six for fields declared on the shared base activity,
 * plus an A/B test manager and a legal text builder that this activity adds. injectMembers
 * resolves each provider and writes the base fields through the base activity's static helpers
 * first, then the two registration fields through this class's own static helpers. The constructor
 * and create only store the providers, so every dependency is resolved inside injectMembers.
 */
package com.privinix.presentation.registration;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.legal.LegalSpannableBuilder;
import com.privinix.presentation.navigation.Router;
import com.privinix.remoteconfig.abtest.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Source for one of the two fields that RegistrationActivity adds to the base activity's set.
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  /**
   * Source for the second registration-specific field; it is injected after the A/B test manager.
   */
  private final Provider<LegalSpannableBuilder> legalSpannableBuilderProvider;

  public RegistrationActivity_MembersInjector(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.legalSpannableBuilderProvider = legalSpannableBuilderProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RotationLifecycleDelegate> rotationLifecycleDelegateProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<LegalSpannableBuilder> legalSpannableBuilderProvider) {
    return new RegistrationActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, abTestManagerProvider, legalSpannableBuilderProvider);
  }

  /**
   * This must finish before the activity touches any injected field. Each provider is asked again
   * on every call, so shared instances come only from scoped providers.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Base-class fields go first, in the order the providers were passed to the constructor. A new
    // base field needs matching changes in the constructor, create and this sequence.
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    // The activity's own fields are set only after every base field has been filled in.
    injectAbTestManager(instance, abTestManagerProvider.get());
    // This is the last assignment, so when injectMembers returns, all eight fields hold the values
    // their providers returned.
    injectLegalSpannableBuilder(instance, legalSpannableBuilderProvider.get());
  }

  /**
   * Static so that other code can set this one field without a full injector; it stores the value
   * directly in the package-visible field.
   */
  public static void injectAbTestManager(RegistrationActivity instance, ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  /**
   * Like injectAbTestManager, this only assigns the given builder to the field and resolves
   * nothing.
   */
  public static void injectLegalSpannableBuilder(RegistrationActivity instance, LegalSpannableBuilder legalSpannableBuilder) {
    instance.legalSpannableBuilder = legalSpannableBuilder;
  }
}
