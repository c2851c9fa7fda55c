/*
 * Describes the address self-validation mutation as selection objects, from the root field, fed
 * the input variable, down through its result. The result's __typename decides which inline
 * fragment applies. A SelfValidatedAddressResult gives a required ShippingAddress expanded with
 * the shared AddressSelections. A ConcurrentModificationError is expanded with the shared
 * CommonErrorSelections through an Error fragment. Kotlin builds these properties in declaration
 * order, so __address and the two branch lists sit above the list that nests them, and __root
 * comes last.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.AddressSelections
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SelfValidateAddressResult
import com.privinix.graphql.type.ShippingAddress

public object SelfValidateAddressMutationSelections {
  /**
   * __typename is selected beside the fragment so that the address's concrete type can be checked
   * against possibleTypes; only ShippingAddress matches, and then every field of
   * AddressSelections.__root is read from that object.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(AddressSelections.__root).build()
  )

  /**
   * Fields for the success branch; the address is marked notNull(), so a success result must carry
   * one.
   */
  private val __onSelfValidatedAddressResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = ShippingAddress.type.notNull()
    ).selections(__address).build()
  )

  /**
   * The Error fragment applies to any object whose __typename appears in possibleTypes. For
   * example, a result typed ConcurrentModificationError first enters this list through the outer
   * fragment in __selfValidateAddress. It then finds its own name in the long list here, so the
   * CommonErrorSelections fields are added. A type outside the list gets only __typename from
   * here, and a new error type receives the shared error fields only once its name is added to
   * this list.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError",
          "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError",
          "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "CustomerCreationsCustomFontError",
          "CustomerCreationsCustomFontSubmissionCreateError",
          "CustomerCreationsCustomFontSubmissionError",
          "CustomerCreationsCustomFontSubmissionNotFoundError",
          "CustomerCreationsServiceError", "DeliveryAddressInvalidError",
          "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
          "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
          "DesignAuthorizationError", "DesignCustomisationsInputError",
          "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError",
          "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError",
          "DesignInputSceneError", "DesignInputSceneNotFoundError",
          "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError",
          "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError",
          "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError",
          "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignStickerAIInputError", "DesignStickerAILimitReachedError",
          "DesignStickerAIModerationError", "DesignStickerAIUnavailableError",
          "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError",
          "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore",
          "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError",
          "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError",
          "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError",
          "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError",
          "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * Lists the two branches side by side; each fragment names exactly one possible type, so at most
   * one of them matches a given result, and a result of any other type keeps only its __typename.
   */
  private val __selfValidateAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SelfValidatedAddressResult",
      possibleTypes = listOf("SelfValidatedAddressResult")
    ).selections(__onSelfValidatedAddressResult).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build()
  )

  /**
   * SelfValidateAddressResult is required at the root, and the single input argument takes its
   * value from the operation variable named input when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selfValidateAddress",
      type = SelfValidateAddressResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())).selections(__selfValidateAddress).build()
  )
}
