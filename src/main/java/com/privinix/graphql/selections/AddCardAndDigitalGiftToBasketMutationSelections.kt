/*
 * Describes the response shape of one mutation as Apollo compiled selections. A single nullable
 * root field takes the operation variable input, and its result is sorted by __typename into
 * either basket fields or error fields. The lists are declared in dependency order because Kotlin
 * initializes object properties top to bottom: __root uses
 * addCardAndDigitalGiftToBasketSelections, which uses the three lists above it.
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
import com.privinix.graphql.type.AddCardAndDigitalGiftResult
import com.privinix.graphql.type.GraphQLString

/**
 * Holds only immutable selection lists and no per-call state, so every execution of the mutation
 * shares the same instances.
 */
object AddCardAndDigitalGiftToBasketMutationSelections {
  /**
   * This list is used inside the Basket branch, where the nested Basket fragment matches the same
   * type again. A Basket result therefore reaches CommonBasketSelections through two fragment
   * levels.
   */
  private val onBasketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Basket",
        possibleTypes = listOf("Basket"),
      ).selections(
        selections = CommonBasketSelections.__root
      ).build()
  )

  /**
   * These are the fields for a ProductNotFoundError branch, selected through the Error interface,
   * and possibleTypes lists every concrete type accepted as an Error. ProductNotFoundError is in
   * that list, so once an outer ProductNotFoundError fragment has matched, this inner fragment
   * matches as well and CommonErrorSelections is read. The other listed types can only reach this
   * list if an outer fragment admits them.
   */
  private val onProductNotFoundErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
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
            "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound"),
      ).selections(
        selections = CommonErrorSelections.__root
      ).build()
  )

  /**
   * The content is identical to onProductNotFoundErrorSelections, but this list is attached to the
   * second ProductNotFoundError fragment below. Editing only one of the two lists makes the two
   * branches select different fields.
   */
  private val onProductNotFoundErrorFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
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
            "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound"),
      ).selections(
        selections = CommonErrorSelections.__root
      ).build()
  )

  /**
   * __typename decides which fragments apply to the result. Worked cases: Basket matches only the
   * first fragment. ProductNotFoundError matches both later fragments, and each of them selects
   * the same CommonErrorSelections fields. BasketNotFoundError is listed as an Error type above
   * but matches no fragment at this level, so only __typename is selected for it.
   */
  private val addCardAndDigitalGiftToBasketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Basket",
        possibleTypes = listOf("Basket"),
      ).selections(
        selections = onBasketSelections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ProductNotFoundError",
        possibleTypes = listOf("ProductNotFoundError"),
      ).selections(
        selections = onProductNotFoundErrorSelections
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ProductNotFoundError",
        possibleTypes = listOf("ProductNotFoundError"),
      ).selections(
        selections = onProductNotFoundErrorFragmentSelections
      ).build()
  )

  /**
   * This is the mutation's only root field. Its input argument is a CompiledVariable, which refers
   * to the variable named input supplied with each execution rather than holding a fixed value.
   * The result type is nullable, so a null result carries none of the nested selections.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "addCardAndDigitalGiftToBasket",
        type = AddCardAndDigitalGiftResult.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )).selections(
        selections = addCardAndDigitalGiftToBasketSelections
      ).build()
  )
}
