package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_privinixReleaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.notification.NotificationUseCaseMapper_Factory;
import com.privinix.domain.notification.NotificationUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.notifications.NotificationBuildModule_NotificationMessagingService;
import com.privinix.notifications.NotificationMessagingService;
import com.privinix.notifications.NotificationMessagingService_MembersInjector;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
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
import com.privinix.presentation.membership.MembershipViewModel_Factory;
import com.privinix.presentation.membership.di.MembershipComponent;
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
import com.privinix.presentation.notification.NotificationActivity;
import com.privinix.presentation.notification.NotificationReducer_Factory;
import com.privinix.presentation.notification.NotificationTracker_Factory;
import com.privinix.presentation.notification.NotificationViewModel;
import com.privinix.presentation.notification.NotificationViewModel_Factory;
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.notification.di.NotificationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity_MembersInjector;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.IntentFactory;
import com.privinix.webloyalty.WebloyaltyWrapper;

import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root object graph for the application. Each nested component holds the application graph and
 * builds its own per-screen bindings on top of it.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent that fills the members of one NotificationMessagingService instance.
   */
  private static final class NotificationMessagingServiceSubcomponentImpl
      implements
      NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationMessagingServiceSubcomponentImpl notificationMessagingServiceSubcomponentImpl =
        this;

    private NotificationMessagingServiceSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationMessagingService service) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(NotificationMessagingService service) {
      injectNotificationMessagingService(service);
    }

    private NotificationMessagingService injectNotificationMessagingService(
        NotificationMessagingService instance) {
      // A fresh Fentetec CRM provider is requested from the application graph on each injection;
      // nothing is cached in this subcomponent.
      NotificationMessagingService_MembersInjector.injectCrmProvider(instance,
          applicationComponentImpl.crmProviderFentetec());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per service instance, all sharing the same application graph.
   */
  private static final class NotificationMessagingServiceSubcomponentFactory
      implements
      NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationMessagingServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent create(
        NotificationMessagingService service) {
      // Fails fast with a NullPointerException on a null service, before any subcomponent is
      // created.
      Preconditions.checkNotNull(service);
      return new NotificationMessagingServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  /**
   * Per-screen graph for membership, built over the shared application graph.
   */
  private static final class MembershipComponentImpl implements MembershipComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MembershipComponentImpl membershipComponentImpl = this;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider membershipUseCaseProvider;

    private Provider membershipTrackerProvider;

    private MembershipViewModel_Factory membershipViewModelProvider;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * The application graph must be stored before initialize() runs, because the providers set up
     * there read from it.
     */
    private MembershipComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    /**
     * The helpers below build a new object on every call. Two calls to router() give two separate
     * Router instances with their own rewrite rules and actions. Only values taken through
     * applicationComponentImpl providers can be shared between them.
     */
    private ExternalLinkResolver externalLinkResolver() {
      // The providers on the application graph are held as raw Provider types, so get() returns
      // Object and needs a cast. A binding of the wrong type shows up here as a
      // ClassCastException.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      // Needs seven dependencies. The error tracker and launch activity name come from the
      // application's own module instances, so they follow that module's configuration.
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
      // The rules are handed over in a fixed order: CRM, then Uniqodo, then DoubleClick.
      // Reordering the arguments changes which rule the repository receives in each position.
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
      // A Router combines routing rules, rewrite rules, actions and the store repository. Each of
      // the first three is built fresh for this Router.
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private IntentFactory intentFactory() {
      return new IntentFactory(applicationComponentImpl.context);
    }
  }

  /**
   * Per-screen graph that fills an OrderConfirmationActivity.
   */
  private static final class OrderConfirmationComponentImpl implements OrderConfirmationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private OrderConfirmationActivity injectOrderConfirmationActivity(
        OrderConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      OrderConfirmationActivity_MembersInjector.injectIntentFactory(instance, complainIntentFactory());
      // Each injection gets a new WebloyaltyWrapper instance.
      OrderConfirmationActivity_MembersInjector.injectWebloyaltyWrapper(instance, new WebloyaltyWrapper());
      return instance;
    }
  }

  /**
   * Per-screen graph for the notification screen. Besides NotificationViewModel, it can also
   * create the group card landing page and edit details view models.
   */
  private static final class NotificationComponentImpl implements NotificationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider notificationRepositoryImplProvider;

    private Provider notificationRepository$data_privinixReleaseProvider;

    private Provider<AuthenticationState> authenticationStateProvider;

    private Provider notificationUseCaseProvider;

    private Provider notificationTrackerProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * initialize() has to run in the constructor. injectNotificationActivity calls
     * daggerViewModelFactoryProvider.get(), which would throw a NullPointerException if the
     * providers were still unset.
     */
    private NotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * This per-call instance is separate from authenticationStateProvider, set in initialize().
     * The navigator gets its own AuthenticationState rather than the one the notification use case
     * receives.
     */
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
     * The assignment order matters. Each provider is built from fields assigned above it, so
     * moving a line earlier would capture a provider that is still null. Example:
     * searchParametersMapperProvider and groupCardProjectNameFormatterProvider both need
     * occasionFormatterProvider to be set first.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The three trackers each wrap the application's event tracker provider. They do not share a
      // tracker instance among themselves.
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // System time comes from the time module's factory rather than being read directly. The edit
      // use case and view model therefore get time and locale from a single place.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      // Notification data goes through the authenticated Apollo client, and network errors are
      // reported to the shared recorder.
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, NotificationRepositoryMapper_Factory.create(), applicationComponentImpl.networkErrorRecorderProvider);
      this.notificationRepository$data_privinixReleaseProvider = NotificationDataModule_NotificationRepository$data_privinixReleaseFactory.create(notificationRepositoryImplProvider);
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      // The use case is given authentication state, so fetching notifications can depend on
      // whether a customer is signed in.
      this.notificationUseCaseProvider = NotificationUseCase_Factory.create(notificationRepository$data_privinixReleaseProvider, NotificationUseCaseMapper_Factory.create(), authenticationStateProvider);
      this.notificationTrackerProvider = NotificationTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationUseCaseProvider, notificationTrackerProvider, NotificationReducer_Factory.create());
      this.factoryProvider3 = NotificationModule_Factory_Impl.create(notificationViewModelProvider);
      // Keys are view model classes, and each value is the assisted factory for that class. The
      // builder is sized for exactly the three entries put here. A view model class that is not in
      // this map cannot be created by the DaggerViewModelFactory of this component.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(NotificationViewModel.class, factoryProvider3).build();
      // SingleCheck caches the first DaggerViewModelFactory, so every activity injected by this
      // component instance shares it. It does not lock, so two threads calling get() for the first
      // time at once may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Every BaseActivity member is set before the instance is returned. The navigator and router
     * are built new for each activity, while the view model factory is the cached one.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // This reads the provider set up in initialize(), so it relies on the constructor having
      // run.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }
}
