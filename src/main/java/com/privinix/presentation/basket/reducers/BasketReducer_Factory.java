/*
 * Supplies BasketReducer instances by resolving thirty reducer providers and passing them, in
 * constructor order, to BasketReducer's constructor. create and the public constructor only store
 * the providers, and nothing is resolved until get asks each provider once and calls newInstance.
 * The factory keeps no reducer it has built, so every get yields a new BasketReducer whose
 * collaborators are whatever the providers return.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketReducer_Factory implements Factory<BasketReducer> {
  /**
   * Serves the six non-success kinds that BasketReducer routes together: InFlight, Unauthorised,
   * EmptyBasket, GenericError, BasketError and MissingDelivery.
   */
  private final Provider<NonSuccessReducer> nonSuccessReducerProvider;
  /**
   * Only Result.Fetch.Success reaches this reducer in BasketReducer.
   */
  private final Provider<FetchReducer> fetchReducerProvider;
  private final Provider<AddItemReducer> addItemReducerProvider;
  private final Provider<DeleteItemReducer> deleteItemReducerProvider;
  /**
   * Backs four Result kinds in BasketReducer: AssignVoucher, ShowAssignVoucher,
   * DismissAssignVoucher and ValidateVoucher.
   */
  private final Provider<AssignVoucherReducer> assignVoucherReducerProvider;
  /**
   * Receives RemoveVoucher results. RemoveVoucherSuccess does not come here, because BasketReducer
   * returns the previous state for it.
   */
  private final Provider<RemoveVoucherReducer> removeVoucherReducerProvider;
  /**
   * Handles RemoveStoredVoucher, which BasketReducer keeps apart from RemoveVoucher.
   */
  private final Provider<RemoveStoredVoucherReducer> removeStoredVoucherReducerProvider;
  private final Provider<AssignLineItemAddressReducer> assignLineItemAddressReducerProvider;
  private final Provider<AssignDeliveryAddressReducer> assignDeliveryAddressReducerProvider;
  private final Provider<ApplyStoredVoucherReducer> applyStoredVoucherReducerProvider;
  private final Provider<ValidateForCardPaymentReducer> validateForCardPaymentReducerProvider;
  private final Provider<PayWithCreditReducer> payWithCreditReducerProvider;
  private final Provider<PayWithAdyenReducer> payWithAdyenReducerProvider;
  private final Provider<PayWithGooglePayReducer> payWithGooglePayReducerProvider;
  private final Provider<ConfirmGooglePayPaymentReducer> confirmGooglePayPaymentReducerProvider;
  /**
   * Gets AssignDeliveryMethod results. Its own factory shows that it needs both BasketMapper and
   * EditDeliveryComponentMapper.
   */
  private final Provider<AssignDeliveryMethodReducer> assignDeliveryMethodReducerProvider;
  private final Provider<AssignDeliveryDateReducer> assignDeliveryDateReducerProvider;
  private final Provider<AssignDeliveryInstructionsReducer> assignDeliveryInstructionsReducerProvider;
  /**
   * Handles UpdateLineItem. UpdateLineItemVariant is a separate kind that BasketReducer maps to
   * the unchanged state.
   */
  private final Provider<UpdateLineItemReducer> updateLineItemReducerProvider;
  /**
   * Used both to show and to dismiss the variant option. The dismiss branch in BasketReducer
   * passes only the previous state.
   */
  private final Provider<EditSelectedLineItemVariantReducer> editSelectedLineItemVariantReducerProvider;
  /**
   * Follows the same show and dismiss split as the variant reducer, but for the packaging option.
   */
  private final Provider<EditSelectedLineItemPackagingReducer> editSelectedLineItemPackagingReducerProvider;
  /**
   * Receives Result.ApplyPromo. ApplyAttachPromotion and ApplyPersonalisedPromo each go to their
   * own reducers.
   */
  private final Provider<ApplyPromotionReducer> applyPromotionReducerProvider;
  private final Provider<ApplyAttachPromotionReducer> applyAttachPromotionReducerProvider;
  private final Provider<AssignBasketAddressReducer> assignBasketAddressReducerProvider;
  private final Provider<AddMembershipToBasketReducer> addMembershipToBasketReducerProvider;
  private final Provider<RemoveMembershipReducer> removeMembershipReducerProvider;
  private final Provider<ApplyPersonalisedPromotionReducer> applyPersonalisedPromotionReducerProvider;
  /**
   * Its Result kind is UpdateMembershipContactPrefsResult, the only kind in this group whose name
   * ends in Result.
   */
  private final Provider<UpdateMembershipContactPrefsReducer> updateMembershipContactPrefsReducerProvider;
  /**
   * Handles AddInflowReminder, and also DismissInflowReminder, which it receives with only the
   * previous state.
   */
  private final Provider<InflowReminderReducer> inflowReminderReducerProvider;
  /**
   * Last in every parameter list here. BasketReducer sends it MarketingNotificationOptInResult.
   */
  private final Provider<GeneralMarketingReducer> generalMarketingReducerProvider;

  /**
   * Stores the providers without calling them, so building the factory never constructs a reducer.
   * The cost of each provider is paid only when get runs.
   */
  public BasketReducer_Factory(Provider<NonSuccessReducer> nonSuccessReducerProvider,
      Provider<FetchReducer> fetchReducerProvider,
      Provider<AddItemReducer> addItemReducerProvider,
      Provider<DeleteItemReducer> deleteItemReducerProvider,
      Provider<AssignVoucherReducer> assignVoucherReducerProvider,
      Provider<RemoveVoucherReducer> removeVoucherReducerProvider,
      Provider<RemoveStoredVoucherReducer> removeStoredVoucherReducerProvider,
      Provider<AssignLineItemAddressReducer> assignLineItemAddressReducerProvider,
      Provider<AssignDeliveryAddressReducer> assignDeliveryAddressReducerProvider,
      Provider<ApplyStoredVoucherReducer> applyStoredVoucherReducerProvider,
      Provider<ValidateForCardPaymentReducer> validateForCardPaymentReducerProvider,
      Provider<PayWithCreditReducer> payWithCreditReducerProvider,
      Provider<PayWithAdyenReducer> payWithAdyenReducerProvider,
      Provider<PayWithGooglePayReducer> payWithGooglePayReducerProvider,
      Provider<ConfirmGooglePayPaymentReducer> confirmGooglePayPaymentReducerProvider,
      Provider<AssignDeliveryMethodReducer> assignDeliveryMethodReducerProvider,
      Provider<AssignDeliveryDateReducer> assignDeliveryDateReducerProvider,
      Provider<AssignDeliveryInstructionsReducer> assignDeliveryInstructionsReducerProvider,
      Provider<UpdateLineItemReducer> updateLineItemReducerProvider,
      Provider<EditSelectedLineItemVariantReducer> editSelectedLineItemVariantReducerProvider,
      Provider<EditSelectedLineItemPackagingReducer> editSelectedLineItemPackagingReducerProvider,
      Provider<ApplyPromotionReducer> applyPromotionReducerProvider,
      Provider<ApplyAttachPromotionReducer> applyAttachPromotionReducerProvider,
      Provider<AssignBasketAddressReducer> assignBasketAddressReducerProvider,
      Provider<AddMembershipToBasketReducer> addMembershipToBasketReducerProvider,
      Provider<RemoveMembershipReducer> removeMembershipReducerProvider,
      Provider<ApplyPersonalisedPromotionReducer> applyPersonalisedPromotionReducerProvider,
      Provider<UpdateMembershipContactPrefsReducer> updateMembershipContactPrefsReducerProvider,
      Provider<InflowReminderReducer> inflowReminderReducerProvider,
      Provider<GeneralMarketingReducer> generalMarketingReducerProvider) {
    this.nonSuccessReducerProvider = nonSuccessReducerProvider;
    this.fetchReducerProvider = fetchReducerProvider;
    this.addItemReducerProvider = addItemReducerProvider;
    this.deleteItemReducerProvider = deleteItemReducerProvider;
    this.assignVoucherReducerProvider = assignVoucherReducerProvider;
    this.removeVoucherReducerProvider = removeVoucherReducerProvider;
    this.removeStoredVoucherReducerProvider = removeStoredVoucherReducerProvider;
    this.assignLineItemAddressReducerProvider = assignLineItemAddressReducerProvider;
    this.assignDeliveryAddressReducerProvider = assignDeliveryAddressReducerProvider;
    this.applyStoredVoucherReducerProvider = applyStoredVoucherReducerProvider;
    this.validateForCardPaymentReducerProvider = validateForCardPaymentReducerProvider;
    this.payWithCreditReducerProvider = payWithCreditReducerProvider;
    this.payWithAdyenReducerProvider = payWithAdyenReducerProvider;
    this.payWithGooglePayReducerProvider = payWithGooglePayReducerProvider;
    this.confirmGooglePayPaymentReducerProvider = confirmGooglePayPaymentReducerProvider;
    this.assignDeliveryMethodReducerProvider = assignDeliveryMethodReducerProvider;
    this.assignDeliveryDateReducerProvider = assignDeliveryDateReducerProvider;
    this.assignDeliveryInstructionsReducerProvider = assignDeliveryInstructionsReducerProvider;
    this.updateLineItemReducerProvider = updateLineItemReducerProvider;
    this.editSelectedLineItemVariantReducerProvider = editSelectedLineItemVariantReducerProvider;
    this.editSelectedLineItemPackagingReducerProvider = editSelectedLineItemPackagingReducerProvider;
    this.applyPromotionReducerProvider = applyPromotionReducerProvider;
    this.applyAttachPromotionReducerProvider = applyAttachPromotionReducerProvider;
    this.assignBasketAddressReducerProvider = assignBasketAddressReducerProvider;
    this.addMembershipToBasketReducerProvider = addMembershipToBasketReducerProvider;
    this.removeMembershipReducerProvider = removeMembershipReducerProvider;
    this.applyPersonalisedPromotionReducerProvider = applyPersonalisedPromotionReducerProvider;
    this.updateMembershipContactPrefsReducerProvider = updateMembershipContactPrefsReducerProvider;
    this.inflowReminderReducerProvider = inflowReminderReducerProvider;
    this.generalMarketingReducerProvider = generalMarketingReducerProvider;
  }

  @Override
  public BasketReducer get() {
    // Resolves every provider once per call, from left to right in the order BasketReducer's
    // constructor declares its parameters, then builds a new reducer. No instance is cached, so
    // two calls give two BasketReducer objects. If any provider throws, get fails before the
    // constructor runs, and no partly built reducer exists.
    return newInstance(nonSuccessReducerProvider.get(), fetchReducerProvider.get(), addItemReducerProvider.get(), deleteItemReducerProvider.get(), assignVoucherReducerProvider.get(), removeVoucherReducerProvider.get(), removeStoredVoucherReducerProvider.get(), assignLineItemAddressReducerProvider.get(), assignDeliveryAddressReducerProvider.get(), applyStoredVoucherReducerProvider.get(), validateForCardPaymentReducerProvider.get(), payWithCreditReducerProvider.get(), payWithAdyenReducerProvider.get(), payWithGooglePayReducerProvider.get(), confirmGooglePayPaymentReducerProvider.get(), assignDeliveryMethodReducerProvider.get(), assignDeliveryDateReducerProvider.get(), assignDeliveryInstructionsReducerProvider.get(), updateLineItemReducerProvider.get(), editSelectedLineItemVariantReducerProvider.get(), editSelectedLineItemPackagingReducerProvider.get(), applyPromotionReducerProvider.get(), applyAttachPromotionReducerProvider.get(), assignBasketAddressReducerProvider.get(), addMembershipToBasketReducerProvider.get(), removeMembershipReducerProvider.get(), applyPersonalisedPromotionReducerProvider.get(), updateMembershipContactPrefsReducerProvider.get(), inflowReminderReducerProvider.get(), generalMarketingReducerProvider.get());
  }

  /**
   * Static counterpart of the constructor, so the object graph can wire the factory without
   * calling new. It only forwards the thirty providers in the same order.
   */
  public static BasketReducer_Factory create(Provider<NonSuccessReducer> nonSuccessReducerProvider,
      Provider<FetchReducer> fetchReducerProvider,
      Provider<AddItemReducer> addItemReducerProvider,
      Provider<DeleteItemReducer> deleteItemReducerProvider,
      Provider<AssignVoucherReducer> assignVoucherReducerProvider,
      Provider<RemoveVoucherReducer> removeVoucherReducerProvider,
      Provider<RemoveStoredVoucherReducer> removeStoredVoucherReducerProvider,
      Provider<AssignLineItemAddressReducer> assignLineItemAddressReducerProvider,
      Provider<AssignDeliveryAddressReducer> assignDeliveryAddressReducerProvider,
      Provider<ApplyStoredVoucherReducer> applyStoredVoucherReducerProvider,
      Provider<ValidateForCardPaymentReducer> validateForCardPaymentReducerProvider,
      Provider<PayWithCreditReducer> payWithCreditReducerProvider,
      Provider<PayWithAdyenReducer> payWithAdyenReducerProvider,
      Provider<PayWithGooglePayReducer> payWithGooglePayReducerProvider,
      Provider<ConfirmGooglePayPaymentReducer> confirmGooglePayPaymentReducerProvider,
      Provider<AssignDeliveryMethodReducer> assignDeliveryMethodReducerProvider,
      Provider<AssignDeliveryDateReducer> assignDeliveryDateReducerProvider,
      Provider<AssignDeliveryInstructionsReducer> assignDeliveryInstructionsReducerProvider,
      Provider<UpdateLineItemReducer> updateLineItemReducerProvider,
      Provider<EditSelectedLineItemVariantReducer> editSelectedLineItemVariantReducerProvider,
      Provider<EditSelectedLineItemPackagingReducer> editSelectedLineItemPackagingReducerProvider,
      Provider<ApplyPromotionReducer> applyPromotionReducerProvider,
      Provider<ApplyAttachPromotionReducer> applyAttachPromotionReducerProvider,
      Provider<AssignBasketAddressReducer> assignBasketAddressReducerProvider,
      Provider<AddMembershipToBasketReducer> addMembershipToBasketReducerProvider,
      Provider<RemoveMembershipReducer> removeMembershipReducerProvider,
      Provider<ApplyPersonalisedPromotionReducer> applyPersonalisedPromotionReducerProvider,
      Provider<UpdateMembershipContactPrefsReducer> updateMembershipContactPrefsReducerProvider,
      Provider<InflowReminderReducer> inflowReminderReducerProvider,
      Provider<GeneralMarketingReducer> generalMarketingReducerProvider) {
    return new BasketReducer_Factory(nonSuccessReducerProvider, fetchReducerProvider, addItemReducerProvider, deleteItemReducerProvider, assignVoucherReducerProvider, removeVoucherReducerProvider, removeStoredVoucherReducerProvider, assignLineItemAddressReducerProvider, assignDeliveryAddressReducerProvider, applyStoredVoucherReducerProvider, validateForCardPaymentReducerProvider, payWithCreditReducerProvider, payWithAdyenReducerProvider, payWithGooglePayReducerProvider, confirmGooglePayPaymentReducerProvider, assignDeliveryMethodReducerProvider, assignDeliveryDateReducerProvider, assignDeliveryInstructionsReducerProvider, updateLineItemReducerProvider, editSelectedLineItemVariantReducerProvider, editSelectedLineItemPackagingReducerProvider, applyPromotionReducerProvider, applyAttachPromotionReducerProvider, assignBasketAddressReducerProvider, addMembershipToBasketReducerProvider, removeMembershipReducerProvider, applyPersonalisedPromotionReducerProvider, updateMembershipContactPrefsReducerProvider, inflowReminderReducerProvider, generalMarketingReducerProvider);
  }

  /**
   * Builds a BasketReducer directly from reducers that are already resolved, bypassing the
   * providers. The position of each argument must match the Kotlin constructor's parameter order.
   */
  public static BasketReducer newInstance(NonSuccessReducer nonSuccessReducer, FetchReducer fetchReducer, AddItemReducer addItemReducer, DeleteItemReducer deleteItemReducer, AssignVoucherReducer assignVoucherReducer, RemoveVoucherReducer removeVoucherReducer, RemoveStoredVoucherReducer removeStoredVoucherReducer, AssignLineItemAddressReducer assignLineItemAddressReducer, AssignDeliveryAddressReducer assignDeliveryAddressReducer, ApplyStoredVoucherReducer applyStoredVoucherReducer, ValidateForCardPaymentReducer validateForCardPaymentReducer, PayWithCreditReducer payWithCreditReducer, PayWithAdyenReducer payWithAdyenReducer, PayWithGooglePayReducer payWithGooglePayReducer, ConfirmGooglePayPaymentReducer confirmGooglePayPaymentReducer, AssignDeliveryMethodReducer assignDeliveryMethodReducer, AssignDeliveryDateReducer assignDeliveryDateReducer, AssignDeliveryInstructionsReducer assignDeliveryInstructionsReducer, UpdateLineItemReducer updateLineItemReducer, EditSelectedLineItemVariantReducer editSelectedLineItemVariantReducer, EditSelectedLineItemPackagingReducer editSelectedLineItemPackagingReducer, ApplyPromotionReducer applyPromotionReducer, ApplyAttachPromotionReducer applyAttachPromotionReducer, AssignBasketAddressReducer assignBasketAddressReducer, AddMembershipToBasketReducer addMembershipToBasketReducer, RemoveMembershipReducer removeMembershipReducer, ApplyPersonalisedPromotionReducer applyPersonalisedPromotionReducer, UpdateMembershipContactPrefsReducer updateMembershipContactPrefsReducer, InflowReminderReducer inflowReminderReducer, GeneralMarketingReducer generalMarketingReducer) {
    return new BasketReducer(nonSuccessReducer, fetchReducer, addItemReducer, deleteItemReducer, assignVoucherReducer, removeVoucherReducer, removeStoredVoucherReducer, assignLineItemAddressReducer, assignDeliveryAddressReducer, applyStoredVoucherReducer, validateForCardPaymentReducer, payWithCreditReducer, payWithAdyenReducer, payWithGooglePayReducer, confirmGooglePayPaymentReducer, assignDeliveryMethodReducer, assignDeliveryDateReducer, assignDeliveryInstructionsReducer, updateLineItemReducer, editSelectedLineItemVariantReducer, editSelectedLineItemPackagingReducer, applyPromotionReducer, applyAttachPromotionReducer, assignBasketAddressReducer, addMembershipToBasketReducer, removeMembershipReducer, applyPersonalisedPromotionReducer, updateMembershipContactPrefsReducer, inflowReminderReducer, generalMarketingReducer);
  }
}
