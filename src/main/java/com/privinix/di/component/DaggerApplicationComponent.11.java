/*
 * Builds the application's dependency graph and passes parts of it to screen-level subcomponents
 * that fill the fields of activities and fragments. Each nested subcomponent keeps a reference to
 * the enclosing application component and reads its providers and helper methods directly. That
 * way the application-level bindings are set up once in the parent and reused by every
 * subcomponent. The forgotten-password and editor subcomponents build their provider chains in
 * initialize(), which their constructors call, so the chains exist before any inject call runs.
 * Each chain ends with a seven-entry map from ViewModel class to assisted factory (six entries
 * taken from the parent plus one of its own) and a DaggerViewModelFactory wrapped around that map,
 * which inject then hands to the target's base class.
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
import com.privinix.data.editor.CoilWrapper;
import com.privinix.data.editor.CoilWrapper_Factory;
import com.privinix.data.editor.EditorImageRepositoryImpl;
import com.privinix.data.editor.EditorImageRepositoryImpl_Factory;
import com.privinix.data.editor.EditorRepositoryImpl;
import com.privinix.data.editor.EditorRepositoryImpl_Factory;
import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl;
import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl_Factory;
import com.privinix.data.securewrapper.NetworkErrorTransformer_Factory;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.customisation.DesignUploadRepository;
import com.privinix.domain.editor.EditorUseCase;
import com.privinix.domain.editor.EditorUseCase_Factory;
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase;
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase_Factory;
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
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.content.gallery.FallbackSearchSuggestionsAdapter;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.gallery.GalleryFragment;
import com.privinix.presentation.content.gallery.GalleryFragment_MembersInjector;
import com.privinix.presentation.content.gallery.GalleryRenderer;
import com.privinix.presentation.devsettings.DevSettings;
import com.privinix.presentation.devsettings.DevSettingsPresenter;
import com.privinix.presentation.editor.EditorActivity;
import com.privinix.presentation.editor.EditorReducer_Factory;
import com.privinix.presentation.editor.EditorTracker;
import com.privinix.presentation.editor.EditorTracker_Factory;
import com.privinix.presentation.editor.EditorViewModel;
import com.privinix.presentation.editor.EditorViewModel_Factory;
import com.privinix.presentation.editor.di.EditorComponent;
import com.privinix.presentation.editor.di.EditorModule;
import com.privinix.presentation.editor.di.EditorModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordModule;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordTracker;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordTracker_Factory;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel_Factory;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component whose package-private provider fields are read straight off the
 * applicationComponent reference by every nested subcomponent below, so renaming or retyping one
 * of them affects those readers too.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Application-level view-model factory provider; the forgotten-password and editor
     * subcomponents each keep their own separate provider built over a larger map instead of
     * reusing this one.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Provider of the assisted factory that each subcomponent map registers under the
     * AddressBookViewModel key.
     */
    private Provider<AddressBookModule.Factory> factoryProvider;

    /**
     * Application-level ViewModel class to factory map; the subcomponents rebuild their own copy
     * from the parent's six factoryProvider fields plus one screen-specific entry.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Self-reference, so the same expressions can be written whether code runs in the root or in a
     * nested component holding a field of this name.
     */
    private final DaggerApplicationComponent applicationComponent = this;

/**
 * Subcomponent that injects GalleryFragment, mixing its own view-model factory and helpers with
 * bindings read from the parent.
 */
private static final class GalleryComponentImpl implements GalleryComponent {
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Parent component that supplies the instruction queue, image loader, locale and navigator
     * below.
     */
    private final DaggerApplicationComponent applicationComponent;

  @Override
  public void inject(GalleryFragment galleryFragment) {
    // The injected instance that injectGalleryFragment returns is ignored here; injection works by
    // mutating the fragment passed in.
    injectGalleryFragment(galleryFragment);
  }

