/*
 * Describes the response shape of the removeCustomerAddress mutation for the Apollo runtime.
 * __root passes the input variable and descends into __removeCustomerAddress. That list uses
 * __typename to pick between a Customer branch listing both address collections and two error
 * branches, each of which pulls in the shared error fields. Both address lists reuse
 * AddressSelections, so a change to that fragment alters both at once. Properties are initialised
 * in declaration order, so each list sits below the lists it refers to.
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
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.RemoveCustomerAddressResult
import com.privinix.graphql.type.ShippingAddress

public object RemoveCustomerAddressMutationSelections {
  /**
   * Each element of myAddresses carries its own __typename, which is checked against
   * ShippingAddress before the AddressSelections fields are read from it.
   */
  private val __myAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(
      selections = AddressSelections.__root
    ).build()
  )

  /**
   * Same contents as __myAddresses but a distinct list, so editing one leaves the other untouched.
   */
  private val __otherAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(
      selections = AddressSelections.__root
    ).build()
  )

  /**
   * Both fields are non-null lists of non-null ShippingAddress. A customer with no saved addresses
   * therefore yields empty lists rather than null, and a null element would not fit the declared
   * type. No __typename is selected at this level because the enclosing __removeCustomerAddress
   * already selects it.
   */
  private val __onCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(
      selections = __myAddresses
    ).build(),
    CompiledField.Builder(
      name = "otherAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(
      selections = __otherAddresses
    ).build()
  )

  /**
   * The Error fragment applies when the response's __typename is one of possibleTypes.
   * AddressNotFoundError is in that list, so on this branch CommonErrorSelections always applies.
   * A type that implements Error but is missing from the list would not get those fields.
   */
  private val __onAddressNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * Identical to __onAddressNotFoundError but reached through the ConcurrentModificationError
   * branch, which is also listed in possibleTypes. Both lists name the same possible types and
   * must be kept in step whenever the set of Error types changes.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * The top-level __typename drives the choice. For example, a response typed AddressNotFoundError
   * skips the Customer branch and reads __typename plus the common error fields. A result of any
   * other type, outside these three branches, gets only __typename.
   */
  private val __removeCustomerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    ).selections(
      selections = __onCustomer
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressNotFoundError",
      possibleTypes = listOf("AddressNotFoundError")
    ).selections(
      selections = __onAddressNotFoundError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(
      selections = __onConcurrentModificationError
    ).build()
  )

  /**
   * The result may be null, since its type has no notNull. input is taken from the variables
   * supplied with the operation, and that name must match the variable the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeCustomerAddress",
      type = RemoveCustomerAddressResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __removeCustomerAddress
    ).build()
  )
}
