/*
 * Describes, as Apollo compiled selections, the field tree of the validateCustomerAddress
 * mutation, which takes an input variable and returns one of four result types told apart by
 * __typename. The valid and invalid branches reuse the shared address fragment selections, the
 * suggested branch lists address fields inline together with original and suggested line lists,
 * and the concurrent-modification branch spreads the shared error fragment. Every list is built
 * from lists declared above it, because object properties initialise in textual order and a
 * forward reference would leave null entries.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.AddressSelections
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.ShippingAddress
import com.privinix.graphql.type.SuggestedAddress
import com.privinix.graphql.type.SuggestedCustomerAddressLine
import com.privinix.graphql.type.ValidateCustomerAddressResult

public object ValidateCustomerAddressMutationSelections {
  /**
   * Address selection for the valid branch: __typename plus a fragment on ShippingAddress that
   * pulls in the fields of AddressSelections.__root.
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
   * Valid-result branch: its non-null address field of type ShippingAddress uses __address for its
   * sub-selection.
   */
  private val __onValidCustomerAddressResult: List<CompiledSelection> = listOf(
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
   * Same content as __address but held as a separate list for the invalid branch, so each path
   * owns its own selection.
   */
  private val __address1: List<CompiledSelection> = listOf(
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
   * Invalid-result branch: same shape as the valid branch, with the address sub-selection taken
   * from __address1.
   */
  private val __onInvalidCustomerAddressResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = ShippingAddress.type.notNull()
    ).selections(__address1).build()
  )

  /**
   * Address of a suggested result, typed SuggestedAddress, so its fields are listed here instead
   * of through the ShippingAddress fragment. Six fields lack notNull and may come back null: city,
   * extraAddressLine, houseNumber, houseNumberExtension, postcode and state. The other six are
   * non-null: addressId, addressFirstLine, country, firstName, lastName and the boolean
   * isMyAddress.
   */
  private val __address2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressFirstLine",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extraAddressLine",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "houseNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "houseNumberExtension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isMyAddress",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each original address line carries a non-null hasChanges flag and a non-null value string.
   */
  private val __original: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasChanges",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Suggested lines have the same two fields as original lines, kept as their own list for the
   * suggested field.
   */
  private val __suggested: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasChanges",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Suggested-result branch. Its original and suggested fields are typed as a non-null list of
   * non-null SuggestedCustomerAddressLine, so an empty list is valid, but neither a null list nor
   * a null element is.
   */
  private val __onSuggestedCustomerAddressResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = SuggestedAddress.type.notNull()
    ).selections(__address2).build(),
    CompiledField.Builder(
      name = "original",
      type =
          SuggestedCustomerAddressLine.type.notNull().list().notNull()
    ).selections(__original).build(),
    CompiledField.Builder(
      name = "suggested",
      type =
          SuggestedCustomerAddressLine.type.notNull().list().notNull()
    ).selections(__suggested).build()
  )

  /**
   * A fragment on the Error type condition, listing as possibleTypes the concrete types it can
   * match. Because ConcurrentModificationError appears in that list, the fields of
   * CommonErrorSelections.__root apply inside this branch. A type left out of the list would not
   * match the fragment, so its common error fields would be skipped.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed",
          "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError",
          "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError",
          "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "CustomerCreationsCustomFontError",
          "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError",
          "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError",
          "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
          "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
          "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError",
          "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError",
          "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError",
          "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError",
          "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError",
          "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError",
          "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError",
          "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore",
          "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError",
          "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError",
          "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError",
          "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError",
          "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError",
          "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError",
          "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId",
          "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * Result of validateCustomerAddress: __typename, then one fragment per result type. Each
   * fragment's possibleTypes names only its own type, so any concrete type matches at most one
   * branch.
   */
  private val __validateCustomerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidCustomerAddressResult",
      possibleTypes = listOf("ValidCustomerAddressResult")
    ).selections(__onValidCustomerAddressResult).build(),
    CompiledFragment.Builder(
      typeCondition = "InvalidCustomerAddressResult",
      possibleTypes = listOf("InvalidCustomerAddressResult")
    ).selections(__onInvalidCustomerAddressResult).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestedCustomerAddressResult",
      possibleTypes = listOf("SuggestedCustomerAddressResult")
    ).selections(__onSuggestedCustomerAddressResult).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build()
  )

  /**
   * The root field is non-null, and its single input argument is bound to the operation variable
   * named input, which is resolved when the selection is evaluated.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateCustomerAddress",
      type = ValidateCustomerAddressResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__validateCustomerAddress).build()
  )
}
