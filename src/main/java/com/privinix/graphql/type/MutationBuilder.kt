/*
 * Collects the result values of mutation fields into one map and wraps that map in a MutationMap.
 * Each property is delegated to the inherited __fields map, so assigning a property stores the
 * value under the property's own name as key, and reading it looks that key up. Callers set
 * whichever fields they need and then call build. Fields that were never assigned are simply
 * absent from the map handed to MutationMap. The custom scalar adapters are only forwarded to
 * ObjectBuilder and are not used here.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Holds no state of its own beyond what ObjectBuilder keeps. Every property below reads and writes
 * the same inherited __fields map.
 */
class MutationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the current __fields map to MutationMap, so the result holds every property assigned
   * before this call. The builder fills in nothing for fields left unset, so call it after all the
   * assignments.
   */
  fun build(): MutationMap = MutationMap(__fields)

  /**
   * Map delegation keys each entry by property name: assigning applyPromo = x puts x under
   * "applyPromo". Reading a property whose key was never put throws NoSuchElementException,
   * whether or not its type is nullable. Assigning null stores a null entry, which then reads back
   * as null.
   */
  var applyPromo: ApplyPromoResultMap? by __fields

  var removeBasketVoucher: RemoveBasketVoucherResultMap? by __fields

  var assignBasketAddress: AssignBasketAddressResultMap? by __fields

  var assignBillingAddress: AssignBillingAddressResultMap? by __fields

  var assignDeliveryDate: AssignDeliveryDateResultMap? by __fields

  var assignDeliveryMethod: AssignDeliveryMethodResultMap? by __fields

  var assignDeliveryAddress: AssignDeliveryAddressResultMap? by __fields

  var assignDeliveryGiftNote: AssignDeliveryGiftNoteResultMap? by __fields

  var addToBasket: AddToBasketResultMap? by __fields

  var addCardAndDigitalGiftToBasket: AddCardAndDigitalGiftResultMap? by __fields

  var addDigitalGiftToBasket: AddDigitalGiftToBasketResultMap? by __fields

  var assignLineItemAddress: AssignLineItemAddressResultMap? by __fields

  var assignLineItemEmailAddress: AssignLineItemEmailAddressResultMap? by __fields

  var splitLineItemQuantity: SplitLineItemQuantityResultMap? by __fields

  var splitMultiQuantityCards: SplitMultiCardsResultMap? by __fields

  var updateLineItemVariant: UpdateLineItemVariantResultMap? by __fields

  var updateLineItemQuantity: UpdateLineItemQuantityResultMap? by __fields

  var updateLineItem: UpdateLineItemResultMap? by __fields

  var deleteLineItem: DeleteLineItemResultMap? by __fields

  var deleteBasket: DeleteBasketResultMap? by __fields

  var assignBasketVoucher: AssignBasketVoucherResultMap? by __fields

  var duplicateLineItem: DuplicateLineItemResultMap? by __fields

  /**
   * This is the first non-nullable field, so null cannot be assigned to it. Its map entry is still
   * absent until a value is set, and reading it before then throws like any other unset field.
   */
  var crmDeleteReminders: CrmDeleteReminderResultMap by __fields

  var updateAddressPackaging: UpdateAddressPackagingResultMap? by __fields

  var addCustomerAddress: AddCustomerAddressResultMap? by __fields

  var addCustomerAddresses: AddCustomerAddressesResultMap? by __fields

  var removeCustomerAddress: RemoveCustomerAddressResultMap? by __fields

  var updateCustomerAddress: UpdateCustomerAddressResultMap? by __fields

  var addCustomerSelfService: CustomerSelfServiceResponseMap? by __fields

  var updateCustomerDetails: UpdateCustomerDetailsResultMap? by __fields

  /**
   * The type wraps onto the next line, but the map key is still the property name
   * updateCustomerMarketingConsentPosition.
   */
  var updateCustomerMarketingConsentPosition:
      UpdateCustomerMarketingConsentPositionResultMap? by __fields

  var updateEmail: UpdateEmailResultMap? by __fields

  var registerEmail: RegisterEmailResultMap by __fields

  var forgottenPassword: ForgottenPasswordResultMap? by __fields

  var addCredits: AddCreditsResultMap? by __fields

  var expireCredits: ExpireCreditsResultMap? by __fields

  var createDesign: CreateDesignResultMap by __fields

  var createDraftFromDesign: CreateDraftFromDesignResultMap by __fields

  var setDesignInlay: SetDesignInlayResultMap by __fields

  var setDesignCustomisations: SetDesignCustomisationsResultMap by __fields

  var getOrCreateDraftDesign: GetOrCreateDraftDesignResultMap by __fields

  var deleteDraftDesign: DeleteDraftDesignResultMap by __fields

  var createAudioMedia: CreateAudioMediaResultMap by __fields

  var createVideoMedia: CreateVideoMediaResultMap by __fields

  var createDemoMedia: CreateDemoMediaResultMap by __fields

  var createDesignImageUpload: CreateDesignImageUploadResultMap by __fields

  var uploadQrCodeToDesignApi: UploadQrCodeResultMap? by __fields

  var trackRecipient: TrackRecipientResultMap? by __fields

  var updateVideoCardRecipientFeedback: UpdateVideoCardRecipientFeedbackResultMap? by __fields

  var updateVideoCardAcceptTermsAndConditions:
      UpdateVideoCardAcceptTermsAndConditionsResultMap? by __fields

  var deleteVideoCardVideo: DeleteVideoCardVideoResultMap by __fields

  var createVideoCard: CreateVideoCardResultMap by __fields

  var validateBasket: ValidateBasketResultMap? by __fields

  var addMembershipToBasket: AddMembershipToBasketResultMap by __fields

  var removeMembershipFromBasket: RemoveMembershipFromBasketResultMap by __fields

  /**
   * cancelMembership and reactivateMembership share the MembershipMap type but are separate keys.
   * Setting one does not fill the other.
   */
  var cancelMembership: MembershipMap by __fields

  var reactivateMembership: MembershipMap by __fields

  var revokeMembership: RevokeMembershipResponseMap by __fields

  var cancelOrder: CancelOrderResultMap by __fields

  var requestOrderCancellation: RequestOrderCancellationResultMap by __fields

  var assignABTestVariant: AssignABTestVariantResultMap? by __fields

  var cloneSharedReminder: CloneSharedReminderResultMap by __fields

  /**
   * createRecipient and updateRecipient both take a BaseRecipientMap yet are stored under
   * different keys, so each must be assigned on its own.
   */
  var createRecipient: BaseRecipientMap by __fields

  var updateRecipient: BaseRecipientMap by __fields

  /**
   * Holds a plain String rather than a result map, and is stored in __fields like any other value.
   */
  var deleteRecipient: String by __fields

  var applyAutoPromo: ApplyAutoPromoResultMap? by __fields

  var unlinkReminderFromOrder: UnlinkReminderFromOrderResultMap by __fields

  var createReminder: CreateReminderResultMap by __fields

  var createRemindersAsync: CreateRemindersAsyncResultMap by __fields

  var createIncentivisedReminders: CreateIncentivisedRemindersResultMap by __fields

  var deleteReminder: DeleteReminderResultMap by __fields

  var updateReminder: UpdateReminderResultMap by __fields

  var shareReminder: ShareReminderResultMap by __fields

  var updateContactPreferences: ContactPreferencesMap? by __fields

  var groupCardCreateProject: GroupCardCreateProjectResultMap by __fields

  var groupCardUpdateProject: GroupCardUpdateProjectResultMap by __fields

  var groupCardCreateDesign: GroupCardCreateDesignResultMap by __fields

  var groupCardDeleteProject: GroupCardDeleteProjectResultMap by __fields

  var groupCardUpdateProjectWithDesign: GroupCardUpdateProjectWithDesignResultMap by __fields

  var groupCardTrackCheckout: GroupCardTrackCheckoutResultMap by __fields

  var groupCardAddMessage: GroupAddMessageResultMap by __fields

  var groupCardDeleteMessage: GroupDeleteMessageResultMap by __fields

  /**
   * The V2 variants are distinct keys with their own types. Setting groupCardAddMessageV2 leaves
   * groupCardAddMessage unset, so each one must be assigned separately.
   */
  var groupCardAddMessageV2: GroupAddMessageResultV2Map by __fields

  var groupCardDeleteMessageV2: GroupDeleteMessageResultV2Map by __fields

  var groupCardCreateProjectV2: GroupCardCreateProjectResultV2Map by __fields

  var groupCardUpdateProjectV2: GroupCardUpdateProjectResultV2Map by __fields

  var groupCardArchiveProject: GroupCardArchiveProjectResultMap by __fields

  var groupCardTrackSignupEvent: GroupCardTrackSignupEventResultMap by __fields

  var generateTrackingLink: GenerateTrackingLinkResponseMap? by __fields

  var removeSavedCard: RemoveSavedCardResultMap? by __fields

  var addToFavouritesList: AddToFavouritesListMap by __fields

  var removeFromFavouritesList: RemoveFromFavouritesListMap by __fields

  /**
   * Like every other property, assigning this one only writes to __fields. Call build afterwards
   * to obtain a MutationMap that contains it.
   */
  var addToBasketAndSplit: AddToBasketAndSplitResultMap? by __fields
}
