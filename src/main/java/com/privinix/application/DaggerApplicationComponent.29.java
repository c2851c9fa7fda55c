package com.privinix.application;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.account.AccountUseCase_Factory;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.authentication.SignOut_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.account.AccountFragment;
import com.privinix.presentation.main.account.AccountFragment_MembersInjector;
import com.privinix.presentation.main.account.AccountModule_Factory_Impl;
import com.privinix.presentation.main.account.AccountTracker_Factory;
import com.privinix.presentation.main.account.AccountViewModel;
import com.privinix.presentation.main.account.AccountViewModel_Factory;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
    /**
     * Account-screen component: wires its view models, trackers, use cases and
     * fragment injection, reusing providers from the application component.
     */
    private static final class AccountComponentImpl implements AccountComponent {

        /**
         * Owning application component; its providers back the shared dependencies this component
         * reuses.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider occasionFormatterProvider;

        private AccountViewModel_Factory accountViewModelProvider;

        private Provider factoryProvider3;

        private Provider authenticationStateProvider;

        private Provider customerUseCaseProvider;

        private Provider signOutProvider;

        private Provider accountUseCaseProvider;

        private Provider accountTrackerProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * Providers are built here so that every field is set before inject() can run.
         */
        private AccountComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        @Override
        public void inject(AccountFragment accountFragment) {
            injectAccountFragment(accountFragment);
        }

        /**
         * Fills the BaseFragment members before AccountFragment's own navigator, so the fragment
         * receives its view model factory and instruction queue like any other BaseFragment.
         */
        private AccountFragment injectAccountFragment(AccountFragment instance) {
            // The cast holds because the field is assigned only from
            // DaggerViewModelFactory_Factory, wrapped in SingleCheck.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            AccountFragment_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }

        /**
         * Order matters. Each create() receives the fields assigned above it, so moving a line
         * below a consumer would pass a null provider. For example, occasionFormatterProvider must
         * precede searchParametersMapperProvider and groupCardProjectNameFormatterProvider, and
         * customerUseCaseProvider must precede accountUseCaseProvider and accountTrackerProvider.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider);

            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The field is typed as Provider, but this create() takes the concrete factory type.
            // The cast succeeds only while the field is assigned from
            // GroupCardProjectNameFormatter_Factory.create().
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider);
            // One authentication state provider feeds both the customer use case and the account
            // tracker.
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.signOutProvider = SignOut_Factory.create(applicationComponentImpl.cleanCustomerLocalDataProvider, applicationComponentImpl.signOutRepository$data_privinixReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider);
            this.accountUseCaseProvider = AccountUseCase_Factory.create(this.customerUseCaseProvider, applicationComponentImpl.zendeskProvider, this.signOutProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
            this.accountTrackerProvider = AccountTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, this.customerUseCaseProvider, this.authenticationStateProvider);
            // Same rule as the formatter cast: accountTrackerProvider must come from
            // AccountTracker_Factory.create() or this cast throws ClassCastException.
            this.accountViewModelProvider = AccountViewModel_Factory.create(this.accountUseCaseProvider, (AccountTracker_Factory) this.accountTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = AccountModule_Factory_Impl.create(this.accountViewModelProvider);
            // Keys are view model classes, and the size of 3 matches the three puts. A view model
            // without an entry here cannot be created by DaggerViewModelFactory in this component.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(AccountViewModel.class, this.factoryProvider3).build();

            // SingleCheck caches the first instance, so every fragment injected by this component
            // shares one view model factory. It does not add locking, so concurrent first calls
            // may each build one.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }
    }
}
