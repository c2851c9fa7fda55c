/*
 * Wires dependencies for three screen-level scopes: a basket fragment, an add-reminder activity
 * and an account fragment. Each scope is a nested component that borrows bindings from the
 * enclosing application component. Each nested component builds its providers once in its
 * constructor, and its inject method then passes their values, together with the parent's shared
 * objects, to member-injector helpers. The add-reminder and account scopes each build their own
 * seven-entry map from view-model class to assisted factory, with six entries shared from the
 * parent and one for their own view model, and wrap that map in a memoized view-model factory. The
 * basket scope reuses the parent's map instead.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
import com.privinix.di.TimeModule_ProvideSystemTimeFactory;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.account.AccountUseCase;
import com.privinix.domain.account.AccountUseCase_Factory;
import com.privinix.domain.addreminder.AddReminderUseCase;
import com.privinix.domain.addreminder.AddReminderUseCase_Factory;
import com.privinix.domain.authentication.SignOut;
import com.privinix.domain.authentication.SignOut_Factory;
import com.privinix.domain.date.DateComparator;
import com.privinix.presentation.addreminder.AddReminderActivity;
import com.privinix.presentation.addreminder.AddReminderActivity_MembersInjector;
import com.privinix.presentation.addreminder.AddReminderComponent;
import com.privinix.presentation.addreminder.AddReminderModule;
import com.privinix.presentation.addreminder.AddReminderModule_Factory_Impl;
import com.privinix.presentation.addreminder.AddReminderTracker;
import com.privinix.presentation.addreminder.AddReminderTracker_Factory;
import com.privinix.presentation.addreminder.AddReminderViewModel;
import com.privinix.presentation.addreminder.AddReminderViewModel_Factory;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketFragment;
import com.privinix.presentation.basket.BasketFragment_MembersInjector;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.account.AccountFragment;
import com.privinix.presentation.main.account.AccountFragment_MembersInjector;
import com.privinix.presentation.main.account.AccountModule;
import com.privinix.presentation.main.account.AccountModule_Factory_Impl;
import com.privinix.presentation.main.account.AccountTracker;
import com.privinix.presentation.main.account.AccountTracker_Factory;
import com.privinix.presentation.main.account.AccountViewModel;
import com.privinix.presentation.main.account.AccountViewModel_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the nested component implementations for the basket, add-reminder and account screens,
 * including their member injection and view-model factory wiring.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Assisted factory for the address-book view model. Nested components read this field while they
   * are being constructed, so it has to be assigned before any of them is created.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  /**
   * Parent-level map from view-model class to its assisted factory provider. The basket scope
   * builds its view-model factory from this map, so basket screens can create only the view models
   * registered here.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Self reference handed to nested components so they can reach the parent's private providers
   * and helper methods.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Scope for the basket fragment. It adds no bindings of its own and only wraps the parent's map
   * in a view-model factory.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    /**
     * SingleCheck caches the first value it returns, so every fragment injected through one
     * BasketComponentImpl shares the same view-model factory.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    private BasketComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      // Providers are only linked here; no dependency object is built until a get call.
      initialize();
    }

    private void initialize() {
      // The parent's map provider is read at this moment, so a later reassignment of that parent
      // field would not reach this factory.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(applicationComponent.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    /**
     * Sets base-fragment members first, then basket-specific ones, and returns the same instance
     * it was given; inject ignores the return value.
     */
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      // The first injection builds the view-model factory, and later injections through this
      // component reuse it.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BasketFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BasketFragment_MembersInjector.injectPicasso(instance, applicationComponent.picassoAuthProvider.get());
      BasketFragment_MembersInjector.injectGooglePay(instance, applicationComponent.googlePayImpl());
      return instance;
    }
  }

  /**
   * Scope for the add-reminder activity. It builds the reminder use case, tracker and view-model
   * chain, then registers that view model alongside the parent's shared ones.
   */
  private static final class AddReminderComponentImpl implements AddReminderComponent {
    /**
     * Not memoized, so each get on this provider creates a new use case.
     */
    private Provider<AddReminderUseCase> addReminderUseCaseProvider;

    private Provider<AddReminderTracker> addReminderTrackerProvider;

    /**
     * Kept unwrapped, so each view model it creates receives fresh use-case and tracker instances
     * from the providers above.
     */
    private AddReminderViewModel_Factory addReminderViewModelProvider;

    private Provider<AddReminderModule.Factory> factoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final AddReminderComponentImpl addReminderComponentImpl = this;

    private AddReminderComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    /**
     * Built anew on each call, with the system time source taken from the parent's time module;
     * nothing here caches it.
     */
    private DateComparator dateComparator() {
      return new DateComparator(TimeModule_ProvideSystemTimeFactory.provideSystemTime(applicationComponent.timeModule));
    }

    /**
     * Each call returns a new formatter backed by a new comparator, so every injected activity
     * gets its own.
     */
    private ReminderFormatter reminderFormatter() {
      return new ReminderFormatter(applicationComponent.strings(), dateComparator());
    }

    private void initialize() {
      // Order matters here: each provider is created from ones assigned on earlier lines, so
      // reordering would pass null providers into the factories.
      this.addReminderUseCaseProvider = AddReminderUseCase_Factory.create(applicationComponent.addRemindersRepository$data_releaseProvider, applicationComponent.remindersLocalRepository$data_releaseProvider);
      this.addReminderTrackerProvider = AddReminderTracker_Factory.create(applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
      this.addReminderViewModelProvider = AddReminderViewModel_Factory.create(addReminderUseCaseProvider, addReminderTrackerProvider, applicationComponent.localeProvider);
      this.factoryProvider = AddReminderModule_Factory_Impl.create(addReminderViewModelProvider);
      // The capacity of 7 matches the seven put calls: six parent factories shared with other
      // scopes, plus this scope's add-reminder factory. A lookup by AddReminderViewModel.class
      // returns factoryProvider from this component.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(AddReminderViewModel.class, (Provider) factoryProvider).build();
      // Memoized per component, so each AddReminderComponentImpl has one view-model factory while
      // the use-case chain beneath it stays unmemoized.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(AddReminderActivity addReminderActivity) {
      injectAddReminderActivity(addReminderActivity);
    }

    /**
     * Base-activity members are injected before the add-reminder ones. The locale comes from the
     * same parent provider the view model was wired with, so the activity and its view model read
     * from one source.
     */
    private AddReminderActivity injectAddReminderActivity(AddReminderActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      // The first call builds the view-model factory, and later injections through this component
      // reuse it.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      // A new formatter is built for this activity through reminderFormatter, not shared with
      // other instances.
      AddReminderActivity_MembersInjector.injectReminderFormatter(instance, reminderFormatter());
      AddReminderActivity_MembersInjector.injectLocale(instance, applicationComponent.localeProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the account fragment, following the add-reminder wiring but adding a sign-out step
   * that feeds the account use case.
   */
  private static final class AccountComponentImpl implements AccountComponent {
    private Provider<SignOut> signOutProvider;

    private Provider<AccountUseCase> accountUseCaseProvider;

    private Provider<AccountTracker> accountTrackerProvider;

    private AccountViewModel_Factory accountViewModelProvider;

    private Provider<AccountModule.Factory> factoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final AccountComponentImpl accountComponentImpl = this;

    private AccountComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    private void initialize() {
      // Sign-out is built from the parent's local-data cleaner and sign-out repository, then
      // passed to the account use case on the next line, so it has to be assigned first.
      this.signOutProvider = SignOut_Factory.create(applicationComponent.cleanCustomerLocalDataProvider, applicationComponent.signOutRepository$data_releaseProvider);
      // The raw Provider casts let providers of implementation types fill parameters typed by
      // their interfaces. These casts skip the compiler's generic check, so the types still have
      // to match at runtime.
      this.accountUseCaseProvider = AccountUseCase_Factory.create(applicationComponent.customerUseCaseProvider, (Provider) applicationComponent.zendeskProvider, signOutProvider, (Provider) applicationComponent.storeRepositoryImplProvider, applicationComponent.remoteConfigRepository$data_releaseProvider);
      this.accountTrackerProvider = AccountTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
      this.accountViewModelProvider = AccountViewModel_Factory.create(accountUseCaseProvider, accountTrackerProvider, applicationComponent.stringsProvider);
      this.factoryProvider = AccountModule_Factory_Impl.create(accountViewModelProvider);
      // Holds the same six shared entries as the add-reminder map, with AccountViewModel as the
      // seventh. View models registered only in another scope cannot be created from this factory.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(AccountViewModel.class, (Provider) factoryProvider).build();
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * Sets only the view-model factory, instruction queue and navigator; unlike the basket
     * fragment, no image loader or payment helper is injected here.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      AccountFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      return instance;
    }
  }
}