  /**
   * Sets the BaseFragment fields first, then the gallery-specific ones; volumePricingPresenter()
   * and galleryTracker() are resolved on this subcomponent, while the rest come from the parent.
   */
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
    GalleryFragment_MembersInjector.injectImageLoader(instance, applicationComponent.imageLoader());
    GalleryFragment_MembersInjector.injectVolumePricingPresenter(instance, volumePricingPresenter());
    // A new adapter is built on every injection, so two gallery fragments never share one.
    GalleryFragment_MembersInjector.injectFallbackSearchSuggestionsAdapter(instance, new FallbackSearchSuggestionsAdapter());
    GalleryFragment_MembersInjector.injectLocale(instance, applicationComponent.localeProvider.get());
    GalleryFragment_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
    GalleryFragment_MembersInjector.injectGalleryTracker(instance, galleryTracker());
    // Like the adapter, the renderer is created fresh for each fragment rather than taken from a
    // provider.
    GalleryFragment_MembersInjector.injectGalleryRenderer(instance, new GalleryRenderer());
    return instance;
  }
}

/**
 * Subcomponent serving two activities: the email-confirmation screen, which needs only navigation
 * and tracking, and the forgotten-password screen, which needs a view-model factory.
 */
private static final class ForgottenPasswordComponentImpl implements ForgottenPasswordComponent {
    private final ForgottenPasswordComponentImpl forgottenPasswordComponentImpl = this;

    private Provider<ForgottenPasswordModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<ForgottenPasswordTracker> forgottenPasswordTrackerProvider;

    private Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider;

    /**
     * Kept as the concrete factory type because it is passed straight to
     * ForgottenPasswordModule_Factory_Impl.create in initialize.
     */
    private ForgottenPasswordViewModel_Factory forgottenPasswordViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * initialize must run before any inject call, because inject reads
     * daggerViewModelFactoryProvider, which only initialize assigns.
     */
    private ForgottenPasswordComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

  @Override
  public void inject(EmailConfirmationActivity emailConfirmationActivity) {
    // Delegates to the private injector; the returned instance is dropped.
    injectEmailConfirmationActivity(emailConfirmationActivity);
  }

  @Override
  public void inject(ForgottenPasswordActivity forgottenPasswordActivity) {
    // Delegates to the private injector; the activity passed in is filled in place.
    injectForgottenPasswordActivity(forgottenPasswordActivity);
  }

  /**
   * Sets only the navigator and event tracker, with no BaseActivity fields, so this activity never
   * touches this subcomponent's view-model factory.
   */
  private EmailConfirmationActivity injectEmailConfirmationActivity(EmailConfirmationActivity instance) {
    EmailConfirmationActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
    EmailConfirmationActivity_MembersInjector.injectEventTracker(instance, applicationComponent.eventTrackerProvider.get());
    return instance;
  }

  /**
   * Sets the full BaseActivity field set; the view-model factory comes from this subcomponent, so
   * its map includes the ForgottenPasswordViewModel entry.
   */
  private ForgottenPasswordActivity injectForgottenPasswordActivity(ForgottenPasswordActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
    BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
    return instance;
  }

  /**
   * Order matters: each line feeds fields assigned on earlier lines into the next create call, and
   * moving a line up would pass a field that is still null.
   */
  private void initialize() {
    // The raw Provider cast drops the generic type of the parent's repository implementation
    // provider so it can be passed to the use case factory.
    this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create((Provider) applicationComponent.forgottenPasswordRepositoryImplProvider);
    // The tracker draws on two parent providers, the Firebase wrapper and the event tracker, both
    // read through applicationComponent.
    this.forgottenPasswordTrackerProvider = ForgottenPasswordTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
    this.forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider, forgottenPasswordTrackerProvider);
    this.factoryProvider = ForgottenPasswordModule_Factory_Impl.create(forgottenPasswordViewModelProvider);
    // builder(7) matches the seven put calls: the six keys shared with the editor subcomponent,
    // all backed by the parent's factoryProvider fields, plus ForgottenPasswordViewModel backed by
    // this subcomponent's own factoryProvider.
    this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(ForgottenPasswordViewModel.class, (Provider) factoryProvider).build();
    // SingleCheck caches the first DaggerViewModelFactory it creates, so repeated injections
    // through this subcomponent receive the same factory and map.
    this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
  }
}

