package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.address.edit.AddAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.AddressFormatRepositoryImpl_Factory;
import com.privinix.data.address.edit.BrandAddressFormatRulesProviderImpl_Factory;
import com.privinix.data.address.edit.CountryListRepositoryImpl_Factory;
import com.privinix.data.address.edit.CustomerAddressInputMapper_Factory;
import com.privinix.data.address.edit.CustomerUpdateAddressInputMapper_Factory;
import com.privinix.data.address.edit.UpdateAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.email.EditEmailAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.email.EmailAddressInputMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.address.edit.EditAddressUseCase_Factory;
import com.privinix.domain.address.edit.email.EditEmailAddressUseCase_Factory;
import com.privinix.domain.address.edit.email.EmailValidatorImpl_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.address.edit.EditAddressTracker_Factory;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel_Factory;
import com.privinix.presentation.address.edit.MonthProvider_Factory;
import com.privinix.presentation.address.edit.NotificationPromptTracker_Factory;
import com.privinix.presentation.address.edit.di.EditAddressComponent;
import com.privinix.presentation.address.edit.di.EditAddressModule_Factory_Impl;
import com.privinix.presentation.address.edit.di.EditEmailAddressModule_Factory_Impl;
import com.privinix.presentation.address.email.EditEmailAddressTracker_Factory;
import com.privinix.presentation.address.email.EditEmailAddressViewModel;
import com.privinix.presentation.address.email.EditEmailAddressViewModel_Factory;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsActivity;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.navigation.ActionRepository;
import com.privinix.presentation.navigation.CrmRewriteRule;
import com.privinix.presentation.navigation.DeepLinkTrackingAction;
import com.privinix.presentation.navigation.DoubleClickRewriteRule;
import com.privinix.presentation.navigation.RewriteRuleRepository;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.navigation.RoutingRuleRepository;
import com.privinix.presentation.navigation.UniqodoRewriteRule;
import com.privinix.presentation.navigation.UniqodoUrlMatcher;
import com.privinix.presentation.navigation.VoucherAction;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent {

  /**
   * Component for the edit group card details screen. Screen-level bindings are built here, while
   * app-wide ones are read through applicationComponentImpl. Its view model map covers only the
   * landing page and edit details view models.
   */
  private static final class EditGroupCardDetailsComponentImpl implements EditGroupCardDetailsComponent {
    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Providers are set up in the constructor, so they are ready before any inject call runs.
     */
    private EditGroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * A new Navigator, with a new ExternalLinkResolver and AuthenticationState, is built on every
     * call. Each injected activity gets its own instance, not one held by this component.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // A new UniqodoRewriteRule and UniqodoUrlMatcher are made each time. The OkHttpClient comes
      // from the application-level provider.
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Built fresh per call, along with all of its rule and action objects. Only the
     * StoreRepository and other values from application providers can be shared between calls.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Statement order is a dependency order. Each create call reads the field values at that
     * moment, so a provider must be assigned before the line that passes it. Otherwise null is
     * captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // GroupCardsLandingPageUseCase_Factory.create takes no arguments, so the use case receives
      // nothing from this graph.
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // System time comes from the TimeModule factory rather than a field, so it is read through
      // that factory each time the use case is built.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // This formatter provider is not wrapped in SingleCheck, so the component does not cache it.
      // The mapper, the name formatter and the view model each draw from it separately.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The cast holds only because groupCardProjectNameFormatterProvider was assigned from
      // GroupCardProjectNameFormatter_Factory.create two lines above. Assigning it any other
      // Provider type would make this throw ClassCastException.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      // Wraps the view model factory so the view model map can hold it under
      // EditGroupCardDetailsViewModel.class.
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      // Only these two view model classes are registered with this component's
      // DaggerViewModelFactory. Another screen's view model must also be put here or this factory
      // has no entry for it. The builder argument is the expected entry count and should follow
      // the number of put calls.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(2).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).build();
      // SingleCheck wraps the factory, so each component instance builds its
      // DaggerViewModelFactory at most once on a single thread and every later inject reuses it.
      // SingleCheck takes no lock, so simultaneous first calls from two threads could each build
      // one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(EditGroupCardDetailsActivity editGroupCardDetailsActivity) {
      injectEditGroupCardDetailsActivity(editGroupCardDetailsActivity);
    }

    /**
     * Sets the BaseActivity members and returns the same instance. Nothing here checks for null,
     * so inject must run before the activity reads these fields.
     */
    private EditGroupCardDetailsActivity injectEditGroupCardDetailsActivity(
        EditGroupCardDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The cast is needed because the field is declared as a raw Provider. get() returns the
      // single instance kept by SingleCheck.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Component for the address editing screens. It repeats the group card bindings and adds the
   * edit address and edit email view models, so its map holds four entries.
   */
  private static final class EditAddressComponentImpl implements EditAddressComponent {
    private Provider addAddressRepositoryImplProvider;

    private Provider addressFormatRepositoryImplProvider;

    private Provider countryListRepositoryImplProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider dateComparatorProvider;

    private Provider editAddressTrackerProvider;

    private Provider editAddressUseCaseProvider;

    private EditAddressViewModel_Factory editAddressViewModelProvider;

    private Provider editEmailAddressRepositoryImplProvider;

    private Provider editEmailAddressTrackerProvider;

    private Provider editEmailAddressUseCaseProvider;

    private EditEmailAddressViewModel_Factory editEmailAddressViewModelProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider monthProvider;

    private Provider notificationPermissionsPromptResolverProvider;

    private Provider notificationPromptTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider updateAddressRepositoryImplProvider;

    private final EditAddressComponentImpl editAddressComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize runs here, so every provider field is set before the component is used.
     */
    private EditAddressComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Same ordering rule as the group card component. Every provider field must be assigned before
     * a later create call reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.addressFormatRepositoryImplProvider = AddressFormatRepositoryImpl_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, BrandAddressFormatRulesProviderImpl_Factory.create());
      // The country list, add, update and email repositories all use the same authenticated Apollo
      // client provider from the application component.
      this.countryListRepositoryImplProvider = CountryListRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider);
      this.addAddressRepositoryImplProvider = AddAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, CustomerAddressInputMapper_Factory.create());
      this.updateAddressRepositoryImplProvider = UpdateAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, CustomerUpdateAddressInputMapper_Factory.create());
      // The prompt resolver is given the Android 13 check because the notification permission must
      // be requested at runtime only from API 33 on.
      this.notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(applicationComponentImpl.isAndroid13OrGreaterImplProvider, applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
      // The use case takes eight providers. Those built in this method must already be assigned
      // above, and the rest are application-wide.
      this.editAddressUseCaseProvider = EditAddressUseCase_Factory.create(addressFormatRepositoryImplProvider, countryListRepositoryImplProvider, addAddressRepositoryImplProvider, applicationComponentImpl.customerVersionRepositoryImplProvider, updateAddressRepositoryImplProvider, applicationComponentImpl.remindersRepository$data_privinixReleaseProvider, notificationPermissionsPromptResolverProvider, applicationComponentImpl.addressLookupRepositoryImplProvider);
      this.notificationPromptTrackerProvider = NotificationPromptTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // DateComparator is given the TimeModule system time, so its comparisons follow that source
      // rather than a fixed clock.
      this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editAddressTrackerProvider = EditAddressTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, notificationPromptTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, dateComparatorProvider);
      // Month names depend on the locale supplied by TimeModule.
      this.monthProvider = MonthProvider_Factory.create(TimeModule_Companion_LocaleProviderFactory.create());
      this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(editAddressUseCaseProvider, editAddressTrackerProvider, applicationComponentImpl.stringsProvider, monthProvider, applicationComponentImpl.notificationManagerProvider);
      this.factoryProvider3 = EditAddressModule_Factory_Impl.create(editAddressViewModelProvider);
      this.editEmailAddressRepositoryImplProvider = EditEmailAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, EmailAddressInputMapper_Factory.create());
      this.editEmailAddressUseCaseProvider = EditEmailAddressUseCase_Factory.create(EmailValidatorImpl_Factory.create(), editEmailAddressRepositoryImplProvider);
      this.editEmailAddressTrackerProvider = EditEmailAddressTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The cast depends on editEmailAddressTrackerProvider being set from
      // EditEmailAddressTracker_Factory.create on the line above. Any other Provider there fails
      // here with ClassCastException.
      this.editEmailAddressViewModelProvider = EditEmailAddressViewModel_Factory.create(editEmailAddressUseCaseProvider, (EditEmailAddressTracker_Factory) editEmailAddressTrackerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = EditEmailAddressModule_Factory_Impl.create(editEmailAddressViewModelProvider);
      // Same map as the group card component plus the address and email view models. The builder
      // size of 4 matches the four put calls.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(EditAddressViewModel.class, factoryProvider3).put(EditEmailAddressViewModel.class, factoryProvider4).build();
      // SingleCheck wraps the factory, so this component reuses one DaggerViewModelFactory across
      // calls instead of building one per get().
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }
  }
}
