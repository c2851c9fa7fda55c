/*
 * Wires the app's object graph with Dagger: the root component holds provider fields, fills fields
 * of the application object and several activities through static members-injector helpers, and
 * hands out feature subcomponents. Each subcomponent receives this root instance so it can read
 * the root's private providers and helper methods directly. Most activities get the same six base
 * fields (rotation delegate, force-update controller, view model factory, instruction queue,
 * navigator, router), with extras added per activity. The store selection subcomponent builds its
 * own provider chain on construction, ending in a cached view model factory keyed by view model
 * class.
 */
package com.privinix.di.component;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import coil.ImageLoader;
import com.privinix.accessibility.AccessibilityTracker;
import com.privinix.accessibility.AccessibilityTrackingManager;
import com.privinix.application.PrivinixApplication;
import com.privinix.application.PrivinixApplication_MembersInjector;
import com.privinix.config.ConfigManager;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.domain.store.StoreSelectionUseCase_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.addreminder.AddReminderComponent;
import com.privinix.presentation.address.AddressBookActivity;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressActivity;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.LegacyBaseActivity;
import com.privinix.presentation.common.activity.LegacyBaseActivity_MembersInjector;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.crosssell.CrossSellComponent;
import com.privinix.presentation.editor.di.EditorComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.groupcards.GroupCardsComponent;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent;
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.reminders.RemindersComponent;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.savedcards.SavedCardsActivity;
import com.privinix.presentation.payment.savedcards.SavedCardsActivity_MembersInjector;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.resetpassword.ResetPasswordComponent;
import com.privinix.presentation.signin.SignInComponent;
import com.privinix.presentation.splash.SplashTracker;
import com.privinix.presentation.store.StoreSelectionActivity;
import com.privinix.presentation.store.StoreSelectionTracker;
import com.privinix.presentation.store.StoreSelectionTracker_Factory;
import com.privinix.presentation.store.StoreSelectionViewModel;
import com.privinix.presentation.store.StoreSelectionViewModel_Factory;
import com.privinix.presentation.store.di.StoreSelectionComponent;
import com.privinix.presentation.store.di.StoreSelectionModule;
import com.privinix.presentation.store.di.StoreSelectionModule_Factory_Impl;
import com.privinix.zendesk.Zendesk;
import com.privinix.zendesk.ZendeskNotificationHandler;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each ApplicationComponent method either injects a target through a private helper or returns a
 * new subcomponent built around this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to every subcomponent constructor. The nested Impl classes are static,
   * so they have no implicit outer instance and reach the root's providers only through this
   * value.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Class-keyed map of assisted view model factories, read through a Provider so the map is
   * produced only when something asks for it.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  /**
   * Source of the view model factory injected into activities that go through
   * BaseActivity_MembersInjector; LegacyBaseActivity does not receive it.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<ConfigManager> configApiProvider;

  private Provider<PrivinixTracker> privinixTracker$PrivinixApp_releaseProvider;

  private Provider<ZendeskNotificationHandler> zendeskNotificationHandlerProvider;

  private Provider<Zendesk> zendeskProvider;

  private Provider<ImageLoader> coilImageLoaderProvider;

  private Provider<InstructionQueue> provideInstructionQueueProvider;

  /**
   * Provider of the address book view model's factory. The store selection map below reads it,
   * together with the numbered factoryProvider2 to factoryProvider6 fields, as its first six
   * entries.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  /**
   * Returns the provider itself rather than a handler, so the caller chooses when, and how often,
   * get() is called.
   */
  @Override
  public Provider<ZendeskNotificationHandler> zendeskNotificationHandler() {
    return zendeskNotificationHandlerProvider;
  }

  /**
   * Calls get() on every invocation, so whether callers share one Context depends on how
   * contextProvider was built.
   */
  @Override
  public Context context() {
    return contextProvider.get();
  }

  /**
   * The public inject overloads only delegate; the private helpers return the instance so they can
   * be chained, but these callers ignore the return value.
   */
  @Override
  public void inject(PrivinixApplication privinixApplication) {
    injectPrivinixApplication(privinixApplication);
  }

  /**
   * Legacy activities go through LegacyBaseActivity_MembersInjector, which takes no view model
   * factory. This is unlike the BaseActivity targets below.
   */
  @Override
  public void inject(LegacyBaseActivity legacyBaseActivity) {
    injectLegacyBaseActivity(legacyBaseActivity);
  }

  @Override
  public void inject(AddressBookActivity addressBookActivity) {
    injectAddressBookActivity(addressBookActivity);
  }

  @Override
  public void inject(EditAddressActivity editAddressActivity) {
    injectEditAddressActivity(editAddressActivity);
  }

  @Override
  public void inject(CreateGroupCardActivity createGroupCardActivity) {
    injectCreateGroupCardActivity(createGroupCardActivity);
  }

  @Override
  public void inject(GroupCardDetailsActivity groupCardDetailsActivity) {
    injectGroupCardDetailsActivity(groupCardDetailsActivity);
  }

  @Override
  public void inject(SavedCardsActivity savedCardsActivity) {
    injectSavedCardsActivity(savedCardsActivity);
  }

  @Override
  public void inject(HandwritingTutorialActivity handwritingTutorialActivity) {
    injectHandwritingTutorialActivity(handwritingTutorialActivity);
  }

  /**
   * Every subcomponent accessor from here on builds a new Impl on each call. Any provider cached
   * inside one subcomponent, such as a SingleCheck wrapper, is therefore not shared with a later
   * call.
   */
  @Override
  public CustomisationComponent customisationComponent() {
    return new CustomisationComponentImpl(applicationComponent);
  }

  @Override
  public DevSettingsComponent devSettingsComponent() {
    return new DevSettingsComponentImpl(applicationComponent);
  }

  @Override
  public SplashComponent splashComponent() {
    return new SplashComponentImpl(applicationComponent);
  }

  @Override
  public OrderConfirmationComponent orderConfirmationComponent() {
    return new OrderConfirmationComponentImpl(applicationComponent);
  }

  @Override
  public RegistrationComponent registrationComponent() {
    return new RegistrationComponentImpl(applicationComponent);
  }

  @Override
  public NotificationComponent notificationComponent() {
    return new NotificationComponentImpl(applicationComponent);
  }

  @Override
  public EditorComponent editorComponent() {
    return new EditorComponentImpl(applicationComponent);
  }

  @Override
  public BrowseComponent browseComponent() {
    return new BrowseComponentImpl(applicationComponent);
  }

  @Override
  public PreviewComponent previewComponent() {
    return new PreviewComponentImpl(applicationComponent);
  }

  @Override
  public RemindersComponent remindersComponent() {
    return new RemindersComponentImpl(applicationComponent);
  }

  @Override
  public HandwritingTutorialComponent handwritingComponent() {
    return new HandwritingTutorialComponentImpl(applicationComponent);
  }

  @Override
  public MainComponent mainComponent() {
    return new MainComponentImpl(applicationComponent);
  }

  @Override
  public AccountComponent accountComponent() {
    return new AccountComponentImpl(applicationComponent);
  }

  @Override
  public AddReminderComponent addReminderComponent() {
    return new AddReminderComponentImpl(applicationComponent);
  }

  @Override
  public CrossSellComponent crossSellComponent() {
    return new CrossSellComponentImpl(applicationComponent);
  }

  @Override
  public ProductDetailsComponent productDetailsComponent() {
    return new ProductDetailsComponentImpl(applicationComponent);
  }

  @Override
  public ContentComponent contentComponent() {
    return new ContentComponentImpl(applicationComponent);
  }

  @Override
  public GalleryComponent galleryComponent() {
    return new GalleryComponentImpl(applicationComponent);
  }

  @Override
  public LandingPageComponent landingPageComponent() {
    return new LandingPageComponentImpl(applicationComponent);
  }

  @Override
  public SignInComponent signInComponent() {
    return new SignInComponentImpl(applicationComponent);
  }

  /**
   * Returns a fresh StoreSelectionComponentImpl. Its constructor runs initialize(), so the whole
   * store selection provider chain is rebuilt each time this is called.
   */
  @Override
  public StoreSelectionComponent storeSelectionComponent() {
    return new StoreSelectionComponentImpl(applicationComponent);
  }

  @Override
  public CardPaymentComponent cardPaymentComponent() {
    return new CardPaymentComponentImpl(applicationComponent);
  }

  @Override
  public BasketComponent basketComponent() {
    return new BasketComponentImpl(applicationComponent);
  }

  @Override
  public ResetPasswordComponent resetPasswordComponent() {
    return new ResetPasswordComponentImpl(applicationComponent);
  }

  @Override
  public ForgottenPasswordComponent forgottenPasswordComponent() {
    return new ForgottenPasswordComponentImpl(applicationComponent);
  }

  @Override
  public GroupCardsComponent groupCardsComponent() {
    return new GroupCardsComponentImpl(applicationComponent);
  }

  /**
   * Fills the application object's fields one by one. Values taken from provider fields come from
   * those providers, while the other arguments are produced by the helper methods called inline.
   */
  private PrivinixApplication injectPrivinixApplication(PrivinixApplication instance) {
    // configApiProvider is declared as a Provider of ConfigManager and is injected as the config
    // manager.
    PrivinixApplication_MembersInjector.injectConfigManager(instance, configApiProvider.get());
    PrivinixApplication_MembersInjector.injectConfigFetcher(instance, configFetcher());
    PrivinixApplication_MembersInjector.injectTracker(instance, privinixTracker$PrivinixApp_releaseProvider.get());
    PrivinixApplication_MembersInjector.injectHostnameVerifier(instance, hostnameVerifier());
    PrivinixApplication_MembersInjector.injectNotificationManager(instance, notificationManager());
    PrivinixApplication_MembersInjector.injectFentetecInitialiser(instance, fentetecInitialiser());
    PrivinixApplication_MembersInjector.injectAppsFlyerInitialiser(instance, appsFlyerInitialiser());
    PrivinixApplication_MembersInjector.injectStripeInitialiser(instance, stripeInitialiser());
    PrivinixApplication_MembersInjector.injectZenDesk(instance, zendeskProvider.get());
    PrivinixApplication_MembersInjector.injectImageLoader(instance, coilImageLoaderProvider.get());
    return instance;
  }

  /**
   * Injects five fields: the same base set as the BaseActivity helpers minus the view model
   * factory.
   */
  private LegacyBaseActivity injectLegacyBaseActivity(LegacyBaseActivity instance) {
    LegacyBaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegate());
    LegacyBaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateController());
    LegacyBaseActivity_MembersInjector.injectInstructionQueue(instance, provideInstructionQueueProvider.get());
    LegacyBaseActivity_MembersInjector.injectNavigator(instance, navigator());
    LegacyBaseActivity_MembersInjector.injectRouter(instance, router());
    return instance;
  }

  /**
   * Every BaseActivity helper below repeats this same six-call sequence. If a base field is added
   * or removed, each copy must change, including the one inside StoreSelectionComponentImpl.
   */
  private AddressBookActivity injectAddressBookActivity(AddressBookActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegate());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateController());
    // Uses the root's daggerViewModelFactoryProvider. StoreSelectionActivity instead receives the
    // subcomponent's own factory, whose map also contains the store selection view model.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, provideInstructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator());
    BaseActivity_MembersInjector.injectRouter(instance, router());
    return instance;
  }

  private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegate());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateController());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, provideInstructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator());
    BaseActivity_MembersInjector.injectRouter(instance, router());
    return instance;
  }

  private CreateGroupCardActivity injectCreateGroupCardActivity(CreateGroupCardActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegate());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateController());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, provideInstructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator());
    BaseActivity_MembersInjector.injectRouter(instance, router());
    return instance;
  }

  private GroupCardDetailsActivity injectGroupCardDetailsActivity(
      GroupCardDetailsActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegate());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateController());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, provideInstructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator());
    BaseActivity_MembersInjector.injectRouter(instance, router());
    return instance;
  }

  /**
   * Runs the six shared base injections first, then the keyboard manager specific to
   * SavedCardsActivity.
   */
  private SavedCardsActivity injectSavedCardsActivity(SavedCardsActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegate());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateController());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, provideInstructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator());
    BaseActivity_MembersInjector.injectRouter(instance, router());
    // Only this activity also gets a keyboard manager; the other BaseActivity helpers stop after
    // the router.
    SavedCardsActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());
    return instance;
  }

  private HandwritingTutorialActivity injectHandwritingTutorialActivity(
      HandwritingTutorialActivity instance) {
    BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, rotationLifecycleDelegate());
    BaseActivity_MembersInjector.injectForceUpdateController(instance, forceUpdateController());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstructionQueue(instance, provideInstructionQueueProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator());
    BaseActivity_MembersInjector.injectRouter(instance, router());
    return instance;
  }

  /**
   * Holds the root reference and three private builder methods that read the root's
   * firebaseWrapper, context and resources providers.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashComponentImpl splashComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Unlike StoreSelectionComponentImpl, this constructor runs no initialize step, so the
     * subcomponent holds no provider fields of its own.
     */
    private SplashComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * Builds a new SplashTracker on each call, passing the value the root's firebase wrapper
     * provider currently returns.
     */
    private SplashTracker splashTracker() {
      return new SplashTracker(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider.get());
    }

    private AccessibilityTracker accessibilityTracker() {
      return new AccessibilityTracker(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider.get());
    }

    /**
     * Each call creates a new AccessibilityTracker through accessibilityTracker() and passes it,
     * together with the root's context and resources, into a new manager.
     */
    private AccessibilityTrackingManager accessibilityTrackingManager() {
      return new AccessibilityTrackingManager(applicationComponent.contextProvider.get(), accessibilityTracker(), applicationComponent.resourcesProvider.get());
    }
  }

  /**
   * Combines the root's six view model factory providers with one for StoreSelectionViewModel, so
   * StoreSelectionActivity gets a view model factory that can look up that class.
   */
  private static final class StoreSelectionComponentImpl implements StoreSelectionComponent {
    private final StoreSelectionComponentImpl storeSelectionComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Shadows the root field of the same name. The one here is the seven-entry map that includes
     * StoreSelectionViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<StoreSelectionUseCase> storeSelectionUseCaseProvider;

    private Provider<StoreSelectionTracker> storeSelectionTrackerProvider;

    /**
     * Kept as the concrete StoreSelectionViewModel_Factory type rather than Provider. That is the
     * value handed to StoreSelectionModule_Factory_Impl.create in initialize().
     */
    private StoreSelectionViewModel_Factory storeSelectionViewModelProvider;

    private Provider<StoreSelectionModule.Factory> factoryProvider;

    /**
     * All provider fields are null until initialize() returns, so nothing may read them before
     * construction has finished.
     */
    private StoreSelectionComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();
    }

    /**
     * The assignments here must stay in this order. Each create call takes a field assigned by an
     * earlier line, so moving a line up would pass a still-null field into the chain.
     */
    private void initialize() {
      // The raw Provider cast lets the repository provider be passed where create expects a
      // differently parameterised Provider. The cache clearer provider is passed unchanged.
      this.storeSelectionUseCaseProvider = StoreSelectionUseCase_Factory.create((Provider) applicationComponent.storeRepositoryImplProvider, applicationComponent.cacheClearer$data_releaseProvider);
      // The tracker provider draws on two root providers, the firebase wrapper and the event
      // tracker. The view model provider below reads the tracker from it.
      this.storeSelectionTrackerProvider = StoreSelectionTracker_Factory.create(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
      // The view model factory is composed from the use case and tracker providers built just
      // above, plus the root's strings provider.
      this.storeSelectionViewModelProvider = StoreSelectionViewModel_Factory.create(storeSelectionUseCaseProvider, storeSelectionTrackerProvider, applicationComponent.stringsProvider);
      // Adapts the view model factory into a StoreSelectionModule.Factory provider. This is the
      // seventh map entry assembled next, under the StoreSelectionViewModel.class key, with raw
      // casts letting each differently typed factory provider sit under the map's shared value
      // type.
      this.factoryProvider = StoreSelectionModule_Factory_Impl.create(storeSelectionViewModelProvider);
      // The application-wide view model factories plus the store selection one
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(StoreSelectionViewModel.class, (Provider) factoryProvider).build();
      // SingleCheck caches the first DaggerViewModelFactory it produces, so repeated injections
      // from this same subcomponent instance reuse it. builder(7) above matches the seven put
      // calls.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * The only inject target shown for this subcomponent; it delegates to the private helper
     * below.
     */
    @Override
    public void inject(StoreSelectionActivity storeSelectionActivity) {
      injectStoreSelectionActivity(storeSelectionActivity);
    }

    /**
     * Mixes sources: the view model factory comes from this subcomponent, and every other base
     * field comes from the root through applicationComponent.
     */
    private StoreSelectionActivity injectStoreSelectionActivity(StoreSelectionActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      // This call reads the subcomponent's own cached factory. Replacing it with the root's
      // provider would drop this subcomponent's StoreSelectionViewModel entry.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      // The instruction queue is read from the root's provider field rather than a local one, so
      // the value depends on how the root's provideInstructionQueueProvider was built.
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      return instance;
    }
  }
}