/**
 * Subcomponent for EditorActivity; its initialize assembles the longest chain in the file, from
 * HTTP and GraphQL clients up to EditorViewModel.
 */
private static final class EditorComponentImpl implements EditorComponent {
    private final EditorComponentImpl editorComponentImpl = this;

    private Provider<EditorModule.Factory> factoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Concrete factory type, handed directly to EditorModule_Factory_Impl.create.
     */
    private EditorViewModel_Factory editorViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<EditorRepositoryImpl> editorRepositoryImplProvider;

    private Provider<CustomisationService> customisationsServiceProvider;

    private Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

    private Provider<CustomisationSubmissionRepositoryImpl> customisationSubmissionRepositoryImplProvider;

    private Provider<CustomisationSubmissionRepository> productSubmissionRepositoryProvider;

    private Provider<DesignUploadRepositoryImpl> designUploadRepositoryImplProvider;

    private Provider<DesignImageUploadService> designImageUploadServiceProvider;

    private Provider<DesignUploadRepository> designUploadRepositoryProvider;

    private Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

    private Provider<ImageUploadRepository> imageUploadRepositoryProvider;

    private Provider<ImageUploadDataSource> imageUploadDataSourceProvider;

    private Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

    private Provider<ProductSubmissionTracker> productSubmissionTrackerProvider;

    private Provider<ProductSubmission> productSubmissionProvider;

    private Provider<CoilWrapper> coilWrapperProvider;

    private Provider<EditorImageRepositoryImpl> editorImageRepositoryImplProvider;

    private Provider<EditorUseCase> editorUseCaseProvider;

    private Provider<EditorTracker> editorTrackerProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Builds the whole editor provider chain eagerly in initialize, although the create calls only
     * store providers and do not yet construct the repositories or services.
     */
    private EditorComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

  @Override
  public void inject(EditorActivity editorActivity) {
    // Delegates to the private injector and ignores its return value.
    injectEditorActivity(editorActivity);
  }

  /**
   * Sets the same BaseActivity fields as the forgotten-password activity, but the view-model
   * factory here is backed by a map holding EditorViewModel.
   */
  private EditorActivity injectEditorActivity(EditorActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
    BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
    return instance;
  }

