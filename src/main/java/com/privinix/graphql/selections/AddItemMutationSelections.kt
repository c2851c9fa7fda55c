/*
 * Describes, as static compiled selections, what the addToBasket mutation requests. __root holds
 * the mutation field with its input argument, and its child list splits on the result's __typename
 * into Basket, ConcurrentModificationError and ProductNotFoundError branches. Basket data comes
 * from CommonBasketSelections.__root and error data from CommonErrorSelections.__root, the same
 * shared lists AddDigitalGiftToBasketMutationSelections uses, so changing either shared list
 * changes both operations.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.type.AddToBasketResult
import com.privinix.graphql.type.GraphQLString

/**
 * Declaration order matters here as well. __onBasket and the two error lists are read by
 * __addToBasket, which __root reads in turn, so moving a list below the list that uses it leaves
 * an uninitialised reference during object initialisation.
 */
public object AddItemMutationSelections {
  /**
   * Basket branch, identical in shape to AddDigitalGiftToBasketMutationSelections.__onBasket:
   * __typename followed by a Basket-only fragment over the shared basket fields.
   */
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(
      selections = CommonBasketSelections.__root
    )
    .build()
  )

  /**
   * Branch for ConcurrentModificationError. Instead of naming fields, it nests an Error fragment;
   * because "ConcurrentModificationError" is listed in that fragment's possibleTypes, a response
   * of that type receives the common error fields.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest",
          "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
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
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError",
          "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError",
          "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError",
          "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError",
          "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(
      selections = CommonErrorSelections.__root
    )
    .build()
  )

  /**
   * Branch for ProductNotFoundError, built exactly like the ConcurrentModificationError branch. It
   * keeps its own literal copy of the Error possibleTypes list, so the two lists do not change
   * together.
   */
  private val __onProductNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError",
          "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError",
          "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest",
          "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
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
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError",
          "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError",
          "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError",
          "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError",
          "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(
      selections = CommonErrorSelections.__root
    )
    .build()
  )

  /**
   * Child selection of addToBasket. Unlike the digital gift mutation, it has only three typed
   * branches and no BasketNotFoundError or LineItemNotFoundError branch. A result whose __typename
   * matches none of Basket, ConcurrentModificationError or ProductNotFoundError is covered only by
   * the leading __typename entry.
   */
  private val __addToBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(
      selections = __onBasket
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(
      selections = __onConcurrentModificationError
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductNotFoundError",
      possibleTypes = listOf("ProductNotFoundError")
    ).selections(
      selections = __onProductNotFoundError
    )
    .build()
  )

  /**
   * Only public member: the addToBasket field, nullable because AddToBasketResult.type has no
   * notNull. Its input argument is bound to the operation variable of the same name, and
   * __addToBasket supplies its children.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addToBasket",
      type = AddToBasketResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__addToBasket)
    .build()
  )
}
