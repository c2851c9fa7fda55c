package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_privinixReleaseFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.payment.PaymentUseCase_Factory;
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.cardoptions.CardOptionsViewModel_Factory;
import com.privinix.presentation.cardoptions.di.CardOptionsComponent;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.widget.KeyboardManager;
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
import com.privinix.presentation.payment.PaymentErrorMessageRepository_Factory;
import com.privinix.presentation.payment.PaymentModule_ErrorMessageDataSourceFactory;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity_MembersInjector;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentModule_Factory_Impl;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker_Factory;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel_Factory;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root object graph for the application. The nested per-screen components below read bindings from
 * the ApplicationComponentImpl they hold, and never from each other.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for the card options screen. It shares its navigation wiring with
     * CardPaymentComponentImpl, which builds Router and its rules the same way, so a wiring change
     * made in one should be mirrored in the other.
     */
    private static final class CardOptionsComponentImpl implements CardOptionsComponent {
        private Provider authenticationStateProvider;

        private Provider cardOptionsTrackerProvider;

        private Provider cardOptionsUseCaseProvider;

        private CardOptionsViewModel_Factory cardOptionsViewModelProvider;

        private Provider carouselTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider customisableProductRequestProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider defaultProductRequestProvider;

        private Provider designImageUploadServiceProvider;

        private Provider designRepositoryImplProvider;

        private Provider designUploadRepositoryImplProvider;

        private Provider designUploadRepositoryProvider;

        private Provider digitalGiftProductRequestProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider editorAssetsImplProvider;

        private Provider editorOverlayMapperProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider fileProviderWrapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider productSubmissionDesignProvider;

        private Provider productSubmissionProvider;

        private Provider productSubmissionTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider templateImageFetcherTrackerProvider;

        private Provider userEditorAssetsProvider;

        private Provider userImageDownloaderImplProvider;

        private Provider userImageDownloaderProvider;

        private final CardOptionsComponentImpl cardOptionsComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent must be assigned before initialize() runs, because provider setup reads
         * applicationComponentImpl fields and would fail on a null parent.
         */
        private CardOptionsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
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
         * Every call builds a new Navigator with a fresh ExternalLinkResolver and
         * AuthenticationState. Only the arguments taken through a provider's get() can come from
         * the application graph.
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

        /**
         * Constructor arguments go in the order crm, uniqodo, double-click. Each call builds new
         * rule objects and a new UniqodoUrlMatcher.
         */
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

        /**
         * Every call builds a whole new Router, including its routing, rewrite and action
         * repositories, so two injected activities never share one.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }
    }

    /**
     * Subcomponent for the card payment screen. It wires the three ViewModels that
     * DaggerViewModelFactory can create here, plus the members of CardPaymentActivity.
     */
    private static final class CardPaymentComponentImpl implements CardPaymentComponent {
        private Provider cardPaymentTrackerProvider;

        private Provider cardPaymentUseCaseProvider;

        private CardPaymentViewModel_Factory cardPaymentViewModelProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider errorMessageDataSourceProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider paymentErrorMessageRepositoryProvider;

        private Provider paymentRepository$data_privinixReleaseProvider;

        private Provider paymentUseCaseProvider;

        private Provider searchParametersMapperProvider;

        private Provider stripePaymentService$data_privinixReleaseProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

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

        /**
         * This is the same construction as CardOptionsComponentImpl.router(). Each injection gets
         * its own instance.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private KeyboardManager keyboardManager() {
            return new KeyboardManager(applicationComponentImpl.inputMethodManager());
        }

        /**
         * This builds a tracker for the activity that is separate from the one
         * cardPaymentTrackerProvider gives the ViewModel. The two read remote config through
         * different bindings: remoteConfigRepository() here, and
         * remoteConfigRepository$data_privinixReleaseProvider in initialize().
         */
        private CardPaymentTracker cardPaymentTracker() {
            return new CardPaymentTracker((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get(), (TrackerDelegate) applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider.get(), (EventTracker) applicationComponentImpl.eventTrackerProvider.get(), applicationComponentImpl.remoteConfigRepository());
        }

        /**
         * The order of the assignments matters. Each create() call captures the provider
         * references it is passed at that moment, so any field used as an argument must already be
         * assigned above it. Moving a line up would hand a null provider to the factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // This is the first entry of the map below: GroupCardsLandingPageViewModel, built from
            // a use case with no dependencies and a tracker.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The cast holds only because groupCardProjectNameFormatterProvider was assigned
            // directly from GroupCardProjectNameFormatter_Factory.create(). Wrapping that field in
            // any other Provider (for example a SingleCheck) would throw ClassCastException here.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            // The Stripe service is built from the shared Retrofit builder. paymentRepository
            // below depends on it, so this line must stay first of the two.
            this.stripePaymentService$data_privinixReleaseProvider = PaymentDataModule_StripePaymentService$data_privinixReleaseFactory.create(applicationComponentImpl.paymentDataModule, applicationComponentImpl.retrofitBuilderProvider);
            this.paymentRepository$data_privinixReleaseProvider = PaymentDataModule_PaymentRepository$data_privinixReleaseFactory.create(applicationComponentImpl.paymentDataModule, stripePaymentService$data_privinixReleaseProvider, applicationComponentImpl.provideStripe$data_privinixReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);
            this.paymentErrorMessageRepositoryProvider = PaymentErrorMessageRepository_Factory.create(applicationComponentImpl.stringsProvider);
            this.errorMessageDataSourceProvider = PaymentModule_ErrorMessageDataSourceFactory.create(applicationComponentImpl.paymentModule, paymentErrorMessageRepositoryProvider);
            // This cast relies on errorMessageDataSourceProvider holding the object returned by
            // PaymentModule_ErrorMessageDataSourceFactory.create() just above.
            this.paymentUseCaseProvider = PaymentUseCase_Factory.create(paymentRepository$data_privinixReleaseProvider, (PaymentModule_ErrorMessageDataSourceFactory) errorMessageDataSourceProvider, applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider);
            this.cardPaymentUseCaseProvider = CardPaymentUseCase_Factory.create(paymentUseCaseProvider, applicationComponentImpl.configProvider, applicationComponentImpl.basketRepositoryImplProvider);
            this.cardPaymentTrackerProvider = CardPaymentTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
            // The same cast rule applies: cardPaymentTrackerProvider must stay the raw
            // CardPaymentTracker_Factory and never a wrapped provider.
            this.cardPaymentViewModelProvider = CardPaymentViewModel_Factory.create(cardPaymentUseCaseProvider, (CardPaymentTracker_Factory) cardPaymentTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = CardPaymentModule_Factory_Impl.create(cardPaymentViewModelProvider);
            // The map keys are the ViewModel classes, and the capacity of 3 matches the three put
            // calls. A ViewModel class without an entry has no factory in this component. Adding a
            // ViewModel means adding a put and raising the count.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(CardPaymentViewModel.class, factoryProvider3).build();
            // SingleCheck caches the first DaggerViewModelFactory it returns, so later injections
            // through this component reuse that instance. The map and its per-ViewModel factories
            // are still resolved through the captured providers.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        /**
         * This is the single entry point for CardPaymentActivity. All of the activity's injected
         * fields are set before this call returns.
         */
        @Override
        public void inject(CardPaymentActivity activity) {
            injectCardPaymentActivity(activity);
        }

        /**
         * Members declared by BaseActivity are set first, then those declared by
         * CardPaymentActivity. Together they cover every field the two injectors know about for
         * this activity.
         */
        private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity, applicationComponentImpl.forceUpdateController());
            // This is the cached factory from initialize(). It is the only way this activity's
            // ViewModels are wired to the map above.
            BaseActivity_MembersInjector.injectViewModelFactory(activity, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            // Navigator and Router are built new for each injection, so each activity instance
            // gets its own, while the InstructionQueue comes from the parent's provider.
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            // A new KeyboardManager is created per injection, around the parent's
            // InputMethodManager.
            CardPaymentActivity_MembersInjector.injectKeyboardManager(activity, keyboardManager());
            CardPaymentActivity_MembersInjector.injectCardPaymentTracker(activity, cardPaymentTracker());
            return activity;
        }
    }
}
