/*
 * Wires object graphs for several activities: the outer component holds application-wide
 * providers, and each nested subcomponent reaches them through its applicationComponent reference
 * to build screen-specific chains. CrossSellComponentImpl and ContentComponentImpl build all their
 * providers once in initialize(), which their constructors call. During inject they hand the
 * activity a DaggerViewModelFactory that belongs to that subcomponent. Each such factory is backed
 * by a seven-entry map from view model class to an assisted factory provider: six entries come
 * from the outer component and one from the subcomponent itself. CustomisationActivity instead
 * receives a presenter and UI helper objects directly, with no view model factory.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
import com.privinix.data.content.ContentDataModule;
import com.privinix.data.content.ContentDataModule_PageRepository$data_releaseFactory;
import com.privinix.data.content.PageRepositoryImpl;
import com.privinix.data.content.PageRepositoryImpl_Factory;
import com.privinix.data.crosssell.CrossSellRepositoryImpl;
import com.privinix.data.crosssell.CrossSellRepositoryImpl_Factory;
import com.privinix.data.customisation.CustomisationModule_CustomisationsServiceFactory;
import com.privinix.data.customisation.CustomisationModule_DesignImageUploadServiceFactory;
import com.privinix.data.customisation.CustomisationModule_DesignUploadRepositoryFactory;
import com.privinix.data.customisation.CustomisationModule_ImageUploadDataSourceFactory;
import com.privinix.data.customisation.CustomisationModule_ProductSubmissionRepositoryFactory;
import com.privinix.data.customisation.CustomisationService;
import com.privinix.data.customisation.DesignImageUploadService;
import com.privinix.data.customisation.DesignUploadRepositoryImpl;
import com.privinix.data.customisation.DesignUploadRepositoryImpl_Factory;
import com.privinix.data.customisation.FileFactory_Factory;
import com.privinix.data.customisation.ImageUploadRepository;
import com.privinix.data.customisation.ImageUploadRepository_Factory;
import com.privinix.data.device.DeviceInfoRepository;
import com.privinix.data.device.DeviceInfoRepository_Factory;
import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl;
import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl_Factory;
import com.privinix.data.securewrapper.NetworkErrorTransformer_Factory;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.content.ContentUseCase;
import com.privinix.domain.content.ContentUseCase_Factory;
import com.privinix.domain.content.PageRepository;
import com.privinix.domain.crosssell.CrossSellUseCase;
import com.privinix.domain.crosssell.CrossSellUseCase_Factory;
import com.privinix.domain.customisation.DesignUploadRepository;
import com.privinix.domain.productsubmission.CustomisationSubmissionRepository;
import com.privinix.domain.productsubmission.ImageUploadDataSource;
import com.privinix.domain.productsubmission.ImageUploadUseCase;
import com.privinix.domain.productsubmission.ImageUploadUseCase_Factory;
import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.error.ErrorRecorderModule_ErrorRecorderFactory;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.LegacyBaseActivity_MembersInjector;
import com.privinix.presentation.common.error.ErrorHandlerModule_ErrorHandlerFactory;
import com.privinix.presentation.content.ContentActivity;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.ContentModule;
import com.privinix.presentation.content.ContentModule_Factory_Impl;
import com.privinix.presentation.content.ContentTracker;
import com.privinix.presentation.content.ContentTracker_Factory;
import com.privinix.presentation.content.ContentViewModel;
import com.privinix.presentation.content.ContentViewModel_Factory;
import com.privinix.presentation.crosssell.CrossSellActivity;
import com.privinix.presentation.crosssell.CrossSellActivity_MembersInjector;
import com.privinix.presentation.crosssell.CrossSellComponent;
import com.privinix.presentation.crosssell.CrossSellModule;
import com.privinix.presentation.crosssell.CrossSellModule_Factory_Impl;
import com.privinix.presentation.crosssell.CrossSellTracker;
import com.privinix.presentation.crosssell.CrossSellTracker_Factory;
import com.privinix.presentation.crosssell.CrossSellViewModel;
import com.privinix.presentation.crosssell.CrossSellViewModel_Factory;
import com.privinix.presentation.customisation.CustomisationActivity;
import com.privinix.presentation.customisation.CustomisationActivity_MembersInjector;
import com.privinix.presentation.customisation.TemplateInputExtractor_Factory;
import com.privinix.presentation.customisation.TemplateViewsManager;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self-reference handed to the nested subcomponents so they can reach the outer providers and
     * factory methods. The nested classes are static, so they have no implicit outer instance.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Assisted factory for AddressBookViewModel. Each subcomponent map reads this field for its
     * AddressBookViewModel key, so replacing it changes what those maps resolve.
     */
    private Provider<AddressBookModule.Factory> factoryProvider;
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
    /**
     * Application-level counterpart of the per-subcomponent daggerViewModelFactoryProvider fields.
     * The subcomponents below build their own factory instead of reusing this one, because their
     * maps add a screen-specific seventh entry.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
    /**
     * Subcomponent for CustomisationActivity. Unlike the other two, it injects through
     * LegacyBaseActivity and supplies no view model factory; the screen is built from a presenter
     * and UI helpers instead.
     */
    private static final class CustomisationComponentImpl implements CustomisationComponent {
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Sets the base-class members first, then the screen-specific ones. Every call reads the
         * outer component at injection time, so the activity keeps whatever those providers and
         * methods return at that moment. TemplateInputExtractor and TemplateViewsManager are
         * created fresh on each call, so two activities never share them. The error handler and
         * error recorder come from static module factory methods on each call. Returns the same
         * instance it was given.
         */
        private CustomisationActivity injectCustomisationActivity(CustomisationActivity instance) {
            LegacyBaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
            LegacyBaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
            LegacyBaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
            LegacyBaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
            LegacyBaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
            // Provider fields are unwrapped with get() here, while members such as navigator() and
            // router() are called as methods. Either way, the value is fixed into the activity
            // when this line runs.
            CustomisationActivity_MembersInjector.injectTracker(instance, applicationComponent.privinixTracker$PrivinixApp_releaseProvider.get());
            CustomisationActivity_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ErrorHandlerFactory.errorHandler(applicationComponent.errorHandlerModule));
            CustomisationActivity_MembersInjector.injectCustomisationUi(instance, customisationUi());
            CustomisationActivity_MembersInjector.injectDialogControllerFactory(instance, applicationComponent.dialogControllerFactory());
            CustomisationActivity_MembersInjector.injectKeyboardManager(instance, applicationComponent.keyboardManager());
            CustomisationActivity_MembersInjector.injectTemplateInputExtractor(instance, TemplateInputExtractor_Factory.newInstance());
            CustomisationActivity_MembersInjector.injectTemplateViewsManager(instance, new TemplateViewsManager());
            CustomisationActivity_MembersInjector.injectFontHelper(instance, fontHelper());
            CustomisationActivity_MembersInjector.injectToaster(instance, toaster());
            CustomisationActivity_MembersInjector.injectPresenter(instance, customisationPresenter());
            CustomisationActivity_MembersInjector.injectConfig(instance, applicationComponent.config());
            CustomisationActivity_MembersInjector.injectErrorRecorder(instance, ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(applicationComponent.errorRecorderModule));
            CustomisationActivity_MembersInjector.injectEventTracker(instance, applicationComponent.eventTrackerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for CrossSellActivity. It builds a chain from the repositories through
     * CrossSellUseCase and CrossSellTracker to CrossSellViewModel, then registers that view model
     * beside the six shared view model factories.
     */
    private static final class CrossSellComponentImpl implements CrossSellComponent {
        /**
         * The provider fields below are assigned once in initialize() and never changed
         * afterwards. Each one captures the providers it was created with, so together they form a
         * fixed graph for the life of this subcomponent.
         */
        private Provider<CrossSellRepositoryImpl> crossSellRepositoryImplProvider;
        private Provider<DesignImageUploadService> designImageUploadServiceProvider;
        private Provider<ProductSubmissionDesign> productSubmissionDesignProvider;
        private Provider<DesignUploadRepositoryImpl> designUploadRepositoryImplProvider;
        private Provider<DesignUploadRepository> designUploadRepositoryProvider;
        private Provider<CustomisationService> customisationsServiceProvider;
        private Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;
        private Provider<CustomisationSubmissionRepositoryImpl> customisationSubmissionRepositoryImplProvider;
        private Provider<CustomisationSubmissionRepository> productSubmissionRepositoryProvider;
        private Provider<ImageUploadDataSource> imageUploadDataSourceProvider;
        private Provider<ImageUploadRepository> imageUploadRepositoryProvider;
        private Provider<ImageUploadUseCase> imageUploadUseCaseProvider;
        private Provider<ProductSubmissionTracker> productSubmissionTrackerProvider;
        private Provider<ProductSubmission> productSubmissionProvider;
        private Provider<CrossSellUseCase> crossSellUseCaseProvider;
        private Provider<CrossSellTracker> crossSellTrackerProvider;
        private Provider<CrossSellModule.Factory> factoryProvider;
        /**
         * Typed as the concrete factory class because CrossSellModule_Factory_Impl.create takes it
         * to produce the assisted CrossSellModule.Factory.
         */
        private CrossSellViewModel_Factory crossSellViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
        private final CrossSellComponentImpl crossSellComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * applicationComponent must be assigned before initialize(), because every provider built
         * there dereferences fields of the outer component. Swapping these two lines would throw a
         * NullPointerException on the first such read.
         */
        private CrossSellComponentImpl(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            initialize();
        }

        /**
         * Order matters here. Each create call captures the current value of the provider fields
         * passed to it, so a field read before its assignment is captured as null and fails only
         * later, when get() runs. Creating these providers builds no repositories or services;
         * those objects are made when get() is called.
         */
        private void initialize() {
            this.crossSellRepositoryImplProvider = CrossSellRepositoryImpl_Factory.create(applicationComponent.unauthenticatedApolloClient$data_releaseProvider);
            // Must stay above the next statement, which passes designImageUploadServiceProvider as
            // an argument.
            this.designImageUploadServiceProvider = CustomisationModule_DesignImageUploadServiceFactory.create(applicationComponent.tokenOkHttpClientProvider, applicationComponent.httpUrlFactoryProvider);
            // The assignments nested in the argument list run innermost first:
            // designUploadRepositoryImplProvider is set, then designUploadRepositoryProvider wraps
            // it through the module, then productSubmissionDesignProvider is set. All three fields
            // are therefore assigned by this one statement.
            this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider = CustomisationModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponent.authenticatedApolloClient$data_releaseProvider, applicationComponent.imageFileCropperProvider, designImageUploadServiceProvider, applicationComponent.contentResolverProvider)));
            this.customisationsServiceProvider = CustomisationModule_CustomisationsServiceFactory.create(applicationComponent.retrofitBuilderProvider);
            // Gathers the context, build number and device descriptors from the outer component.
            // The next statement passes this provider to the submission repository, so it must be
            // assigned first.
            this.deviceInfoRepositoryProvider = DeviceInfoRepository_Factory.create(applicationComponent.contextProvider, applicationComponent.buildNumberProvider, applicationComponent.deviceManufacturerProvider, applicationComponent.deviceModelProvider, applicationComponent.propertiesProvider);
            // NetworkErrorTransformer takes no dependencies, so its factory is created inline
            // rather than stored. customisationStoreValuesProvider is also handed to the image
            // upload repository below, so both repositories read the same source.
            this.customisationSubmissionRepositoryImplProvider = CustomisationSubmissionRepositoryImpl_Factory.create(customisationsServiceProvider, NetworkErrorTransformer_Factory.create(), applicationComponent.customisationStoreValuesProvider, deviceInfoRepositoryProvider);
            this.productSubmissionRepositoryProvider = CustomisationModule_ProductSubmissionRepositoryFactory.create(customisationSubmissionRepositoryImplProvider);
            // FileFactory likewise has no dependencies and gets an inline factory. The tracker and
            // store values come from the outer component.
            this.imageUploadRepositoryProvider = ImageUploadRepository_Factory.create(applicationComponent.uploadServiceProvider, FileFactory_Factory.create(), applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.customisationStoreValuesProvider);
            this.imageUploadDataSourceProvider = CustomisationModule_ImageUploadDataSourceFactory.create(imageUploadRepositoryProvider);
            this.imageUploadUseCaseProvider = ImageUploadUseCase_Factory.create(applicationComponent.imageFileCropperProvider, imageUploadDataSourceProvider);
            this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider);
            // Depends on the design, submission repository, image upload use case and tracker
            // built above, so it must follow them. The raw cast on basketRepositoryImplProvider
            // drops the type argument, so the implementation-typed provider passes the generic
            // type check for this parameter.
            this.productSubmissionProvider = ProductSubmission_Factory.create(productSubmissionDesignProvider, (Provider) applicationComponent.basketRepositoryImplProvider, applicationComponent.customerUseCaseProvider, productSubmissionRepositoryProvider, imageUploadUseCaseProvider, productSubmissionTrackerProvider, applicationComponent.remoteConfigRepository$data_releaseProvider);
            // Needs productSubmissionProvider from the previous statement, so cross-selling runs
            // through the full product submission chain. The raw cast on
            // crossSellRepositoryImplProvider works the same way as the one above.
            this.crossSellUseCaseProvider = CrossSellUseCase_Factory.create((Provider) crossSellRepositoryImplProvider, productSubmissionProvider, applicationComponent.ageVerificationProvider);
            this.crossSellTrackerProvider = CrossSellTracker_Factory.create(applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
            // Receives the use case and tracker providers rather than instances; both are resolved
            // only when a view model is built.
            this.crossSellViewModelProvider = CrossSellViewModel_Factory.create(crossSellUseCaseProvider, crossSellTrackerProvider);
            // Wraps the concrete view model factory into the assisted CrossSellModule.Factory that
            // the map below stores.
            this.factoryProvider = CrossSellModule_Factory_Impl.create(crossSellViewModelProvider);
            // The builder is sized for seven entries, matching the seven put calls. Six keys reuse
            // outer-component providers. The unqualified factoryProvider in the last put is this
            // class's own field, not the outer field of the same name used for
            // AddressBookViewModel. The map has no ContentViewModel key, so this factory cannot
            // resolve ContentViewModel, just as the content map lacks CrossSellViewModel.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(CrossSellViewModel.class, (Provider) factoryProvider).build();
            // SingleCheck caches the first DaggerViewModelFactory it creates, without
            // synchronization. Every inject call on this subcomponent therefore receives the same
            // instance, and with it the same map.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(CrossSellActivity crossSellActivity) {
            // The private helper returns the instance it filled in, and that return value is not
            // needed here.
            injectCrossSellActivity(crossSellActivity);
        }

        /**
         * Sets the base-class members first, then Picasso for the activity itself. The view model
         * factory is the cached one for this subcomponent, so its map is the one that contains
         * CrossSellViewModel.
         */
        private CrossSellActivity injectCrossSellActivity(CrossSellActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
            BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
            CrossSellActivity_MembersInjector.injectPicasso(instance, applicationComponent.picassoProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ContentActivity. It builds a page repository, content use case and tracker
     * into ContentViewModel and registers it beside the six shared view model factories. It owns a
     * ContentDataModule instance created once per subcomponent.
     */
    private static final class ContentComponentImpl implements ContentComponent {
        private final ContentDataModule contentDataModule;

        private Provider<PageRepositoryImpl> pageRepositoryImplProvider;
        private Provider<ContentUseCase> contentUseCaseProvider;
        private Provider<ContentTracker> contentTrackerProvider;
        private Provider<ContentModule.Factory> factoryProvider;
        private ContentViewModel_Factory contentViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
        private Provider<PageRepository> pageRepository$data_releaseProvider;
        private final ContentComponentImpl contentComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Both contentDataModule and applicationComponent must be set before initialize(). That
         * method passes the module to the page repository factory and reads fields of the outer
         * component.
         */
        private ContentComponentImpl(DaggerApplicationComponent applicationComponent) {
            this.contentDataModule = new ContentDataModule();
            this.applicationComponent = applicationComponent;
            initialize();
        }

        private void initialize() {
            // The raw cast on sharedPrefsFactoryImplProvider drops the type argument, so the
            // provider is passed without a generic type check.
            this.pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponent.unauthenticatedApolloClient$data_releaseProvider, applicationComponent.ioThreadSchedulerProvider, (Provider) applicationComponent.sharedPrefsFactoryImplProvider, applicationComponent.customerLocalRepositoryImplProvider);
            // Routes the implementation through the module method, so later consumers depend on
            // the PageRepository type. It must follow the previous statement, whose field it
            // reads.
            this.pageRepository$data_releaseProvider = ContentDataModule_PageRepository$data_releaseFactory.create(this.contentDataModule, pageRepositoryImplProvider);
            this.contentUseCaseProvider = ContentUseCase_Factory.create(pageRepository$data_releaseProvider);
            this.contentTrackerProvider = ContentTracker_Factory.create(applicationComponent.eventTrackerProvider);
            this.contentViewModelProvider = ContentViewModel_Factory.create(contentUseCaseProvider, contentTrackerProvider);
            // Turns the concrete view model factory into the assisted ContentModule.Factory that
            // the map below stores.
            this.factoryProvider = ContentModule_Factory_Impl.create(contentViewModelProvider);
            // Uses the same seven-entry layout as the cross-sell map, with ContentViewModel.class
            // mapped to this class's own factoryProvider as the seventh key.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(ContentViewModel.class, (Provider) factoryProvider).build();
            // Cached with SingleCheck, so every ContentActivity injected through this subcomponent
            // shares one factory.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(ContentActivity contentActivity) {
            injectContentActivity(contentActivity);
        }

        /**
         * Sets only BaseActivity members. The cached view model factory resolves ContentViewModel
         * through the map built in initialize().
         */
        private ContentActivity injectContentActivity(ContentActivity instance) {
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
     * Subcomponent for card payment; its only state is the CardPaymentTracker provider.
     */
    private static final class CardPaymentComponentImpl implements CardPaymentComponent {
        private Provider<CardPaymentTracker> cardPaymentTrackerProvider;
    }
}
