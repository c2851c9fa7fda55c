package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.editor.BitmapStaticCallWrapper_Factory;
import com.privinix.data.editor.DesignRepositoryImpl_Factory;
import com.privinix.data.editor.DesignUploadRepositoryImpl_Factory;
import com.privinix.data.editor.EditorAssetsImpl_Factory;
import com.privinix.data.editor.EditorDataModule_DesignImageUploadServiceFactory;
import com.privinix.data.editor.EditorDataModule_DesignUploadRepositoryFactory;
import com.privinix.data.editor.EditorDataModule_UserEditorAssetsFactory;
import com.privinix.data.editor.EditorDataModule_UserImageDownloaderFactory;
import com.privinix.data.editor.EditorOverlayMapper_Factory;
import com.privinix.data.editor.TemplateImageFetcherTracker_Factory;
import com.privinix.data.editor.UserImageDownloaderImpl_Factory;
import com.privinix.data.navigation.NavigationDataModule;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.cardoptions.CardOptionsUseCase_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.cardoptions.CardOptionsActivity;
import com.privinix.presentation.cardoptions.CardOptionsTracker_Factory;
import com.privinix.presentation.cardoptions.CardOptionsViewModel;
import com.privinix.presentation.cardoptions.CardOptionsViewModel_Factory;
import com.privinix.presentation.cardoptions.di.CardOptionsComponent;
import com.privinix.presentation.cardoptions.di.CardOptionsModel_Factory_Impl;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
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
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.browse.BrowseViewModel_Factory;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the per-application component and the subcomponents built from it. Raw Provider fields
 * return Object from get(), which is why values read from them are cast at the point of use.
 */
public final class DaggerApplicationComponent {

    /**
     * Builds one view-model map covering the group-card landing page, group-card edit and
     * card-options screens, and injects CardOptionsActivity from it.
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
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Order matters here. Each create call receives whatever the field holds at that moment,
         * so a field must be assigned above the first call that passes it on. Moving a line up
         * past the assignment it reads would hand a null on instead.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // factoryProvider is the group-card landing page entry in the map built at the end of
            // this method. The view-model factory is stored in its own field and used in the same
            // expression.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            // The system-time factory is created inline and not stored, so nothing else here
            // shares that instance.
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inline here because it is needed three more
            // times below: by the project-name formatter, and directly by the edit view-model.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast narrows the raw Provider field back to the concrete factory type, so it can
            // be passed to the edit view-model factory below.
            GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            // factoryProvider2 is the EditGroupCardDetailsViewModel entry in the map.
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // This must be set before customerUseCaseProvider, which takes it as an argument.
            authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider,
                    applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider,
                    applicationComponentImpl.crmProviderFentetecProvider,
                    applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.errorTrackerProvider);
            // userEditorAssetsProvider and editorAssetsImplProvider are assigned inline.
            // userEditorAssetsProvider is reused by the image downloader, the design repository
            // and ProductSubmissionDesign below, so this line must stay above all three.
            editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider,
                    BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider)));
            fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
            // userImageDownloaderProvider receives both the authenticated and the unauthenticated
            // HTTP client, and it must exist before designRepositoryImplProvider is built.
            userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider,
                    applicationComponentImpl.unauthenticatedOkHttpClientProvider,
                    applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider));
            templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.errorTrackerProvider);
            designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider,
                    editorOverlayMapperProvider,
                    applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider,
                    userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
            // The default and digital-gift request providers share the same basket and design
            // repository providers.
            defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider,
                    designRepositoryImplProvider);
            digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider,
                    designRepositoryImplProvider);
            productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
            designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider,
                    applicationComponentImpl.httpUrlFactoryProvider);
            // designUploadRepositoryImplProvider and designUploadRepositoryProvider are assigned
            // inline while building ProductSubmissionDesign.
            productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider,
                    designImageUploadServiceProvider)), applicationComponentImpl.imageFileCropperProvider,
                    userEditorAssetsProvider);
            // The cast narrows the raw Provider field so the concrete factory can be passed to
            // ProductSubmission_Factory.
            CustomisableProductRequestProvider_Factory customisableRequestFactory = (CustomisableProductRequestProvider_Factory) (customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider,
                    applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider));
            // ProductSubmission needs the customer use case and all three request providers. Each
            // of them is assigned above this line.
            cardOptionsUseCaseProvider = CardOptionsUseCase_Factory.create(productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider,
                    defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableRequestFactory),
                    applicationComponentImpl.cardOptionsRepositoryImplProvider);
            carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.eventTrackerProvider);
            // carouselTrackerProvider must already be set here. The cast gives
            // CardOptionsViewModel_Factory the concrete tracker factory.
            CardOptionsTracker_Factory cardOptionsTrackerFactory = (CardOptionsTracker_Factory) (cardOptionsTrackerProvider = CardOptionsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider,
                    carouselTrackerProvider));
            // factoryProvider3 is the CardOptionsViewModel entry in the map.
            factoryProvider3 = CardOptionsModel_Factory_Impl.create(cardOptionsViewModelProvider = CardOptionsViewModel_Factory.create(cardOptionsUseCaseProvider,
                    cardOptionsTrackerFactory));
            // The builder capacity of 3 matches the three entries. Adding a view model means
            // adding a put_2 entry and raising the count. A view-model class with no entry here
            // has no factory in this map. SingleCheck keeps the first DaggerViewModelFactory it
            // builds, so every injection through this component receives that same instance.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put_2(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put_2(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put_2(CardOptionsViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(CardOptionsActivity activity) {
            injectCardOptionsActivity(activity);
        }

        /**
         * This sets the BaseActivity members on the given activity and returns that same activity.
         * The view-model factory comes from the single cached provider above. The instruction
         * queue comes from the application component's provider and is cast from the raw Provider
         * result.
         */
        private CardOptionsActivity injectCardOptionsActivity(CardOptionsActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity,
                    applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity,
                    applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            return activity;
        }
    }

    /**
     * A subcomponent that holds its own NavigationDataModule and builds Navigator instances from
     * application-level dependencies.
     */
    private static final class BrowseComponentImpl implements BrowseComponent {
        private Provider browseTrackerProvider;
        private Provider browseUseCaseProvider;
        private BrowseViewModel_Factory browseViewModelProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider factoryProvider4;
        private Provider graphQLNavigationCapabilitiesProvider;
        private Provider graphQLNavigationRepositoryProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mainTrackerProvider;
        private Provider mainUseCaseProvider;
        private MainViewModel_Factory mainViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider navigationRepository$data_privinixReleaseProvider;
        private Provider navigationRepositoryImplProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private Provider searchSuggestionsRepositoryImplProvider;
        /**
         * A reference to this same object, kept in a field of its own.
         */
        private final BrowseComponentImpl browseComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final NavigationDataModule navigationDataModule;

        /**
         * navigationDataModule is assigned before initialize() runs, so anything initialize()
         * builds from it sees a non-null module.
         */
        private BrowseComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            navigationDataModule = new NavigationDataModule();
            initialize();
        }

        /**
         * A new ExternalLinkResolver is built on every call. The store repository comes from the
         * application component's provider.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * A new AuthenticationState is built on every call, directly from the local customer
         * repository rather than through a provider.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Every call builds a new Navigator together with a new link resolver and authentication
         * state. Instances from separate calls are therefore never shared. The error tracker and
         * launch-activity name are taken from the application component's module objects on each
         * call.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }
    }
}
