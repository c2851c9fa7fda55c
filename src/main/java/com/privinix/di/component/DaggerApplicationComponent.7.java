/*
 * Wires the object graph for several screens. Each nested component fills the fields of one
 * activity or fragment when its inject method is called. The sign-in, reset-password and reminders
 * components build a chain of providers once, in initialize: a service or use case, then a
 * tracker, then a screen view model factory. Each puts its own view model factory into a
 * seven-entry map next to six factories read from the enclosing component. The map feeds a
 * DaggerViewModelFactory that SingleCheck caches per component instance. Shared objects such as
 * the navigator, instruction queue and retrofit builder are reached through each nested
 * component's applicationComponent field.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
import com.privinix.data.notification.NotificationRepositoryImpl;
import com.privinix.data.resetpassword.ResetPasswordDataModule_ResetPasswordRepository$data_releaseFactory;
import com.privinix.data.resetpassword.ResetPasswordDataModule_ResetPasswordServiceFactory;
import com.privinix.data.resetpassword.ResetPasswordErrorParser_Factory;
import com.privinix.data.resetpassword.ResetPasswordMapper;
import com.privinix.data.resetpassword.ResetPasswordMapper_Factory;
import com.privinix.data.resetpassword.ResetPasswordRepositoryImpl;
import com.privinix.data.resetpassword.ResetPasswordRepositoryImpl_Factory;
import com.privinix.data.resetpassword.ResetPasswordService;
import com.privinix.data.signin.SignInDataModule_SignInRepository$data_releaseFactory;
import com.privinix.data.signin.SignInDataModule_SignInServiceFactory;
import com.privinix.data.signin.SignInRepositoryImpl;
import com.privinix.data.signin.SignInRepositoryImpl_Factory;
import com.privinix.data.signin.SignInRepositoryMapper;
import com.privinix.data.signin.SignInRepositoryMapper_Factory;
import com.privinix.data.signin.SignInService;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.date.DateComparator;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.date.DateFormatter_Factory;
import com.privinix.domain.notification.NotificationRepository;
import com.privinix.domain.registration.RegistrationRepository;
import com.privinix.domain.reminders.RemindersUseCase;
import com.privinix.domain.reminders.RemindersUseCase_Factory;
import com.privinix.domain.resetpassword.ResetPasswordRepository;
import com.privinix.domain.resetpassword.ResetPasswordUseCase;
import com.privinix.domain.resetpassword.ResetPasswordUseCase_Factory;
import com.privinix.domain.signin.SignInRepository;
import com.privinix.domain.signin.SignInUseCase;
import com.privinix.domain.signin.SignInUseCase_Factory;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.firebase.FirebaseDynamicLinkProvider;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.main.reminders.RemindersComponent;
import com.privinix.presentation.main.reminders.RemindersFragment;
import com.privinix.presentation.main.reminders.RemindersFragment_MembersInjector;
import com.privinix.presentation.main.reminders.RemindersModule;
import com.privinix.presentation.main.reminders.RemindersModule_Factory_Impl;
import com.privinix.presentation.main.reminders.RemindersTracker;
import com.privinix.presentation.main.reminders.RemindersTracker_Factory;
import com.privinix.presentation.main.reminders.RemindersViewModel;
import com.privinix.presentation.main.reminders.RemindersViewModel_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.registration.RegistrationReducer;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.registration.di.RegistrationModule;
import com.privinix.presentation.resetpassword.ResetPasswordActivity;
import com.privinix.presentation.resetpassword.ResetPasswordActivity_MembersInjector;
import com.privinix.presentation.resetpassword.ResetPasswordComponent;
import com.privinix.presentation.resetpassword.ResetPasswordModule;
import com.privinix.presentation.resetpassword.ResetPasswordModule_Factory_Impl;
import com.privinix.presentation.resetpassword.ResetPasswordTracker;
import com.privinix.presentation.resetpassword.ResetPasswordTracker_Factory;
import com.privinix.presentation.resetpassword.ResetPasswordViewModel;
import com.privinix.presentation.resetpassword.ResetPasswordViewModel_Factory;
import com.privinix.presentation.signin.SignInActivity;
import com.privinix.presentation.signin.SignInComponent;
import com.privinix.presentation.signin.SignInModule;
import com.privinix.presentation.signin.SignInModule_Factory_Impl;
import com.privinix.presentation.signin.SignInTracker;
import com.privinix.presentation.signin.SignInTracker_Factory;
import com.privinix.presentation.signin.SignInViewModel;
import com.privinix.presentation.signin.SignInViewModel_Factory;
import com.privinix.presentation.splash.SplashActivity;
import com.privinix.presentation.splash.SplashActivity_MembersInjector;
import com.privinix.presentation.splash.SplashPresenter;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Provider for the address-book view model factory. The sign-in, reset-password and reminders
   * maps use it as the value for AddressBookViewModel.class. Those components read the field once,
   * inside initialize, so it must already hold its provider when any of them is constructed.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  /**
   * Enclosing component's own view model factory provider, kept apart from the per-screen factory
   * providers that the nested components build for themselves.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  /**
   * Injects SplashActivity without any view model map or provider fields. Its objects are
   * assembled by plain method calls, so each inject call builds a new presenter.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    private final DaggerApplicationComponent applicationComponent;

    private SplashComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Builds a new presenter on every call. It mixes providers and methods of the enclosing
     * component with local helper methods and a newly constructed FirebaseDynamicLinkProvider. The
     * arguments must stay in the order of the SplashPresenter constructor.
     */
    private SplashPresenter splashPresenter() {
      return new SplashPresenter(applicationComponent.configApiProvider.get(), splashTracker(), applicationComponent.notificationManager(), new FirebaseDynamicLinkProvider(), applicationComponent.voucherUseCase(), applicationComponent.provideInstructionQueueProvider.get(), applicationComponent.customerUseCase(), accessibilityTrackingManager(), storeSelectionUseCase());
    }

    /**
     * New use case on each call, pairing the store repository provider's instance with the
     * enclosing component's cache clearer.
     */
    private StoreSelectionUseCase storeSelectionUseCase() {
      return new StoreSelectionUseCase(applicationComponent.storeRepositoryImplProvider.get(), applicationComponent.cacheClearer());
    }

    /**
     * Sets the presenter first and the navigator second through the activity's members injector.
     * It returns the same instance it was given, and inject ignores that return value.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
      SplashActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      return instance;
    }
  }

  /**
   * Sign-in screen graph. The constructor builds every provider once through initialize, so
   * repeated inject calls on one instance share the same providers and the same cached view model
   * factory.
   */
  private static final class SignInComponentImpl implements SignInComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SignInComponentImpl signInComponentImpl = this;

    private Provider<SignInModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<SignInService> signInServiceProvider;

    private Provider<SignInRepositoryMapper> signInRepositoryMapperProvider;

    private Provider<SignInRepositoryImpl> signInRepositoryImplProvider;

    private Provider<SignInRepository> signInRepository$data_releaseProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<SignInTracker> signInTrackerProvider;

    /**
     * Typed as the concrete SignInViewModel_Factory class, which is the type handed to
     * SignInModule_Factory_Impl.create.
     */
    private SignInViewModel_Factory signInViewModelProvider;

    /**
     * initialize must run after applicationComponent is assigned, because nearly every step in it
     * reads providers from the enclosing component.
     */
    private SignInComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();
    }

    /**
     * The order is fixed by dependencies. Each create call receives provider fields assigned on
     * earlier lines, and reading a field before its assignment would pass null. The chain runs:
     * service from the retrofit builder, mapper from system time, repository implementation from
     * both, binding to the SignInRepository type, then use case, tracker and view model factory.
     */
    private void initialize() {
      this.signInServiceProvider = SignInDataModule_SignInServiceFactory.create(applicationComponent.retrofitBuilderProvider);
      this.signInRepositoryMapperProvider = SignInRepositoryMapper_Factory.create(applicationComponent.provideSystemTimeProvider);
      this.signInRepositoryImplProvider = SignInRepositoryImpl_Factory.create(signInServiceProvider, signInRepositoryMapperProvider);
      // Exposes the implementation under the domain SignInRepository type, which
      // SignInUseCase_Factory takes as its first argument.
      this.signInRepository$data_releaseProvider = SignInDataModule_SignInRepository$data_releaseFactory.create(signInRepositoryImplProvider);
      // Use case combines the sign-in repository with the customer repository, token use case and
      // customer use case providers of the enclosing component.
      this.signInUseCaseProvider = SignInUseCase_Factory.create(signInRepository$data_releaseProvider, applicationComponent.customerRepositoryProvider, applicationComponent.tokenUseCaseProvider, applicationComponent.customerUseCaseProvider);
      this.signInTrackerProvider = SignInTracker_Factory.create(applicationComponent.eventTrackerProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, signInTrackerProvider, applicationComponent.stringsProvider);
      // Wraps the view model factory as the SignInModule.Factory the map needs. It must be
      // assigned before the map on the next line is built, because the map reads this field.
      this.factoryProvider = SignInModule_Factory_Impl.create(signInViewModelProvider);
      // Capacity 7 matches the seven puts: six factories from the enclosing component plus
      // SignInViewModel. So this component's view model factory serves sign-in and the six shared
      // view models, but not the reset-password or reminders ones. The raw Provider casts let each
      // specifically typed factory provider fit the wildcard value type.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(SignInViewModel.class, (Provider) factoryProvider).build();
      // SingleCheck keeps the first DaggerViewModelFactory it obtains. Every later get on this
      // component returns that same factory.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Fills BaseActivity fields in a fixed sequence. The view model factory is this component's
     * cached one. The instruction queue comes from a shared provider, while the rotation delegate,
     * force-update controller, navigator and router come from method calls on the enclosing
     * component.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      return instance;
    }
  }

  /**
   * Reset-password screen graph, built like the sign-in one: providers are created once in
   * initialize and reused by every inject call on the same instance.
   */
  private static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    private Provider<ResetPasswordModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<ResetPasswordService> resetPasswordServiceProvider;

    private Provider<ResetPasswordMapper> resetPasswordMapperProvider;

    private Provider<ResetPasswordRepositoryImpl> resetPasswordRepositoryImplProvider;

    private Provider<ResetPasswordRepository> resetPasswordRepository$data_releaseProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<ResetPasswordTracker> resetPasswordTrackerProvider;

    private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

    private ResetPasswordComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();
    }

    private void initialize() {
      // Service is created from the shared retrofit builder provider, so it needs that provider to
      // exist on the enclosing component before this line runs.
      this.resetPasswordServiceProvider = ResetPasswordDataModule_ResetPasswordServiceFactory.create(applicationComponent.retrofitBuilderProvider);
      // The mapper depends only on an error parser whose factory takes no providers, so nothing
      // from the enclosing component is needed here.
      this.resetPasswordMapperProvider = ResetPasswordMapper_Factory.create(ResetPasswordErrorParser_Factory.create());
      this.resetPasswordRepositoryImplProvider = ResetPasswordRepositoryImpl_Factory.create(resetPasswordServiceProvider, resetPasswordMapperProvider);
      this.resetPasswordRepository$data_releaseProvider = ResetPasswordDataModule_ResetPasswordRepository$data_releaseFactory.create(resetPasswordRepositoryImplProvider);
      // Use case pairs the reset-password repository with the enclosing component's
      // cleanCustomerLocalDataProvider.
      this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(resetPasswordRepository$data_releaseProvider, applicationComponent.cleanCustomerLocalDataProvider);
      // Tracker reads two shared providers: the firebase wrapper first, then the event tracker, in
      // the order create expects.
      this.resetPasswordTrackerProvider = ResetPasswordTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, resetPasswordTrackerProvider);
      // Must be set before the map below, which stores this field under
      // ResetPasswordViewModel.class.
      this.factoryProvider = ResetPasswordModule_Factory_Impl.create(resetPasswordViewModelProvider);
      // Same six shared entries as the other screens, with ResetPasswordViewModel as the seventh.
      // Seven puts match the builder capacity of 7.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(ResetPasswordViewModel.class, (Provider) factoryProvider).build();
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Same six BaseActivity steps as sign-in, then the keyboard manager, which only
     * ResetPasswordActivity receives through its own members injector.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      ResetPasswordActivity_MembersInjector.injectKeyboardManager(instance, applicationComponent.keyboardManager());
      return instance;
    }
  }

  /**
   * Reminders screen graph. Unlike the other two screen components, it injects a fragment rather
   * than an activity.
   */
  private static final class RemindersComponentImpl implements RemindersComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RemindersComponentImpl remindersComponentImpl = this;

    private Provider<RemindersModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<RemindersUseCase> remindersUseCaseProvider;

    private Provider<RemindersTracker> remindersTrackerProvider;

    private Provider<DateComparator> dateComparatorProvider;

    private Provider<ReminderFormatter> reminderFormatterProvider;

    private RemindersViewModel_Factory remindersViewModelProvider;

    private RemindersComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();
    }

    private void initialize() {
      // Use case combines the customer use case with the remote and local reminders repository
      // providers of the enclosing component.
      this.remindersUseCaseProvider = RemindersUseCase_Factory.create(applicationComponent.customerUseCaseProvider, applicationComponent.remindersRemoteRepository$data_releaseProvider, applicationComponent.remindersLocalRepository$data_releaseProvider);
      // Tracker takes three shared providers, in order: the app tracker, the firebase wrapper and
      // the event tracker.
      this.remindersTrackerProvider = RemindersTracker_Factory.create(applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
      // One DateComparator provider, driven by the system-time provider, is handed both to the
      // formatter on the next line and to the view model factory. It must therefore be assigned
      // before either of them.
      this.dateComparatorProvider = DateComparator_Factory.create(applicationComponent.provideSystemTimeProvider);
      this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponent.stringsProvider, dateComparatorProvider);
      // Arguments follow RemindersViewModel_Factory.create: use case, tracker, strings, a date
      // formatter whose factory takes no providers, the comparator and the reminder formatter.
      this.remindersViewModelProvider = RemindersViewModel_Factory.create(remindersUseCaseProvider, remindersTrackerProvider, applicationComponent.stringsProvider, DateFormatter_Factory.create(), dateComparatorProvider, reminderFormatterProvider);
      this.factoryProvider = RemindersModule_Factory_Impl.create(remindersViewModelProvider);
      // Seventh entry is RemindersViewModel under this component's factoryProvider. The six shared
      // entries are read from the enclosing component's fields at this moment.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(RemindersViewModel.class, (Provider) factoryProvider).build();
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(RemindersFragment fragment) {
      injectRemindersFragment(fragment);
    }

    /**
     * The fragment path uses BaseFragment's injector, which here sets only the view model factory
     * and the instruction queue. The navigator and the Picasso instance go through
     * RemindersFragment's own injector.
     */
    private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      RemindersFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      RemindersFragment_MembersInjector.injectPicasso(instance, applicationComponent.picassoProvider.get());
      return instance;
    }
  }

  /**
   * Registration screen component. It holds the same module-factory, view model factory and map
   * provider fields as the other screen components, plus notification, reducer and registration
   * repository providers.
   */
  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private Provider<RegistrationModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Implementation provider, paired with the NotificationRepository-typed provider below. This
     * follows the implementation-then-interface pattern used for sign-in and reset-password.
     */
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> notificationRepository$data_releaseProvider;

    private Provider<RegistrationReducer> registrationReducerProvider;

    /**
     * Registration repository provider, typed by the domain RegistrationRepository interface.
     */
    private Provider<RegistrationRepository> registrationRepository$data_releaseProvider;
  }
}