  /**
   * Steps are ordered by dependency: for example editorViewModel depends on editorUseCase, which
   * depends on productSubmission, which depends on productSubmissionDesign,
   * designUploadRepository, designUploadRepositoryImpl and finally designImageUploadService, so
   * each of these must be assigned before its consumer.
   */
  private void initialize() {
    // The editor repository and the design upload repository (two lines further down) both use the
    // parent's authenticated Apollo client provider.
    this.editorRepositoryImplProvider = EditorRepositoryImpl_Factory.create(applicationComponent.authenticatedApolloClient$data_releaseProvider);
    this.customisationsServiceProvider = CustomisationModule_CustomisationsServiceFactory.create(applicationComponent.retrofitBuilderProvider);
    this.deviceInfoRepositoryProvider = DeviceInfoRepository_Factory.create(applicationComponent.contextProvider, applicationComponent.buildNumberProvider, applicationComponent.deviceManufacturerProvider, applicationComponent.deviceModelProvider, applicationComponent.propertiesProvider);
    // NetworkErrorTransformer_Factory.create() takes no arguments, so the transformer has no
    // dependencies from the parent; device info and stored customisation values do.
    this.customisationSubmissionRepositoryImplProvider = CustomisationSubmissionRepositoryImpl_Factory.create(customisationsServiceProvider, NetworkErrorTransformer_Factory.create(), applicationComponent.customisationStoreValuesProvider, deviceInfoRepositoryProvider);
    // The interface-typed provider wraps the implementation provider; both productSubmission and
    // editorUseCase receive this same provider object.
    this.productSubmissionRepositoryProvider = CustomisationModule_ProductSubmissionRepositoryFactory.create(customisationSubmissionRepositoryImplProvider);
    // The upload service is built from the parent's token-bearing OkHttp client and URL factory,
    // separately from the Retrofit builder used for customisationsServiceProvider.
    this.designImageUploadServiceProvider = CustomisationModule_DesignImageUploadServiceFactory.create(applicationComponent.tokenOkHttpClientProvider, applicationComponent.httpUrlFactoryProvider);
    // The parent's imageFileCropperProvider is shared with imageUploadUseCaseProvider below, so
    // both upload paths crop through the same binding.
    this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponent.authenticatedApolloClient$data_releaseProvider, applicationComponent.imageFileCropperProvider, designImageUploadServiceProvider, applicationComponent.contentResolverProvider);
    this.designUploadRepositoryProvider = CustomisationModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
    this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider);
    // FileFactory_Factory.create() has no dependencies; the tracker and customisation store values
    // come from the parent.
    this.imageUploadRepositoryProvider = ImageUploadRepository_Factory.create(applicationComponent.uploadServiceProvider, FileFactory_Factory.create(), applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.customisationStoreValuesProvider);
    this.imageUploadDataSourceProvider = CustomisationModule_ImageUploadDataSourceFactory.create(imageUploadRepositoryProvider);
    // The use case sees the image repository only through the ImageUploadDataSource interface
    // provider built on the previous line.
    this.imageUploadUseCaseProvider = ImageUploadUseCase_Factory.create(applicationComponent.imageFileCropperProvider, imageUploadDataSourceProvider);
    this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider);
    // Gathers seven providers, mixing local ones (design, submission repository, image upload,
    // tracker) with parent ones (basket, customer, remote config); the basket provider needs a raw
    // cast.
    this.productSubmissionProvider = ProductSubmission_Factory.create(productSubmissionDesignProvider, (Provider) applicationComponent.basketRepositoryImplProvider, applicationComponent.customerUseCaseProvider, productSubmissionRepositoryProvider, imageUploadUseCaseProvider, productSubmissionTrackerProvider, applicationComponent.remoteConfigRepository$data_releaseProvider);
    // Pairs the application context with the parent's Coil image loader provider; the editor image
    // repository is built only on this wrapper.
    this.coilWrapperProvider = CoilWrapper_Factory.create(applicationComponent.contextProvider, applicationComponent.coilImageLoaderProvider);
    this.editorImageRepositoryImplProvider = EditorImageRepositoryImpl_Factory.create(coilWrapperProvider);
    // productSubmissionRepositoryProvider reaches the use case twice, directly and inside
    // productSubmissionProvider; the raw casts bridge implementation-typed providers to the
    // parameters.
    this.editorUseCaseProvider = EditorUseCase_Factory.create((Provider) editorRepositoryImplProvider, applicationComponent.customerUseCaseProvider, productSubmissionRepositoryProvider, (Provider) applicationComponent.basketRepositoryImplProvider, productSubmissionProvider, (Provider) editorImageRepositoryImplProvider);
    this.editorTrackerProvider = EditorTracker_Factory.create(applicationComponent.eventTrackerProvider, applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider);
    // EditorReducer_Factory.create() takes no arguments, so the reducer needs no other binding.
    this.editorViewModelProvider = EditorViewModel_Factory.create(editorUseCaseProvider, editorTrackerProvider, EditorReducer_Factory.create());
    this.factoryProvider = EditorModule_Factory_Impl.create(editorViewModelProvider);
    // Same six shared keys as the forgotten-password map, with EditorViewModel as the seventh, so
    // this map has no ForgottenPasswordViewModel key.
    this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(EditorViewModel.class, (Provider) factoryProvider).build();
    // SingleCheck caches the first factory built, so every EditorActivity injected through this
    // subcomponent shares it.
    this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
  }
}

/**
 * Subcomponent that holds providers for DevSettings and its presenter, both tied to the parent
 * component.
 */
private static final class DevSettingsComponentImpl implements DevSettingsComponent {
    private final DevSettingsComponentImpl devSettingsComponentImpl = this;

    private Provider<DevSettings> devSettingsProvider;

    private Provider<DevSettingsPresenter> devSettingsPresenterProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Stores the parent before calling initialize, so initialize can read its providers.
     */
    private DevSettingsComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }
}

}
