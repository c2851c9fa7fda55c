/*
 * Describes, as Apollo compiled selection sets, the shape of the addCustomerAddress mutation
 * response, for the runtime to use when it reads a response or works with the normalized cache.
 * The public root field takes one argument from the operation variable "input". Its result is a
 * union-like type, so the first field read is __typename, and the type-conditioned fragments below
 * it pick which nested selection applies. The Customer branch leads to the customer version and
 * two address lists. Each error branch leads to a shared Error fragment whose fields come from
 * CommonErrorSelections. No state changes after initialization; every list is built once and only
 * read after that.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.AddCustomerAddressResult
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Long
import com.privinix.graphql.type.ShippingAddress

/**
 * As a Kotlin object it has one instance, initialized on first access, so all callers share these
 * lists. Its properties are declared in dependency order: each initializer reads lists declared
 * above it, and Kotlin runs object property initializers from top to bottom. A list moved below a
 * list that uses it would not be ready when that list is built.
 */
public object AddCustomerAddressMutationSelections {
  /**
   * Fields read for each entry of Customer.myAddresses. All three are non-null strings, so an
   * address in the response with a missing or null id, firstName or lastName makes the whole
   * result fail to parse. It does not fall back to null.
   */
  private val __myAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Has the same content as __myAddresses but is a separate list, wired only to otherAddresses. A
   * field added here changes what is read for the other addresses only; the myAddresses selection
   * stays as it is.
   */
  private val __otherAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Long here is the imported com.privinix.graphql.type.Long, which shadows kotlin.Long throughout
   * this file. Both address fields are a non-null list of non-null items. An empty list parses
   * fine, but a null list or a null element is rejected.
   */
  private val __onCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "myAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(__myAddresses)
    .build(),
    CompiledField.Builder(
      name = "otherAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(__otherAddresses)
    .build()
  )

  /**
   * Selection for the AddCustomerAddressInvalidCountry branch. __typename is read again here, and
   * then an Error fragment applies. That fragment's possibleTypes names every concrete type
   * accepted as an Error, including this branch's own type, so it always matches inside this
   * branch. Its fields are the ones in CommonErrorSelections.__root. A new error type added to the
   * schema must also be in this list, or the Error fields are skipped for it.
   */
  private val __onAddCustomerAddressInvalidCountry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError",
          "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError",
          "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
          "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
          "DesignAuthorizationError", "DesignCustomisationsInputError",
          "DesignImageUploadLimitReachedError", "DesignInputDesignError",
          "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError",
          "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
          "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
          "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError",
          "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
          "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError",
          "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound",
          "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(CommonErrorSelections.__root)
    .build()
  )

  /**
   * Same structure and same possibleTypes list as the InvalidCountry branch, used only when
   * __typename is AddCustomerAddressInvalidError. A change to the Error fields is made once, in
   * CommonErrorSelections, and all four error branches pick it up.
   */
  private val __onAddCustomerAddressInvalidError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError",
          "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError",
          "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
          "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
          "DesignAuthorizationError", "DesignCustomisationsInputError",
          "DesignImageUploadLimitReachedError", "DesignInputDesignError",
          "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError",
          "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
          "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
          "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError",
          "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
          "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError",
          "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound",
          "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(CommonErrorSelections.__root)
    .build()
  )

  /**
   * Used only for the UserInputError branch. For example, a response with __typename
   * "UserInputError" first matches that fragment in __addCustomerAddress. It then matches the
   * Error fragment here, because "UserInputError" is in possibleTypes. So both __typename and the
   * common error fields are read.
   */
  private val __onUserInputError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError",
          "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError",
          "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
          "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
          "DesignAuthorizationError", "DesignCustomisationsInputError",
          "DesignImageUploadLimitReachedError", "DesignInputDesignError",
          "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError",
          "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
          "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
          "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError",
          "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
          "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError",
          "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound",
          "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(CommonErrorSelections.__root)
    .build()
  )

  /**
   * Used only for the ConcurrentModificationError branch. It has the same contents as the other
   * three error selections, so the common error fields are read in the same way whichever of these
   * four error types the server returns.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError",
          "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError",
          "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
          "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
          "DesignAuthorizationError", "DesignCustomisationsInputError",
          "DesignImageUploadLimitReachedError", "DesignInputDesignError",
          "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError",
          "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
          "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
          "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError",
          "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
          "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError",
          "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound",
          "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(CommonErrorSelections.__root)
    .build()
  )

  /**
   * Children of addCustomerAddress. __typename is declared first and is non-null. Its value
   * decides which of the five fragments apply: each fragment's possibleTypes holds only its own
   * typeCondition, so at most one of them matches. Suppose the server returns another type that
   * can appear in AddCustomerAddressResult but is named in none of these fragments. Only
   * __typename is read for it, and all the other fields are left absent.
   */
  private val __addCustomerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    ).selections(__onCustomer)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AddCustomerAddressInvalidCountry",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry")
    ).selections(__onAddCustomerAddressInvalidCountry)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AddCustomerAddressInvalidError",
      possibleTypes = listOf("AddCustomerAddressInvalidError")
    ).selections(__onAddCustomerAddressInvalidError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserInputError",
      possibleTypes = listOf("UserInputError")
    ).selections(__onUserInputError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError)
    .build()
  )

  /**
   * The only public member, and the entry point that refers to the lists above. addCustomerAddress
   * uses AddCustomerAddressResult.type without notNull, so a null result is accepted rather than
   * treated as a parse failure. Its "input" argument is a CompiledVariable, so the value is looked
   * up by the name "input" in the operation's variables when it is resolved. A rename on either
   * side must be matched on the other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addCustomerAddress",
      type = AddCustomerAddressResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__addCustomerAddress)
    .build()
  )
}
