/*
 * Builds the app's Dagger object graph. DaggerApplicationComponent keeps the module instances and
 * providers. The nested CardPaymentComponentImpl reads those providers through a parent reference
 * to build the card payment objects and inject a CardPaymentActivity. Construction goes through
 * Builder: its setters store non-null modules, and build() requires ApplicationModule, gives every
 * other unset module a no-argument default, and passes all 32 to the component constructor. Inside
 * the subcomponent, initialize() wires providers in dependency order, ending in a memoised
 * DaggerViewModelFactory over a seven-entry map from view model class to assisted factory.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.application.ApplicationModule;
import com.privinix.application.PackageManagerModule;
import com.privinix.config.ConfigModule;
import com.privinix.config.SupportedProductVariantConfigModule;
import com.privinix.config.SupportedStoresConfigModule;
import com.privinix.data.cache.CacheDataModule;
import com.privinix.data.config.RemoteConfigRepositoryDataModule;
import com.privinix.data.customisation.HandwritingImageProcessorModule;
import com.privinix.data.customisation.UploadServiceModule;
import com.privinix.data.customisation.UriMetadataLoggerModule;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.okhttp.OkHttpModule;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.signout.SignOutDataModule;
import com.privinix.data.stripe.StripeModule;
import com.privinix.di.TimeModule;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase;
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase_Factory;
import com.privinix.error.ErrorRecorderModule;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.url.UrlModule;
import com.privinix.presentation.UiModule;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.common.ResourcesModule;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.navigation.NavigationModule;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity_MembersInjector;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentModule;
import com.privinix.presentation.payment.cardpayment.CardPaymentModule_Factory_Impl;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker_Factory;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.util.FileSystemModule;
import com.privinix.util.UtilModule;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its module fields are final and fixed when it is constructed.
 * CardPaymentComponentImpl does not copy its providers; it reads them through a stored reference
 * to this object whenever it builds or injects something.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Root-level view model factory provider. The card payment subcomponent keeps its own field of
   * the same name and type, built over a map that includes CardPaymentViewModel, and that field,
   * not this one, is what it injects.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Final field initialisers run before the constructor body, so this self-reference is already
   * set by the time anything in the constructor could hand it on.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Provider of the map from view model class to the assisted factory that can build that class.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  /**
   * Builder.build() passes the constructor a non-null instance for each module, either the
   * caller's own or a fresh no-argument default, so these fields are not expected to be null.
   */
  private final SecurityModule securityModule;

  private final ConfigModule configModule;

  private final UrlModule urlModule;

  private final ActivityModule activityModule;

  private final DialogControllerModule dialogControllerModule;

  private final ErrorRecorderModule errorRecorderModule;

  private final ProductDataModule productDataModule;

  private final SchedulingModule schedulingModule;

  private final SupportedProductVariantConfigModule supportedProductVariantConfigModule;

  private final ResourcesModule resourcesModule;

  private final ApplicationModule applicationModule;

  private final ErrorHandlerModule errorHandlerModule;

  private final AnalyticsModule analyticsModule;

  private final ImageLoaderModule imageLoaderModule;

  private final AssetLoaderModule assetLoaderModule;

  private final FileSystemModule fileSystemModule;

  private final RetrofitModule retrofitModule;

  private final UtilModule utilModule;

  /**
   * Assisted factory for AddressBookViewModel; the card payment subcomponent reads this field and
   * files it in its view model map under AddressBookViewModel.class.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  private final UploadServiceModule uploadServiceModule;

  private final HandwritingImageProcessorModule handwritingImageProcessorModule;

  private final UriMetadataLoggerModule uriMetadataLoggerModule;

  private final CacheDataModule cacheDataModule;

  private final TimeModule timeModule;

  private final PaymentDataModule paymentDataModule;

  /**
   * Card payment subcomponent. It declares no modules of its own: every shared dependency comes
   * from the parent's providers, and on top of them it adds the card payment use case, tracker,
   * view model factory and a view model map that knows CardPaymentViewModel.
   */
  private static final class CardPaymentComponentImpl implements CardPaymentComponent {
    /**
     * Built in initialize() from the parent's payment use case, config and basket repository
     * providers.
     */
    private Provider<CardPaymentUseCase> cardPaymentUseCaseProvider;

    private final CardPaymentComponentImpl cardPaymentComponentImpl = this;

    /**
     * Feeds only the view model factory; the activity gets a separate tracker object from
     * cardPaymentTracker() during injection.
     */
    private Provider<CardPaymentTracker> cardPaymentTrackerProvider;

    /**
     * Produces CardPaymentViewModel instances from the use case, tracker and strings providers;
     * factoryProvider wraps it as the assisted factory type the map stores.
     */
    private CardPaymentViewModel_Factory cardPaymentViewModelProvider;

    /**
     * Assisted factory for CardPaymentViewModel, registered in the map under
     * CardPaymentViewModel.class.
     */
    private Provider<CardPaymentModule.Factory> factoryProvider;

    /**
     * SingleCheck memoises the first get(), so every later injection receives the same
     * DaggerViewModelFactory. It does not lock, so two threads racing on the very first call may
     * each build one.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Assigned inside the expression that builds daggerViewModelFactoryProvider, so it stays null
     * until initialize() has run.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Parent whose providers and helper methods supply every shared dependency; final, so it is
     * never swapped after construction.
     */
    private final DaggerApplicationComponent applicationComponent;

    private CardPaymentComponentImpl(DaggerApplicationComponent applicationComponent) {


      // This assignment must precede initialize(): every provider built there dereferences
      // applicationComponent, and reversing the two lines would throw a NullPointerException.
      this.applicationComponent = applicationComponent;
      initialize();

    }

    /**
     * Builds a new tracker on every call, taking one value from each of the parent's three
     * providers at that moment. Each injected activity therefore gets its own tracker, not the one
     * behind cardPaymentTrackerProvider.
     */
    private CardPaymentTracker cardPaymentTracker() {
      return new CardPaymentTracker(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider.get(), applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider.get(), applicationComponent.eventTrackerProvider.get());
    }

    /**
     * Unchecked because raw Provider casts below pass typed providers where a differently
     * parameterised Provider is expected, in the basket repository argument and in the map's
     * wildcard value type.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters from here: each create call captures the provider objects it is handed, so a
      // provider must be assigned before any factory that takes it, or that factory would hold
      // null. Use case and tracker come first, then the view model factory, its assisted wrapper
      // and finally the map.
      this.cardPaymentUseCaseProvider = CardPaymentUseCase_Factory.create(applicationComponent.paymentUseCaseProvider, applicationComponent.configProvider, (Provider) applicationComponent.basketRepositoryImplProvider);
      this.cardPaymentTrackerProvider = CardPaymentTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
      // Takes providers rather than instances, so a use case, tracker and strings value are
      // requested from their providers each time a view model is created.
      this.cardPaymentViewModelProvider = CardPaymentViewModel_Factory.create(cardPaymentUseCaseProvider, cardPaymentTrackerProvider, applicationComponent.stringsProvider);
      // The map built next is sized for 7 and gets exactly seven entries: six assisted factories
      // read from the parent (factoryProvider through factoryProvider6) plus this one. A view
      // model class outside those seven has no entry in this map.
      this.factoryProvider = CardPaymentModule_Factory_Impl.create(cardPaymentViewModelProvider);
      // Assisted view model factories keyed by view model class, including the card payment one
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, ((Provider) applicationComponent.factoryProvider)).put(EditAddressViewModel.class, ((Provider) applicationComponent.factoryProvider2)).put(GroupCardsViewModel.class, ((Provider) applicationComponent.factoryProvider3)).put(CreateGroupCardViewModel.class, ((Provider) applicationComponent.factoryProvider4)).put(GroupCardDetailsViewModel.class, ((Provider) applicationComponent.factoryProvider5)).put(SavedCardsViewModel.class, ((Provider) applicationComponent.factoryProvider6)).put(CardPaymentViewModel.class, ((Provider) factoryProvider)).build()));
    }

    /**
     * The helper's return value is dropped because injection writes into the activity passed in.
     */
    @Override
    public void inject(CardPaymentActivity cardPaymentActivity) {
      // Each call repeats the whole injection, so injecting the same activity twice overwrites its
      // fields with freshly fetched values.
      injectCardPaymentActivity(cardPaymentActivity);
    }

    /**
     * BaseActivity fields are filled first, then the CardPaymentActivity ones. Every value is
     * fetched at injection time from a parent provider, a parent helper or this subcomponent.
     */
    private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      // Uses this subcomponent's factory rather than the parent's, so the activity can resolve
      // CardPaymentViewModel; after the first injection the same memoised factory object is handed
      // out.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      CardPaymentActivity_MembersInjector.injectKeyboardManager(instance, applicationComponent.keyboardManager());
      // A fresh tracker per injection, built directly and not taken from
      // cardPaymentTrackerProvider.
      CardPaymentActivity_MembersInjector.injectCardPaymentTracker(instance, cardPaymentTracker());
      return instance;
    }
  }

  /**
   * Gathers module instances for the root component. Setters may run in any order and more than
   * once; the last value wins. build() supplies the rest.
   */
  public static final class Builder {
    /**
     * Every field starts null. build() requires applicationModule and gives each of the other 31 a
     * default if it is still null.
     */
    private SecurityModule securityModule;

    private ConfigModule configModule;

    private UrlModule urlModule;

    private ActivityModule activityModule;

    private DialogControllerModule dialogControllerModule;

    private ErrorRecorderModule errorRecorderModule;

    private ProductDataModule productDataModule;

    private SchedulingModule schedulingModule;

    private SupportedProductVariantConfigModule supportedProductVariantConfigModule;

    private SupportedStoresConfigModule supportedStoresConfigModule;

    private ResourcesModule resourcesModule;

    private ApplicationModule applicationModule;

    private ErrorHandlerModule errorHandlerModule;

    private AnalyticsModule analyticsModule;

    private ImageLoaderModule imageLoaderModule;

    private AssetLoaderModule assetLoaderModule;

    private FileSystemModule fileSystemModule;

    private RetrofitModule retrofitModule;

    private UtilModule utilModule;

    private UploadServiceModule uploadServiceModule;

    private HandwritingImageProcessorModule handwritingImageProcessorModule;

    private UriMetadataLoggerModule uriMetadataLoggerModule;

    private CacheDataModule cacheDataModule;

    private TimeModule timeModule;

    private PaymentDataModule paymentDataModule;

    private NavigationModule navigationModule;

    private RemindersDataModule remindersDataModule;

    private PreferencesModule preferencesModule;

    private OkHttpModule okHttpModule;

    private GraphQLModule graphQLModule;

    private PaymentModule paymentModule;

    private StripeModule stripeModule;

    /**
     * Private, so only code inside DaggerApplicationComponent can create a Builder.
     */
    private Builder() {
    }

    /**
     * The only module with no default: if this setter is never called, build() fails.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws a NullPointerException on null, so a setter can never leave a null
      // that build() would mistake for "use the default".
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder packageManagerModule(PackageManagerModule packageManagerModule) {
      // Still rejects null, then discards the argument: no field is written and build() never sees
      // it.
      Preconditions.checkNotNull(packageManagerModule);
      return this;
    }

    public Builder resourcesModule(ResourcesModule resourcesModule) {
      this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder securityModule(SecurityModule securityModule) {
      this.securityModule = Preconditions.checkNotNull(securityModule);
      return this;
    }

    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder graphQLModule(GraphQLModule graphQLModule) {
      this.graphQLModule = Preconditions.checkNotNull(graphQLModule);
      return this;
    }

    public Builder urlModule(UrlModule urlModule) {
      this.urlModule = Preconditions.checkNotNull(urlModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder errorRecorderModule(ErrorRecorderModule errorRecorderModule) {
      this.errorRecorderModule = Preconditions.checkNotNull(errorRecorderModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder schedulingModule(SchedulingModule schedulingModule) {
      this.schedulingModule = Preconditions.checkNotNull(schedulingModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dialogControllerModule(DialogControllerModule dialogControllerModule) {
      this.dialogControllerModule = Preconditions.checkNotNull(dialogControllerModule);
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Preconditions.checkNotNull(errorHandlerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // Same as the other no-op setters: the null check runs, nothing is stored.
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    public Builder fileSystemModule(FileSystemModule fileSystemModule) {
      this.fileSystemModule = Preconditions.checkNotNull(fileSystemModule);
      return this;
    }

    public Builder uriMetadataLoggerModule(UriMetadataLoggerModule uriMetadataLoggerModule) {
      this.uriMetadataLoggerModule = Preconditions.checkNotNull(uriMetadataLoggerModule);
      return this;
    }

    public Builder productDataModule(ProductDataModule productDataModule) {
      this.productDataModule = Preconditions.checkNotNull(productDataModule);
      return this;
    }

    public Builder supportedProductVariantConfigModule(
        SupportedProductVariantConfigModule supportedProductVariantConfigModule) {
      this.supportedProductVariantConfigModule = Preconditions.checkNotNull(supportedProductVariantConfigModule);
      return this;
    }

    public Builder supportedStoresConfigModule(SupportedStoresConfigModule supportedStoresConfigModule) {
      this.supportedStoresConfigModule = Preconditions.checkNotNull(supportedStoresConfigModule);
      return this;
    }

    public Builder assetLoaderModule(AssetLoaderModule assetLoaderModule) {
      this.assetLoaderModule = Preconditions.checkNotNull(assetLoaderModule);
      return this;
    }

    public Builder handwritingImageProcessorModule(
        HandwritingImageProcessorModule handwritingImageProcessorModule) {
      this.handwritingImageProcessorModule = Preconditions.checkNotNull(handwritingImageProcessorModule);
      return this;
    }

    public Builder uploadServiceModule(UploadServiceModule uploadServiceModule) {
      this.uploadServiceModule = Preconditions.checkNotNull(uploadServiceModule);
      return this;
    }

    public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
      this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder remindersDataModule(RemindersDataModule remindersDataModule) {
      this.remindersDataModule = Preconditions.checkNotNull(remindersDataModule);
      return this;
    }

    public Builder paymentDataModule(PaymentDataModule paymentDataModule) {
      this.paymentDataModule = Preconditions.checkNotNull(paymentDataModule);
      return this;
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder stripeModule(StripeModule stripeModule) {
      this.stripeModule = Preconditions.checkNotNull(stripeModule);
      return this;
    }

    public Builder cacheDataModule(CacheDataModule cacheDataModule) {
      this.cacheDataModule = Preconditions.checkNotNull(cacheDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder signOutDataModule(SignOutDataModule signOutDataModule) {
      // Rejects null and stores nothing.
      Preconditions.checkNotNull(signOutDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder remoteConfigRepositoryDataModule(
        RemoteConfigRepositoryDataModule remoteConfigRepositoryDataModule) {
      // Rejects null and stores nothing.
      Preconditions.checkNotNull(remoteConfigRepositoryDataModule);
      return this;
    }

    /**
     * Checks the required module, then writes defaults into the builder's own fields before
     * constructing. A second build() on the same builder therefore reuses those objects: if
     * ResourcesModule was never set, the first call creates one, and the second component receives
     * that same instance.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule is still
      // null; this happens before any default is created, so a failed build leaves the other
      // fields untouched.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each block below fills one slot with the module's no-argument constructor, and only when
      // the caller left it empty. An instance passed earlier through a setter is always kept.
      if (resourcesModule == null) {
        this.resourcesModule = new ResourcesModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (graphQLModule == null) {
        this.graphQLModule = new GraphQLModule();
      }
      if (urlModule == null) {
        this.urlModule = new UrlModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (errorRecorderModule == null) {
        this.errorRecorderModule = new ErrorRecorderModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (schedulingModule == null) {
        this.schedulingModule = new SchedulingModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (dialogControllerModule == null) {
        this.dialogControllerModule = new DialogControllerModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      if (fileSystemModule == null) {
        this.fileSystemModule = new FileSystemModule();
      }
      if (uriMetadataLoggerModule == null) {
        this.uriMetadataLoggerModule = new UriMetadataLoggerModule();
      }
      if (productDataModule == null) {
        this.productDataModule = new ProductDataModule();
      }
      if (supportedProductVariantConfigModule == null) {
        this.supportedProductVariantConfigModule = new SupportedProductVariantConfigModule();
      }
      if (supportedStoresConfigModule == null) {
        this.supportedStoresConfigModule = new SupportedStoresConfigModule();
      }
      if (assetLoaderModule == null) {
        this.assetLoaderModule = new AssetLoaderModule();
      }
      if (handwritingImageProcessorModule == null) {
        this.handwritingImageProcessorModule = new HandwritingImageProcessorModule();
      }
      if (uploadServiceModule == null) {
        this.uploadServiceModule = new UploadServiceModule();
      }
      if (imageLoaderModule == null) {
        this.imageLoaderModule = new ImageLoaderModule();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (remindersDataModule == null) {
        this.remindersDataModule = new RemindersDataModule();
      }
      if (paymentDataModule == null) {
        this.paymentDataModule = new PaymentDataModule();
      }
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      if (stripeModule == null) {
        this.stripeModule = new StripeModule();
      }
      if (cacheDataModule == null) {
        this.cacheDataModule = new CacheDataModule();
      }
      // Arguments are positional and follow the constructor's parameter order, which differs from
      // the field order above. Adding, removing or moving a module means changing this call and
      // the constructor together.
      return new DaggerApplicationComponent(applicationModule, resourcesModule, configModule, securityModule, okHttpModule, retrofitModule, graphQLModule, urlModule, analyticsModule, errorRecorderModule, preferencesModule, schedulingModule, activityModule, dialogControllerModule, errorHandlerModule, utilModule, fileSystemModule, uriMetadataLoggerModule, productDataModule, supportedProductVariantConfigModule, supportedStoresConfigModule, assetLoaderModule, handwritingImageProcessorModule, uploadServiceModule, imageLoaderModule, timeModule, navigationModule, remindersDataModule, paymentDataModule, paymentModule, stripeModule, cacheDataModule);
    }
  }

}
