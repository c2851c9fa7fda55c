/*
 * Builds the per-screen dependency graphs for four activities (main, notification, order
 * confirmation, preview) on top of the application-wide graph in DaggerApplicationComponent. Each
 * nested component receives the parent in its constructor, wires its providers once in
 * initialize(), and fills an activity's fields in inject(). Inside initialize() the data moves one
 * way: use case and tracker providers feed a view model factory, which feeds a module factory.
 * That module factory becomes the seventh entry of a class-to-factory map whose other six entries
 * are shared parent providers. The map backs a cached DaggerViewModelFactory, which is handed to
 * the activity together with base-activity services read from the parent.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_releaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.date.DateProvider_Factory;
import com.privinix.domain.main.MainUseCase;
import com.privinix.domain.main.MainUseCase_Factory;
import com.privinix.domain.notification.NotificationRepository;
import com.privinix.domain.notification.NotificationUseCase;
import com.privinix.domain.notification.NotificationUseCaseMapper_Factory;
import com.privinix.domain.notification.NotificationUseCase_Factory;
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase;
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase_Factory;
import com.privinix.domain.preview.PreviewUseCase_Factory;
import com.privinix.notifications.NotificationTracker;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.main.MainActivity;
import com.privinix.presentation.main.MainActivity_MembersInjector;
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.MainModule;
import com.privinix.presentation.main.MainModule_Factory_Impl;
import com.privinix.presentation.main.MainRenderer;
import com.privinix.presentation.main.MainTracker;
import com.privinix.presentation.main.MainTracker_Factory;
import com.privinix.presentation.main.MainViewModel;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.main.SearchSuggestionsAdapter;
import com.privinix.presentation.notification.NotificationActivity;
import com.privinix.presentation.notification.NotificationReducer_Factory;
import com.privinix.presentation.notification.NotificationViewModel;
import com.privinix.presentation.notification.NotificationViewModel_Factory;
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.notification.di.NotificationModule;
import com.privinix.presentation.notification.di.NotificationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity_MembersInjector;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationModule;
import com.privinix.presentation.orderconfirmation.OrderConfirmationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationTracker;
import com.privinix.presentation.orderconfirmation.OrderConfirmationTracker_Factory;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel_Factory;
import com.privinix.presentation.orderconfirmation.WebloyaltyWrapper;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.preview.PreviewActivity;
import com.privinix.presentation.preview.PreviewActivity_MembersInjector;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.preview.PreviewImageAdapter;
import com.privinix.presentation.preview.PreviewModule;
import com.privinix.presentation.preview.PreviewModule_Factory_Impl;
import com.privinix.presentation.preview.PreviewTracker;
import com.privinix.presentation.preview.PreviewTracker_Factory;
import com.privinix.presentation.preview.PreviewViewModel;
import com.privinix.presentation.preview.PreviewViewModel_Factory;
import com.privinix.util.IntentFactory;
import com.privinix.util.IntentFactory_Factory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Parent graph whose provider fields the nested components read directly. The nested classes are
 * static, so they reach these fields only through the applicationComponent reference passed to
 * their constructors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The parent's own view model factory provider. The nested components inject their own factory
   * instead of this one, so a screen view model that is added only to a nested map can be resolved
   * only through that nested component's factory.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Provider for the address book entry. Every nested map puts it under
   * AddressBookViewModel.class, next to factoryProvider2 through factoryProvider6 for the other
   * shared screens.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  /**
   * Typed with com.privinix.notifications.NotificationTracker, which is a different class from the
   * presentation-layer tracker that NotificationComponentImpl builds.
   */
  private Provider<NotificationTracker> notificationTrackerProvider;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Graph for MainActivity. It adds MainViewModel to the shared map and injects a search
   * suggestions adapter and a renderer on top of the base-activity fields.
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<MainModule.Factory> factoryProvider;

    private Provider<MainTracker> mainTrackerProvider;

    private Provider<MainUseCase> mainUseCaseProvider;

    private MainViewModel_Factory mainViewModelProvider;

    /**
     * Holds seven entries: the six shared parent factories plus MainViewModel. It is built once
     * for each MainComponentImpl instance.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final MainComponentImpl mainComponentImpl = this;

    /**
     * Parent graph. Both initialize() and injectMainActivity read providers and methods from it,
     * so it must be assigned before initialize() runs.
     */
    private final DaggerApplicationComponent applicationComponent;

    private MainComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      // Runs after the assignment above because every step in initialize() dereferences
      // applicationComponent. Calling it earlier would throw NullPointerException on the first
      // parent field read.
      initialize();
    }

    /**
     * The raw Provider casts turn parent providers of implementation types, and the module factory
     * provider, into the parameter and map value types. The annotation silences the resulting
     * unchecked warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Order matters here. mainViewModelProvider needs mainUseCaseProvider and
      // mainTrackerProvider already assigned, and the map needs factoryProvider. A field read
      // before its assignment would still be null when it is passed in.
      this.mainUseCaseProvider = MainUseCase_Factory.create((Provider) applicationComponent.searchProductTypeRepositoryImplProvider, applicationComponent.configProvider, (Provider) applicationComponent.storeRepositoryImplProvider, applicationComponent.cacheClearer$data_releaseProvider);
      this.mainTrackerProvider = MainTracker_Factory.create(applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider, applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(mainUseCaseProvider, mainTrackerProvider, applicationComponent.stringsProvider);
      this.factoryProvider = MainModule_Factory_Impl.create(mainViewModelProvider);
      // app-wide view model factories plus this screen's own
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(MainViewModel.class, (Provider) factoryProvider).build();
      // builder(7) above sizes the map for exactly its seven puts. SingleCheck keeps the first
      // DaggerViewModelFactory it produces, so repeated inject calls on one MainComponentImpl
      // share one factory, while a new MainComponentImpl gets a new one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills the BaseActivity fields first, then MainActivity's own. The adapter and renderer are
     * created with new on every call, so each injected activity gets its own instances. The view
     * model factory, by contrast, comes from this component's SingleCheck cache.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      // Uses this component's factory, not the parent's, so the activity can obtain MainViewModel
      // as well as the six shared view models.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      // Unlike the other base fields, which come from parent methods, the instruction queue is
      // read straight from a parent provider field on each injection.
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      MainActivity_MembersInjector.injectSearchSuggestionsAdapter(instance, new SearchSuggestionsAdapter());
      MainActivity_MembersInjector.injectMainRenderer(instance, new MainRenderer());
      return instance;
    }
  }

  /**
   * Graph for NotificationActivity. It builds the notification data path from the parent's
   * authenticated client provider up to NotificationViewModel, and injects only base-activity
   * fields.
   */
  private static final class NotificationComponentImpl implements NotificationComponent {
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<NotificationModule.Factory> factoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<NotificationRepository> notificationRepository$data_releaseProvider;

    /**
     * Concrete repository provider. The use case sees it only through the interface-typed provider
     * above.
     */
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    /**
     * Fully qualified, because the outer class already imports a different NotificationTracker
     * from com.privinix.notifications.
     */
    private Provider<com.privinix.presentation.notification.NotificationTracker> notificationTrackerProvider;

    private Provider<NotificationUseCase> notificationUseCaseProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private NotificationComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Builds upward: repository implementation, its interface binding, use case, tracker, view
      // model factory, then module factory. Each create call takes the field assigned on the line
      // before it, so these lines cannot be reordered without passing a null field.
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponent.authenticatedApolloClient$data_releaseProvider, NotificationRepositoryMapper_Factory.create());
      // Wraps the concrete provider, so the use case depends on NotificationRepository rather than
      // on NotificationRepositoryImpl.
      this.notificationRepository$data_releaseProvider = NotificationDataModule_NotificationRepository$data_releaseFactory.create(notificationRepositoryImplProvider);
      // The mapper factories are created with no arguments, and authentication state comes from
      // the parent graph rather than from this component.
      this.notificationUseCaseProvider = NotificationUseCase_Factory.create(notificationRepository$data_releaseProvider, NotificationUseCaseMapper_Factory.create(), applicationComponent.authenticationStateProvider);
      // The fully qualified factory matches the presentation-layer tracker field, not the
      // com.privinix.notifications class imported at the top.
      this.notificationTrackerProvider = com.privinix.presentation.notification.NotificationTracker_Factory.create(applicationComponent.eventTrackerProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationUseCaseProvider, notificationTrackerProvider, NotificationReducer_Factory.create());
      this.factoryProvider = NotificationModule_Factory_Impl.create(notificationViewModelProvider);
      // app-wide view model factories plus this screen's own
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(NotificationViewModel.class, (Provider) factoryProvider).build();
      // This map has NotificationViewModel in the seventh slot instead of MainViewModel, so this
      // component's factory cannot build MainViewModel, and the main component's factory cannot
      // build NotificationViewModel.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    /**
     * Sets only the six base-activity fields. NotificationActivity gets no extra members from this
     * component, unlike the other three activities.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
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
   * Graph for OrderConfirmationActivity. It adds OrderConfirmationViewModel to the shared map and
   * injects an intent factory and a wrapper object after the base-activity fields.
   */
  private static final class OrderConfirmationComponentImpl implements OrderConfirmationComponent {
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<OrderConfirmationModule.Factory> factoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<OrderConfirmationTracker> orderConfirmationTrackerProvider;

    private Provider<OrderConfirmationUseCase> orderConfirmationUseCaseProvider;

    private OrderConfirmationViewModel_Factory orderConfirmationViewModelProvider;

    private final OrderConfirmationComponentImpl orderConfirmationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OrderConfirmationComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Takes six inputs: the customer use case, the voucher repository cast raw to the parameter
      // type, build info, rating preferences, a freshly created DateProvider factory, and the
      // remote config provider.
      this.orderConfirmationUseCaseProvider = OrderConfirmationUseCase_Factory.create(applicationComponent.customerUseCaseProvider, (Provider) applicationComponent.voucherRepositoryImplProvider, applicationComponent.buildInfoProvider, applicationComponent.ratingPreferencesProvider, DateProvider_Factory.create(), applicationComponent.remoteConfigRepository$data_releaseProvider);
      this.orderConfirmationTrackerProvider = OrderConfirmationTracker_Factory.create(applicationComponent.privinixTracker$PrivinixApp_releaseProvider, applicationComponent.eventTrackerProvider);
      // The remote config provider is passed here as well as to the use case above, so the view
      // model and its use case both draw from the same parent provider.
      this.orderConfirmationViewModelProvider = OrderConfirmationViewModel_Factory.create(orderConfirmationUseCaseProvider, orderConfirmationTrackerProvider, applicationComponent.remoteConfigRepository$data_releaseProvider);
      this.factoryProvider = OrderConfirmationModule_Factory_Impl.create(orderConfirmationViewModelProvider);
      // app-wide view model factories plus this screen's own
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(OrderConfirmationViewModel.class, (Provider) factoryProvider).build();
      // Cached per component instance like the other three. The map differs only in its seventh
      // entry, OrderConfirmationViewModel.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(OrderConfirmationActivity orderConfirmationActivity) {
      injectOrderConfirmationActivity(orderConfirmationActivity);
    }

    /**
     * After the base fields, injects a fresh IntentFactory and a new WebloyaltyWrapper on every
     * call. Only the view model factory is reused across calls.
     */
    private OrderConfirmationActivity injectOrderConfirmationActivity(
        OrderConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      OrderConfirmationActivity_MembersInjector.injectIntentFactory(instance, intentFactory());
      OrderConfirmationActivity_MembersInjector.injectWebloyaltyWrapper(instance, new WebloyaltyWrapper());
      return instance;
    }

    /**
     * Not cached: each call reads the parent's context provider and builds a new IntentFactory
     * through the generated newInstance method.
     */
    private IntentFactory intentFactory() {
      return IntentFactory_Factory.newInstance(applicationComponent.contextProvider.get());
    }
  }

  /**
   * Graph for PreviewActivity. It is the smallest of the four: a tracker and a use case feed
   * PreviewViewModel, and the activity additionally receives an image adapter.
   */
  private static final class PreviewComponentImpl implements PreviewComponent {
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<PreviewModule.Factory> factoryProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<PreviewTracker> previewTrackerProvider;

    private PreviewViewModel_Factory previewViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private PreviewComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // The tracker needs only the parent's event tracker. The use case factory on the next line
      // is created with no arguments and no parent input.
      this.previewTrackerProvider = PreviewTracker_Factory.create(applicationComponent.eventTrackerProvider);
      this.previewViewModelProvider = PreviewViewModel_Factory.create(PreviewUseCase_Factory.create(), previewTrackerProvider);
      // Wraps the view model factory as PreviewModule.Factory; this is the provider placed under
      // PreviewViewModel.class in the map below.
      this.factoryProvider = PreviewModule_Factory_Impl.create(previewViewModelProvider);
      // app-wide view model factories plus this screen's own
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7).put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider).put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2).put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5).put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6).put(PreviewViewModel.class, (Provider) factoryProvider).build();
      // SingleCheck caches the factory, so every PreviewActivity injected through this component
      // instance shares one DaggerViewModelFactory and its map.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(PreviewActivity previewActivity) {
      injectPreviewActivity(previewActivity);
    }

    /**
     * Same base-activity sequence as the other components, followed by one preview-specific field
     * built through previewImageAdapter().
     */
    private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponent.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponent.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, applicationComponent.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, applicationComponent.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, applicationComponent.router());
      PreviewActivity_MembersInjector.injectPreviewImageAdapter(instance, previewImageAdapter());
      return instance;
    }

    /**
     * Built on each injection from the parent's picasso auth and tracker providers. Each call
     * reads both providers through get() and constructs the adapter directly, without a factory.
     */
    private PreviewImageAdapter previewImageAdapter() {
      return new PreviewImageAdapter(applicationComponent.picassoAuthProvider.get(), applicationComponent.privinixTracker$PrivinixApp_releaseProvider.get());
    }
  }
}
