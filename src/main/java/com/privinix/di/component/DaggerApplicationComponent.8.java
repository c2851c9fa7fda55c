/*
 * Builds the object graphs for the product details and registration screens and injects them into
 * their activities. Each nested component keeps a reference to the application component and reads
 * the parent's shared providers through it. On construction, a nested component chains those
 * providers with its own factories into one Provider per dependency, each created only after the
 * providers it consumes. inject then pulls values from the finished chain and sets them on the
 * activity. Each nested component also builds a map from ViewModel class to assisted factory and
 * caches one DaggerViewModelFactory over that map.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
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
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_releaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl;
import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl_Factory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationRepository$data_releaseFactory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationServiceFactory;
import com.privinix.data.registration.RegistrationRepositoryImpl;
import com.privinix.data.registration.RegistrationRepositoryImpl_Factory;
import com.privinix.data.registration.RegistrationRepositoryMapper;
import com.privinix.data.registration.RegistrationRepositoryMapper_Factory;
import com.privinix.data.registration.RegistrationService;
import com.privinix.data.securewrapper.NetworkErrorTransformer_Factory;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.customisation.DesignUploadRepository;
import com.privinix.domain.notification.NotificationRepository;
import com.privinix.domain.productdetails.ProductDetailsUseCase;
import com.privinix.domain.productdetails.ProductDetailsUseCase_Factory;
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
import com.privinix.domain.registration.RegistrationRepository;
import com.privinix.domain.registration.RegistrationUseCase;
import com.privinix.domain.registration.RegistrationUseCaseMapper_Factory;
import com.privinix.domain.registration.RegistrationUseCase_Factory;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.preview.PreviewModule;
import com.privinix.presentation.preview.PreviewTracker;
import com.privinix.presentation.preview.PreviewViewModel_Factory;
import com.privinix.presentation.productdetails.ProductDetailsActivity;
import com.privinix.presentation.productdetails.ProductDetailsActivity_MembersInjector;
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.productdetails.ProductDetailsModule;
import com.privinix.presentation.productdetails.ProductDetailsModule_Factory_Impl;
import com.privinix.presentation.productdetails.ProductDetailsTracker;
import com.privinix.presentation.productdetails.ProductDetailsTracker_Factory;
import com.privinix.presentation.productdetails.ProductDetailsViewModel;
import com.privinix.presentation.productdetails.ProductDetailsViewModel_Factory;
import com.privinix.presentation.registration.RegistrationActivity;
import com.privinix.presentation.registration.RegistrationActivity_MembersInjector;
import com.privinix.presentation.registration.RegistrationReducer;
import com.privinix.presentation.registration.RegistrationReducer_Factory;
import com.privinix.presentation.registration.RegistrationTracker;
import com.privinix.presentation.registration.RegistrationTracker_Factory;
import com.privinix.presentation.registration.RegistrationViewModel;
import com.privinix.presentation.registration.RegistrationViewModel_Factory;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.registration.di.RegistrationModule;
import com.privinix.presentation.registration.di.RegistrationModule_Factory_Impl;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent and holds the providers that the nested components reach through
 * their applicationComponent field. The nested components are static classes, so each receives
 * this instance explicitly in its constructor rather than capturing it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Assisted factory for AddressBookModule. Both screen maps register it under
   * AddressBookViewModel.class through a raw Provider cast.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Same key and value shape as the per-screen maps built in the nested components: a ViewModel
   * class mapped to the assisted factory that creates it.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Component for the preview screen. Its constructor only records the parent component and
   * assigns none of the providers declared below.
   */
  private static final class PreviewComponentImpl implements PreviewComponent {

    private Provider<PreviewModule.Factory> factoryProvider;

    private Provider<PreviewTracker> previewTrackerProvider;

    /**
     * Typed as the concrete PreviewViewModel_Factory rather than a Provider, matching how the
     * other two components hold their view model factories.
     */
    private PreviewViewModel_Factory previewViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private final PreviewComponentImpl previewComponentImpl = this;

    /**
     * Parent component whose shared providers this component's graph would draw from.
     */
    private final DaggerApplicationComponent applicationComponent;

    private PreviewComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Component for the product details screen. It builds the whole customisation, submission and
   * product details chain once per instance and injects ProductDetailsActivity.
   */
  private static final class ProductDetailsComponentImpl implements ProductDetailsComponent {

    /**
     * Each field holds a Provider, not a built object. Only daggerViewModelFactoryProvider is
     * wrapped in SingleCheck here, so it is the only one in this class that caches its first
     * result.
     */
    private Provider<DesignUploadRepositoryImpl> designUploadRepositoryImplProvider;

    private Provider<DesignImageUploadService> designImageUploadServiceProvider;

    /**
     * Domain-interface view of designUploadRepositoryImplProvider, bound through the
     * CustomisationModule factory so consumers depend on DesignUploadRepository rather than on the
     * implementation.
     */
    private Provider<DesignUploadRepository> designUploadRepositoryProvider;

    private Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

    private Provider<CustomisationService> customisationsServiceProvider;

    private Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

    /**
     * Declared as the domain CustomisationSubmissionRepository, obtained by binding
     * customisationSubmissionRepositoryImplProvider through CustomisationModule.
     */
    private Provider<CustomisationSubmissionRepository> productSubmissionRepositoryProvider;

    private Provider<ImageUploadRepository> imageUploadRepositoryProvider;

    private Provider<ImageUploadDataSource> imageUploadDataSourceProvider;

    private Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

    private Provider<CustomisationSubmissionRepositoryImpl> customisationSubmissionRepositoryImplProvider;

    private Provider<ProductSubmissionTracker> productSubmissionTrackerProvider;

    private Provider<ProductSubmission> productSubmissionProvider;

    private Provider<ProductDetailsUseCase> productDetailsUseCaseProvider;

    private Provider<ProductDetailsTracker> productDetailsTrackerProvider;

    private Provider<ProductDetailsModule.Factory> factoryProvider;

    /**
     * Held as the concrete ProductDetailsViewModel_Factory because
     * ProductDetailsModule_Factory_Impl.create takes that type to build the assisted factory.
     */
    private ProductDetailsViewModel_Factory productDetailsViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private final ProductDetailsComponentImpl productDetailsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * initialize runs inside the constructor, so every provider is assigned before any inject call
     * can read daggerViewModelFactoryProvider.
     */
    private ProductDetailsComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    /**
     * The unchecked suppression covers the raw Provider casts used for the basket, recently viewed
     * and map entries.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assignment order is a dependency order: each create call reads fields already set above
      // it. For example, swapping the first two assignments would hand
      // DesignUploadRepositoryImpl_Factory a null designImageUploadServiceProvider.
      this.designImageUploadServiceProvider = CustomisationModule_DesignImageUploadServiceFactory.create(applicationComponent.tokenOkHttpClientProvider, applicationComponent.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponent.authenticatedApolloClient$data_releaseProvider, applicationComponent.imageFileCropperProvider, designImageUploadServiceProvider, applicationComponent.contentResolverProvider);
      // Binds the implementation provider to the DesignUploadRepository interface, which
      // ProductSubmissionDesign then consumes.
      this.designUploadRepositoryProvider = CustomisationModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider);
      // The customisation service comes from the parent's retrofitBuilderProvider, while the
      // design upload service above uses the token OkHttp client and URL factory.
      this.customisationsServiceProvider = CustomisationModule_CustomisationsServiceFactory.create(applicationComponent.retrofitBuilderProvider);
      // Device info draws five values from the parent, including build number, manufacturer, model
      // and properties, and feeds the submission repository next.
      this.deviceInfoRepositoryProvider = DeviceInfoRepository_Factory.create(applicationComponent.contextProvider, applicationComponent.buildNumberProvider, applicationComponent.deviceManufacturerProvider, applicationComponent.deviceModelProvider, applicationComponent.propertiesProvider);
      // NetworkErrorTransformer_Factory.create() takes no arguments, so it is built inline instead
      // of being kept in a field.
      this.customisationSubmissionRepositoryImplProvider = CustomisationSubmissionRepositoryImpl_Factory.create(customisationsServiceProvider, NetworkErrorTransformer_Factory.create(), applicationComponent.customisationStoreValuesProvider, deviceInfoRepositoryProvider);
      this.productSubmissionRepositoryProvider = CustomisationModule_ProductSubmissionRepositoryFactory.create(customisationSubmissionRepositoryImplProvider);
      // First link of the image upload chain: ImageUploadRepository, then ImageUploadDataSource,
      // then ImageUploadUseCase, which also receives the parent's image cropper.
      // FileFactory_Factory is built inline because it takes no arguments.
      this.imageUploadRepositoryProvider = ImageUploadRepository_Factory.create(applicationComponent.uploadServiceProvider, FileFactory_Factory.create(), applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.customisationStoreValuesProvider);
      this.imageUploadDataSourceProvider = CustomisationModule_ImageUploadDataSourceFactory.create(imageUploadRepositoryProvider);
      this.imageUploadUseCaseProvider = ImageUploadUseCase_Factory.create(applicationComponent.imageFileCropperProvider, imageUploadDataSourceProvider);
      // The submission tracker and the product details tracker both receive the parent's Firebase
      // wrapper and ecommerce tracker.
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider);
      // ProductSubmission joins seven providers: design, basket, customer, submission repository,
      // image upload use case, tracker and remote config. It therefore comes after all of their
      // local assignments.
      this.productSubmissionProvider = ProductSubmission_Factory.create(productSubmissionDesignProvider, (Provider) applicationComponent.basketRepositoryImplProvider, applicationComponent.customerUseCaseProvider, productSubmissionRepositoryProvider, imageUploadUseCaseProvider, productSubmissionTrackerProvider, applicationComponent.remoteConfigRepository$data_releaseProvider);
      // The use case depends on productSubmissionProvider, so the submission chain above must be
      // complete first. The raw cast on recentlyViewedRepositoryImplProvider passes it without a
      // matching generic type.
      this.productDetailsUseCaseProvider = ProductDetailsUseCase_Factory.create(applicationComponent.provideProductRepositoryProvider, productSubmissionProvider, applicationComponent.ageVerificationProvider, applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.authenticationStateProvider, (Provider) applicationComponent.recentlyViewedRepositoryImplProvider);
      this.productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
      // The view model factory receives the use case and tracker from this component, plus the
      // strings and dimens providers from the parent.
      this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(productDetailsUseCaseProvider, productDetailsTrackerProvider, applicationComponent.stringsProvider, applicationComponent.dimensProvider);
      // Wraps the view model factory as ProductDetailsModule.Factory. This is the assisted factory
      // placed in the map under ProductDetailsViewModel.class.
      this.factoryProvider = ProductDetailsModule_Factory_Impl.create(productDetailsViewModelProvider);
      // Shared view model factories plus the one for the product details screen
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7)
          .put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider)
          .put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2)
          .put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3)
          .put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4)
          .put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5)
          .put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6)
          .put(ProductDetailsViewModel.class, (Provider) factoryProvider)
          .build();
      // The map has seven entries with distinct keys: six parent factories and this screen's
      // factory, matching the builder capacity of 7. SingleCheck makes every get() on this
      // component return the same DaggerViewModelFactory, so repeated injections share one factory
      // and one map.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Entry point for ProductDetailsActivity. It discards the instance returned by the helper.
     */
    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    /**
     * Sets the base activity fields first, then the Picasso field specific to
     * ProductDetailsActivity. The same instance is returned.
     */
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      // The delegate, force update controller, navigator and router come from parent methods,
      // while the instruction queue and Picasso come from parent provider fields via get().
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      // Returns the cached factory built over this screen's seven-entry map, so the activity can
      // resolve ProductDetailsViewModel and the six shared view models.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      ProductDetailsActivity_MembersInjector.injectPicasso(instance, applicationComponent.picassoProvider.get());
      return instance;
    }
  }

  /**
   * Component for the registration screen. It builds the registration and notification chain once
   * per instance and injects RegistrationActivity.
   */
  private static final class RegistrationComponentImpl implements RegistrationComponent {

    private Provider<RegistrationService> registrationServiceProvider;

    private Provider<RegistrationRepositoryMapper> registrationRepositoryMapperProvider;

    private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    private Provider<RegistrationRepository> registrationRepository$data_releaseProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> notificationRepository$data_releaseProvider;

    private Provider<RegistrationUseCase> registrationUseCaseProvider;

    private Provider<RegistrationTracker> registrationTrackerProvider;

    private Provider<RegistrationReducer> registrationReducerProvider;

    private Provider<RegistrationModule.Factory> factoryProvider;

    private RegistrationViewModel_Factory registrationViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Self-reference, assigned at field initialisation.
     */
    private final RegistrationComponentImpl registrationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * As with product details, initialize runs here so the providers exist before inject is
     * called.
     */
    private RegistrationComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    /**
     * The unchecked suppression covers the raw Provider casts in the map entries.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Registration chain in dependency order: the service from the parent's Retrofit builder, a
      // mapper using the parent's system time provider, the repository implementation, then its
      // RegistrationRepository binding.
      this.registrationServiceProvider = RegistrationDataModule_RegistrationServiceFactory.create(applicationComponent.retrofitBuilderProvider);
      this.registrationRepositoryMapperProvider = RegistrationRepositoryMapper_Factory.create(applicationComponent.provideSystemTimeProvider);
      this.registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(registrationServiceProvider, registrationRepositoryMapperProvider);
      this.registrationRepository$data_releaseProvider = RegistrationDataModule_RegistrationRepository$data_releaseFactory.create(registrationRepositoryImplProvider);
      // The notification repository uses the parent's authenticated Apollo client and an inline
      // mapper factory that takes no arguments. It is then bound to the NotificationRepository
      // interface.
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponent.authenticatedApolloClient$data_releaseProvider, NotificationRepositoryMapper_Factory.create());
      this.notificationRepository$data_releaseProvider = NotificationDataModule_NotificationRepository$data_releaseFactory.create(notificationRepositoryImplProvider);
      // The use case combines six providers: the two interface bindings built above, an inline
      // RegistrationUseCaseMapper factory, and the parent's customer, customer repository and
      // token providers.
      this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(registrationRepository$data_releaseProvider, applicationComponent.customerUseCaseProvider, RegistrationUseCaseMapper_Factory.create(), notificationRepository$data_releaseProvider, applicationComponent.customerRepositoryProvider, applicationComponent.tokenUseCaseProvider);
      // abTestManagerProvider feeds the tracker here and is also injected directly into the
      // activity below.
      this.registrationTrackerProvider = RegistrationTracker_Factory.create(applicationComponent.eventTrackerProvider, applicationComponent.abTestManagerProvider);
      // The reducer and the view model both receive the parent's stringsProvider.
      this.registrationReducerProvider = RegistrationReducer_Factory.create(applicationComponent.stringsProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(registrationUseCaseProvider, registrationTrackerProvider, registrationReducerProvider, applicationComponent.stringsProvider);
      // Wraps the view model factory as RegistrationModule.Factory, the assisted factory keyed by
      // RegistrationViewModel.class in the map.
      this.factoryProvider = RegistrationModule_Factory_Impl.create(registrationViewModelProvider);
      // Shared view model factories plus the one for the registration screen
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7)
          .put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider)
          .put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2)
          .put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3)
          .put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4)
          .put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5)
          .put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6)
          .put(RegistrationViewModel.class, (Provider) factoryProvider)
          .build();
      // Same seven-entry map as the product details component, with RegistrationViewModel in place
      // of ProductDetailsViewModel. SingleCheck caches the first DaggerViewModelFactory built over
      // it.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Entry point for RegistrationActivity. It discards the helper's return value.
     */
    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Same base activity injection order as product details. The only screen-specific field is the
     * A/B test manager, taken from the parent's provider.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      // Cached factory over this component's map, so the activity resolves RegistrationViewModel
      // through the same mechanism as the shared view models.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      RegistrationActivity_MembersInjector.injectAbTestManager(instance, applicationComponent.abTestManagerProvider.get());
      return instance;
    }
  }
}
