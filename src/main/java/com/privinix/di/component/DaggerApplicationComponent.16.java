/*
 * Builds the dependency graph for the application and for a basket-scoped component that lives
 * inside it. The outer component holds app-wide providers. The nested basket component reads those
 * providers through the applicationComponent reference and adds its own. In initialize,
 * repositories and validation feed the action handlers, and the handlers are gathered into
 * BasketUseCase; a BasketMapper feeds the reducers, and the reducers are gathered into
 * BasketReducer. The use case, tracker, strings and reducer then produce the basket view model
 * factory, which joins six app-level assisted factories in a class-keyed map behind one
 * DaggerViewModelFactory. Each provider must already be assigned before it is passed to a later
 * create call, because create receives whatever the field holds at that moment.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_releaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_releaseFactory;
import com.privinix.data.payment.PaymentService;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.AdditionalBasketDataRepository_Factory;
import com.privinix.domain.basket.BasketUseCase;
import com.privinix.domain.basket.BasketUseCase_Factory;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.BasketValidation_Factory;
import com.privinix.domain.basket.actionhandlers.AddItemActionHandler;
import com.privinix.domain.basket.actionhandlers.AddItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyPromotionActionHandler;
import com.privinix.domain.basket.actionhandlers.ApplyPromotionActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyStoredVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.ApplyStoredVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryDateActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryDateActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryGiftNoteActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryGiftNoteActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryInstructionsActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryInstructionsActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryMethodActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryMethodActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignLineItemActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignLineItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ConfirmGooglePayPaymentActionHandler;
import com.privinix.domain.basket.actionhandlers.ConfirmGooglePayPaymentActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.DeleteItemActionHandler;
import com.privinix.domain.basket.actionhandlers.DeleteItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.DuplicateItemActionHandler;
import com.privinix.domain.basket.actionhandlers.DuplicateItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.LoadBasketActionHandler;
import com.privinix.domain.basket.actionhandlers.LoadBasketActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler;
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.PayWithGooglePayActionHandler;
import com.privinix.domain.basket.actionhandlers.PayWithGooglePayActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.RemoveVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.RemoveVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryMethodActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.UpdateLineItemVariantActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ValidateForCardPaymentActionHandler_Factory;
import com.privinix.domain.date.DateProvider_Factory;
import com.privinix.domain.payment.PaymentRepository;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketErrorResultTypeChecker_Factory;
import com.privinix.presentation.basket.BasketModule;
import com.privinix.presentation.basket.BasketModule_Companion_BasketImageCacheFactory;
import com.privinix.presentation.basket.BasketModule_Factory_Impl;
import com.privinix.presentation.basket.BasketTracker;
import com.privinix.presentation.basket.BasketTracker_Factory;
import com.privinix.presentation.basket.BasketViewModel;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.basket.GooglePayImpl;
import com.privinix.presentation.basket.GooglePayImpl_Factory;
import com.privinix.presentation.basket.reducers.AddItemReducer;
import com.privinix.presentation.basket.reducers.AddItemReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyPromotionReducer;
import com.privinix.presentation.basket.reducers.ApplyPromotionReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyStoredVoucherReducer;
import com.privinix.presentation.basket.reducers.ApplyStoredVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryAddressReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryAddressReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryDateReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryDateReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryGiftNoteReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryGiftNoteReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryInstructionsReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryInstructionsReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryMethodReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryMethodReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignLineItemAddressReducer;
import com.privinix.presentation.basket.reducers.AssignLineItemAddressReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignVoucherReducer;
import com.privinix.presentation.basket.reducers.AssignVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.BasketImageCache;
import com.privinix.presentation.basket.reducers.BasketMapper;
import com.privinix.presentation.basket.reducers.BasketMapper_Factory;
import com.privinix.presentation.basket.reducers.BasketReducer;
import com.privinix.presentation.basket.reducers.BasketReducer_Factory;
import com.privinix.presentation.basket.reducers.BasketValidationErrorReducer;
import com.privinix.presentation.basket.reducers.BasketValidationErrorReducer_Factory;
import com.privinix.presentation.basket.reducers.ConfirmGooglePayPaymentReducer;
import com.privinix.presentation.basket.reducers.ConfirmGooglePayPaymentReducer_Factory;
import com.privinix.presentation.basket.reducers.DeleteItemReducer;
import com.privinix.presentation.basket.reducers.DeleteItemReducer_Factory;
import com.privinix.presentation.basket.reducers.DuplicateItemReducer;
import com.privinix.presentation.basket.reducers.DuplicateItemReducer_Factory;
import com.privinix.presentation.basket.reducers.EditDeliveryComponentMapper_Factory;
import com.privinix.presentation.basket.reducers.FetchReducer;
import com.privinix.presentation.basket.reducers.FetchReducer_Factory;
import com.privinix.presentation.basket.reducers.NonSuccessReducer;
import com.privinix.presentation.basket.reducers.NonSuccessReducer_Factory;
import com.privinix.presentation.basket.reducers.PayWithCreditReducer;
import com.privinix.presentation.basket.reducers.PayWithCreditReducer_Factory;
import com.privinix.presentation.basket.reducers.PayWithGooglePayReducer;
import com.privinix.presentation.basket.reducers.PayWithGooglePayReducer_Factory;
import com.privinix.presentation.basket.reducers.RemoveStoredVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.RemoveVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.UpdateLineItemVariantReducer_Factory;
import com.privinix.presentation.basket.reducers.ValidateForCardPaymentReducer_Factory;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent and keeps the app-wide providers that the nested basket
 * component reuses, so that both graphs share the same repository and tracker instances wherever
 * those providers are scoped.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * App-level provider of the view model factory; the basket component keeps a separate one whose
   * map also contains the BasketViewModel entry.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Provider of the address book assisted factory; the basket map reaches it as
   * applicationComponent.factoryProvider and registers it under AddressBookViewModel.class.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  /**
   * App-level map from view model class to assisted factory; the basket component builds its own
   * map of the same type rather than reading this one.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  /**
   * App-level payment repository provider; the basket component assigns a field of the same name
   * from PaymentDataModule inside initialize.
   */
  private Provider<PaymentRepository> paymentRepository$data_releaseProvider;

  /**
   * Provider of the PaymentService that the PaymentDataModule repository factory takes as its
   * second argument.
   */
  private Provider<PaymentService> stripePaymentService$data_releaseProvider;

  /**
   * Self-reference that lets the nested component's code read outer providers as
   * applicationComponent.x, which keeps outer fields apart from inner fields that share a name,
   * such as factoryProvider.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Basket-scoped part of the graph; every provider field is filled by initialize, and none of
   * them is usable until that method has run.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    /**
     * Google Pay implementation provider, also passed as the second dependency of
     * AdditionalBasketDataRepository.
     */
    private Provider<GooglePayImpl> googlePayImplProvider;

    /**
     * Shared by almost every basket action handler as its second dependency, next to the basket
     * repository.
     */
    private Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

    private Provider<LoadBasketActionHandler> loadBasketActionHandlerProvider;

    private Provider<DeleteItemActionHandler> deleteItemActionHandlerProvider;

    private Provider<AssignVoucherActionHandler> assignVoucherActionHandlerProvider;

    private Provider<RemoveVoucherActionHandler> removeVoucherActionHandlerProvider;

    private Provider<AssignLineItemActionHandler> assignLineItemActionHandlerProvider;

    private Provider<AssignDeliveryActionHandler> assignDeliveryActionHandlerProvider;

    private Provider<ApplyStoredVoucherActionHandler> applyStoredVoucherActionHandlerProvider;

    private Provider<RemoveStoredVoucherActionHandler> removeStoredVoucherActionHandlerProvider;

    /**
     * Basket-level payment repository, built from the outer paymentDataModule and used only by the
     * pay-with-credit handler.
     */
    private Provider<PaymentRepository> paymentRepository$data_releaseProvider;

    /**
     * Basket validation over the basket repository, shared by the credit, card-validation and
     * Google Pay handlers.
     */
    private Provider<BasketValidation> basketValidationProvider;

    private Provider<PayWithCreditActionHandler> payWithCreditActionHandlerProvider;

    private Provider<PayWithGooglePayActionHandler> payWithGooglePayActionHandlerProvider;

    private Provider<ConfirmGooglePayPaymentActionHandler> confirmGooglePayPaymentActionHandlerProvider;

    private Provider<AssignDeliveryMethodActionHandler> assignDeliveryMethodActionHandlerProvider;

    private Provider<AssignDeliveryDateActionHandler> assignDeliveryDateActionHandlerProvider;

    private Provider<AssignDeliveryGiftNoteActionHandler> assignDeliveryGiftNoteActionHandlerProvider;

    private Provider<AssignDeliveryInstructionsActionHandler> assignDeliveryInstructionsActionHandlerProvider;

    private Provider<AddItemActionHandler> addItemActionHandlerProvider;

    private Provider<DuplicateItemActionHandler> duplicateItemActionHandlerProvider;

    private Provider<ApplyPromotionActionHandler> applyPromotionActionHandlerProvider;

    /**
     * Aggregates all basket action handler providers into one use case that the view model factory
     * receives.
     */
    private Provider<BasketUseCase> basketUseCaseProvider;

    /**
     * Tracker provider that combines the outer analytics, event and wrapper providers with a fresh
     * error type checker.
     */
    private Provider<BasketTracker> basketTrackerProvider;

    /**
     * Image cache built from the two outer picasso providers; BasketMapper takes it as its third
     * dependency.
     */
    private Provider<BasketImageCache> basketImageCacheProvider;

    /**
     * Single mapper provider shared by nearly every reducer, so any change to its dependencies
     * affects all of them.
     */
    private Provider<BasketMapper> basketMapperProvider;

    private Provider<NonSuccessReducer> nonSuccessReducerProvider;

    private Provider<FetchReducer> fetchReducerProvider;

    private Provider<AddItemReducer> addItemReducerProvider;

    private Provider<DeleteItemReducer> deleteItemReducerProvider;

    private Provider<DuplicateItemReducer> duplicateItemReducerProvider;

    private Provider<AssignVoucherReducer> assignVoucherReducerProvider;

    private Provider<AssignLineItemAddressReducer> assignLineItemAddressReducerProvider;

    private Provider<AssignDeliveryAddressReducer> assignDeliveryAddressReducerProvider;

    private Provider<ApplyStoredVoucherReducer> applyStoredVoucherReducerProvider;

    /**
     * Validation error reducer; it is not passed to BasketReducer directly, only through the three
     * payment-related reducers built from it.
     */
    private Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

    private Provider<PayWithCreditReducer> payWithCreditReducerProvider;

    private Provider<PayWithGooglePayReducer> payWithGooglePayReducerProvider;

    private Provider<ConfirmGooglePayPaymentReducer> confirmGooglePayPaymentReducerProvider;

    private Provider<AssignDeliveryMethodReducer> assignDeliveryMethodReducerProvider;

    private Provider<AssignDeliveryDateReducer> assignDeliveryDateReducerProvider;

    private Provider<AssignDeliveryGiftNoteReducer> assignDeliveryGiftNoteReducerProvider;

    private Provider<AssignDeliveryInstructionsReducer> assignDeliveryInstructionsReducerProvider;

    private Provider<ApplyPromotionReducer> applyPromotionReducerProvider;

    /**
     * Aggregates all reducer providers; the view model factory receives this as its fourth
     * dependency.
     */
    private Provider<BasketReducer> basketReducerProvider;

    /**
     * Held as the concrete BasketViewModel_Factory type and passed directly to
     * BasketModule_Factory_Impl.create.
     */
    private BasketViewModel_Factory basketViewModelProvider;

    /**
     * Basket assisted factory provider; this name shadows the outer factoryProvider, which is why
     * the map below prefixes outer entries with applicationComponent.
     */
    private Provider<BasketModule.Factory> factoryProvider;

    /**
     * Basket-scoped view model factory built over the seven-entry map.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Class-keyed map of assisted factories, holding the six outer entries plus the basket entry.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    // Wires the basket-scoped action handlers, reducers and view model factories.
    private void initialize() {
      // Built first because the additional basket data repository on the next line takes this
      // provider, and a later assignment would hand that factory a null.
      this.googlePayImplProvider = GooglePayImpl_Factory.create(applicationComponent.serverEnvironmentProvider, applicationComponent.localeProvider, applicationComponent.contextProvider);
      // The raw Provider casts let implementation-typed providers be passed where the factory
      // declares the repository's abstract type; the voucher repository comes from the outer
      // component.
      this.additionalBasketDataRepositoryProvider = AdditionalBasketDataRepository_Factory.create((Provider) applicationComponent.voucherRepositoryImplProvider, (Provider) googlePayImplProvider);
      // This and the following handler factories share one shape, namely the outer basket
      // repository plus additionalBasketDataRepositoryProvider, so both must be assigned before
      // any of them.
      this.loadBasketActionHandlerProvider = LoadBasketActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.deleteItemActionHandlerProvider = DeleteItemActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.assignVoucherActionHandlerProvider = AssignVoucherActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.removeVoucherActionHandlerProvider = RemoveVoucherActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.assignLineItemActionHandlerProvider = AssignLineItemActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.assignDeliveryActionHandlerProvider = AssignDeliveryActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.applyStoredVoucherActionHandlerProvider = ApplyStoredVoucherActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      // Unlike its neighbours, this handler depends only on the outer voucher repository, with no
      // basket repository and no additional basket data.
      this.removeStoredVoucherActionHandlerProvider = RemoveStoredVoucherActionHandler_Factory.create((Provider) applicationComponent.voucherRepositoryImplProvider);
      // The payment service is built from the outer paymentDataModule instance and the Retrofit
      // builder provider, and it must precede the repository on the next line.
      this.stripePaymentService$data_releaseProvider = PaymentDataModule_StripePaymentService$data_releaseFactory.create(applicationComponent.paymentDataModule, applicationComponent.retrofitBuilderProvider);
      // The repository combines the service just built, the outer
      // provideStripe$data_releaseProvider and the store repository; reordering these two lines
      // would pass a null service provider.
      this.paymentRepository$data_releaseProvider = PaymentDataModule_PaymentRepository$data_releaseFactory.create(applicationComponent.paymentDataModule, stripePaymentService$data_releaseProvider, applicationComponent.provideStripe$data_releaseProvider, (Provider) applicationComponent.storeRepositoryImplProvider);
      // Validation reads the basket repository and must be assigned before the three payment
      // handlers that take it.
      this.basketValidationProvider = BasketValidation_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider);
      // The credit payment path needs the basket-level payment repository, validation and
      // additional basket data, in that order.
      this.payWithCreditActionHandlerProvider = PayWithCreditActionHandler_Factory.create(paymentRepository$data_releaseProvider, basketValidationProvider, additionalBasketDataRepositoryProvider);
      // Card validation takes validation and additional data only; it performs no repository call
      // of its own at this level.
      this.validateForCardPaymentActionHandlerProvider = ValidateForCardPaymentActionHandler_Factory.create(basketValidationProvider, additionalBasketDataRepositoryProvider);
      // The Google Pay start step shares the card-validation dependencies; confirmation on the
      // next line is wired separately.
      this.payWithGooglePayActionHandlerProvider = PayWithGooglePayActionHandler_Factory.create(basketValidationProvider, additionalBasketDataRepositoryProvider);
      // Confirmation depends solely on the outer payment use case, not on the basket repository or
      // validation.
      this.confirmGooglePayPaymentActionHandlerProvider = ConfirmGooglePayPaymentActionHandler_Factory.create(applicationComponent.paymentUseCaseProvider);
      // The edit delivery method view uses the same basket repository plus additional data pair as
      // the other handlers.
      this.showEditDeliveryMethodActionHandlerProvider = ShowEditDeliveryMethodActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.assignDeliveryMethodActionHandlerProvider = AssignDeliveryMethodActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.assignDeliveryDateActionHandlerProvider = AssignDeliveryDateActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.assignDeliveryGiftNoteActionHandlerProvider = AssignDeliveryGiftNoteActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.assignDeliveryInstructionsActionHandlerProvider = AssignDeliveryInstructionsActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      // The variant update handler follows the common two-dependency shape and sits here so that
      // it is assigned before the use case line.
      this.updateLineItemVariantActionHandlerProvider = UpdateLineItemVariantActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.addItemActionHandlerProvider = AddItemActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.duplicateItemActionHandlerProvider = DuplicateItemActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      this.applyPromotionActionHandlerProvider = ApplyPromotionActionHandler_Factory.create((Provider) applicationComponent.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
      // Passes all 21 handler providers positionally; the order must match
      // BasketUseCase_Factory.create, and each handler field has to be assigned above or the use
      // case captures null.
      this.basketUseCaseProvider = BasketUseCase_Factory.create(loadBasketActionHandlerProvider, deleteItemActionHandlerProvider, assignVoucherActionHandlerProvider, removeVoucherActionHandlerProvider, assignLineItemActionHandlerProvider, assignDeliveryActionHandlerProvider, applyStoredVoucherActionHandlerProvider, removeStoredVoucherActionHandlerProvider, payWithCreditActionHandlerProvider, validateForCardPaymentActionHandlerProvider, payWithGooglePayActionHandlerProvider, confirmGooglePayPaymentActionHandlerProvider, showEditDeliveryMethodActionHandlerProvider, assignDeliveryMethodActionHandlerProvider, assignDeliveryDateActionHandlerProvider, assignDeliveryGiftNoteActionHandlerProvider, assignDeliveryInstructionsActionHandlerProvider, updateLineItemVariantActionHandlerProvider, addItemActionHandlerProvider, duplicateItemActionHandlerProvider, applyPromotionActionHandlerProvider);
      // A new BasketErrorResultTypeChecker_Factory is created inline because it takes no
      // dependencies; the other three inputs are outer tracker providers.
      this.basketTrackerProvider = BasketTracker_Factory.create(applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider, applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider, BasketErrorResultTypeChecker_Factory.create(), applicationComponent.eventTrackerProvider);
      // Obtained from the companion object's module method, not from a class factory, and it must
      // precede the mapper that takes it.
      this.basketImageCacheProvider = BasketModule_Companion_BasketImageCacheFactory.create(applicationComponent.picassoAuthProvider, applicationComponent.picassoProvider);
      // The mapper combines strings, an inline DateProvider factory, the image cache above and the
      // outer remote config provider; every reducer that follows depends on it.
      this.basketMapperProvider = BasketMapper_Factory.create(applicationComponent.stringsProvider, DateProvider_Factory.create(), basketImageCacheProvider, applicationComponent.remoteConfigRepository$data_releaseProvider);
      // The non-success reducer needs strings in addition to the mapper, presumably for message
      // text in results.
      this.nonSuccessReducerProvider = NonSuccessReducer_Factory.create(applicationComponent.stringsProvider, basketMapperProvider);
      // Fetch, add-item and similar reducers need only the mapper.
      this.fetchReducerProvider = FetchReducer_Factory.create(basketMapperProvider);
      this.addItemReducerProvider = AddItemReducer_Factory.create(basketMapperProvider);
      // Argument order differs between reducers: here strings comes first, while the duplicate
      // reducer below takes the mapper first, and each must match its own create signature.
      this.deleteItemReducerProvider = DeleteItemReducer_Factory.create(applicationComponent.stringsProvider, basketMapperProvider);
      // Mapper first, then strings, matching DuplicateItemReducer_Factory.create.
      this.duplicateItemReducerProvider = DuplicateItemReducer_Factory.create(basketMapperProvider, applicationComponent.stringsProvider);
      this.assignVoucherReducerProvider = AssignVoucherReducer_Factory.create(applicationComponent.stringsProvider, basketMapperProvider);
      // Assigned here because the aggregate reducer passes this field by name, even though it has
      // no declared provider line among the visible reducer fields.
      this.removeVoucherReducerProvider = RemoveVoucherReducer_Factory.create(basketMapperProvider);
      this.assignLineItemAddressReducerProvider = AssignLineItemAddressReducer_Factory.create(basketMapperProvider);
      this.assignDeliveryAddressReducerProvider = AssignDeliveryAddressReducer_Factory.create(basketMapperProvider);
      this.applyStoredVoucherReducerProvider = ApplyStoredVoucherReducer_Factory.create(applicationComponent.stringsProvider, basketMapperProvider);
      // Must precede the next three lines, which each receive it as their first dependency.
      this.basketValidationErrorReducerProvider = BasketValidationErrorReducer_Factory.create(basketMapperProvider);
      // Card validation, credit and Google Pay reducers share the pairing of validation error
      // reducer and mapper.
      this.validateForCardPaymentReducerProvider = ValidateForCardPaymentReducer_Factory.create(basketValidationErrorReducerProvider, basketMapperProvider);
      this.payWithCreditReducerProvider = PayWithCreditReducer_Factory.create(basketValidationErrorReducerProvider, basketMapperProvider);
      this.payWithGooglePayReducerProvider = PayWithGooglePayReducer_Factory.create(basketValidationErrorReducerProvider, basketMapperProvider);
      // Confirmation takes only strings, so it does not depend on the mapper's image cache or date
      // provider.
      this.confirmGooglePayPaymentReducerProvider = ConfirmGooglePayPaymentReducer_Factory.create(applicationComponent.stringsProvider);
      // Each delivery reducer gets its own EditDeliveryComponentMapper_Factory.create() result
      // rather than a shared field.
      this.assignDeliveryMethodReducerProvider = AssignDeliveryMethodReducer_Factory.create(basketMapperProvider, EditDeliveryComponentMapper_Factory.create());
      this.assignDeliveryDateReducerProvider = AssignDeliveryDateReducer_Factory.create(basketMapperProvider, EditDeliveryComponentMapper_Factory.create());
      this.assignDeliveryGiftNoteReducerProvider = AssignDeliveryGiftNoteReducer_Factory.create(basketMapperProvider);
      // Mapper first, then strings, for the instructions reducer.
      this.assignDeliveryInstructionsReducerProvider = AssignDeliveryInstructionsReducer_Factory.create(basketMapperProvider, applicationComponent.stringsProvider);
      // Assigned before the aggregate reducer that passes it by name.
      this.updateLineItemVariantReducerProvider = UpdateLineItemVariantReducer_Factory.create(basketMapperProvider);
      this.applyPromotionReducerProvider = ApplyPromotionReducer_Factory.create(applicationComponent.stringsProvider, basketMapperProvider);
      // Passes 21 reducer providers positionally; RemoveStoredVoucherReducer_Factory.create() is
      // inlined in eighth position because it takes no arguments, and any reordering must follow
      // BasketReducer_Factory.create.
      this.basketReducerProvider = BasketReducer_Factory.create(nonSuccessReducerProvider, fetchReducerProvider, addItemReducerProvider, deleteItemReducerProvider, duplicateItemReducerProvider, assignVoucherReducerProvider, removeVoucherReducerProvider, RemoveStoredVoucherReducer_Factory.create(), assignLineItemAddressReducerProvider, assignDeliveryAddressReducerProvider, applyStoredVoucherReducerProvider, validateForCardPaymentReducerProvider, payWithCreditReducerProvider, payWithGooglePayReducerProvider, confirmGooglePayPaymentReducerProvider, assignDeliveryMethodReducerProvider, assignDeliveryDateReducerProvider, assignDeliveryGiftNoteReducerProvider, assignDeliveryInstructionsReducerProvider, updateLineItemVariantReducerProvider, applyPromotionReducerProvider);
      // The final basket view model step combines the use case, tracker, strings and reducer, so
      // every line above feeds into it.
      this.basketViewModelProvider = BasketViewModel_Factory.create(basketUseCaseProvider, basketTrackerProvider, applicationComponent.stringsProvider, basketReducerProvider);
      // Wraps the view model factory as the BasketModule.Factory assisted factory, which becomes
      // the seventh map entry below.
      this.factoryProvider = BasketModule_Factory_Impl.create(basketViewModelProvider);
      // Assisted view model factories keyed by view model class.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(7)
          .put(AddressBookViewModel.class, (Provider) applicationComponent.factoryProvider)
          .put(EditAddressViewModel.class, (Provider) applicationComponent.factoryProvider2)
          .put(GroupCardsViewModel.class, (Provider) applicationComponent.factoryProvider3)
          .put(CreateGroupCardViewModel.class, (Provider) applicationComponent.factoryProvider4)
          .put(GroupCardDetailsViewModel.class, (Provider) applicationComponent.factoryProvider5)
          .put(SavedCardsViewModel.class, (Provider) applicationComponent.factoryProvider6)
          .put(BasketViewModel.class, (Provider) factoryProvider).build();
      // The builder capacity of 7 matches the seven put calls; SingleCheck memoizes the first
      // DaggerViewModelFactory it builds and does not lock, so concurrent first calls on different
      // threads may each create one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }
  }
}
