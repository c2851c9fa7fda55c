/*
 * Describes, as a tree of Apollo compiled selections, the shape of the createDesign mutation: one
 * non-null createDesign field that takes the operation variable "input" and returns a
 * CreateDesignResult, read as a union of a Design and three error types. Apollo's normalized cache
 * code walks this tree to write and read response records. At each level it keeps a fragment's
 * fields only when the object's __typename is in that fragment's possibleTypes. The lists are
 * built from the leaves upward: the four per-type lists feed createDesign, which feeds __root. The
 * fields inside Design and the errors come from the shared DesignFragmentSelections and
 * CommonErrorSelections trees.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonErrorSelections
import com.privinix.graphql.fragment.selections.DesignFragmentSelections
import com.privinix.graphql.type.CreateDesignResult
import com.privinix.graphql.type.GraphQLString

/**
 * Holds only immutable lists that are built once, when the object is first used. Kotlin
 * initializes object properties top to bottom, so each list may refer only to lists declared above
 * it. Moving __root or createDesign above the lists they use would make them refer to properties
 * that are not yet initialized.
 */
public object CreateDesignMutationSelections {
  /**
   * Fields taken once the result is known to be a Design. It re-selects __typename and then
   * applies the named Design fragment. That fragment's possibleTypes holds only "Design", so for a
   * Design object all of DesignFragmentSelections.__root applies. A Design that reaches this list
   * always gets those fields.
   */
  private val onDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf(
        "Design"
      ),
    ).selections(
      selections = DesignFragmentSelections.__root
    ).build()
  )

  /**
   * Fields for a DesignServiceError result: __typename plus the shared Error fragment, whose
   * fields come from CommonErrorSelections.__root. The fragment's possibleTypes lists every type
   * it accepts by name. For example, an object with __typename "DesignServiceError" is found in
   * the list, so its common error fields are selected. A type left out of this list would get only
   * __typename at this level. The same name list appears in the two sibling error lists below, so
   * changes to it need to be made in all three.
   */
  private val onDesignServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf(
        "AddCustomerAddressInvalidCountry",
        "AddCustomerAddressInvalidError",
        "AddCustomerAddressesInvalidError",
        "AddressLookupError",
        "AddressNotFoundError",
        "ApplyAutoPromoError",
        "ApplyPromoError",
        "AssignBasketVoucherError",
        "AssignBillingAddressFailed",
        "AssignDeliveryGiftNoteError",
        "BadRequest",
        "BasketEmptyError",
        "BasketNotFoundError",
        "BasketOrderedError",
        "ConcurrentModificationError",
        "CustomerAddressInvalidCountry",
        "CustomerAddressInvalidError",
        "DeliveryAddressInvalidError",
        "DeliveryCountryInvalidError",
        "DeliveryDateNotAvailableError",
        "DeliveryMethodNotAvailableError",
        "DeliveryNotFoundError",
        "DeliveryRestrictedError",
        "DesignAuthorizationError",
        "DesignCustomisationsInputError",
        "DesignImageUploadLimitReachedError",
        "DesignInputDesignError",
        "DesignInputInvalidElementError",
        "DesignInputProfanityError",
        "DesignInputSceneError",
        "DesignInputSceneNotFoundError",
        "DesignInputTemplateElementNotFoundError",
        "DesignInvalidCursorError",
        "DesignInvalidTokenError",
        "DesignNotDraftError",
        "DesignNotFoundError",
        "DesignServiceError",
        "DesignSetInlayError",
        "DesignSmartTextInputError",
        "DesignSmartTextLimitReachedError",
        "DesignSmartTextModerationError",
        "DesignSmartTextUnavailableError",
        "DesignStateError",
        "DesignTemplatesServiceError",
        "ForgottenPasswordInvalidEmail",
        "ForgottenPasswordInvalidStore",
        "GenerateTrackingLinkFailed",
        "InlayNotFoundError",
        "InlayServiceError",
        "LineItemDuplicateRestrictedError",
        "LineItemNotFoundError",
        "MediaInvalidTokenError",
        "MediaNotFoundError",
        "MediaNotReadyError",
        "MediaServiceError",
        "MediaTermsAndConditionsNotAcceptedError",
        "MembershipUnavailableError",
        "NoLineItemsExistForDeliveryIdError",
        "PostcodeLookupError",
        "ProductNotFoundError",
        "ProductNotPersonalisableError",
        "ProductVariantContentNotFoundError",
        "ReminderNotFound",
        "RendererServiceError",
        "SuggestedMessagesError",
        "SuggestedMessagesModeratedError",
        "TrackingInformationInvalidTrackingId",
        "UpdateEmailExistingEmail",
        "UpdateEmailFailed",
        "UpdateEmailInvalidEmail",
        "UserInputError",
        "UserNotFound"
      ),
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * Fields for a DesignTemplatesServiceError result, built the same way as onDesignServiceError.
   * "DesignTemplatesServiceError" is in the Error fragment's possibleTypes, so an object of that
   * type receives the CommonErrorSelections fields. The name list has to match the other two error
   * lists for all three error branches to select the same fields.
   */
  private val onDesignTemplatesServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf(
        "AddCustomerAddressInvalidCountry",
        "AddCustomerAddressInvalidError",
        "AddCustomerAddressesInvalidError",
        "AddressLookupError",
        "AddressNotFoundError",
        "ApplyAutoPromoError",
        "ApplyPromoError",
        "AssignBasketVoucherError",
        "AssignBillingAddressFailed",
        "AssignDeliveryGiftNoteError",
        "BadRequest",
        "BasketEmptyError",
        "BasketNotFoundError",
        "BasketOrderedError",
        "ConcurrentModificationError",
        "CustomerAddressInvalidCountry",
        "CustomerAddressInvalidError",
        "DeliveryAddressInvalidError",
        "DeliveryCountryInvalidError",
        "DeliveryDateNotAvailableError",
        "DeliveryMethodNotAvailableError",
        "DeliveryNotFoundError",
        "DeliveryRestrictedError",
        "DesignAuthorizationError",
        "DesignCustomisationsInputError",
        "DesignImageUploadLimitReachedError",
        "DesignInputDesignError",
        "DesignInputInvalidElementError",
        "DesignInputProfanityError",
        "DesignInputSceneError",
        "DesignInputSceneNotFoundError",
        "DesignInputTemplateElementNotFoundError",
        "DesignInvalidCursorError",
        "DesignInvalidTokenError",
        "DesignNotDraftError",
        "DesignNotFoundError",
        "DesignServiceError",
        "DesignSetInlayError",
        "DesignSmartTextInputError",
        "DesignSmartTextLimitReachedError",
        "DesignSmartTextModerationError",
        "DesignSmartTextUnavailableError",
        "DesignStateError",
        "DesignTemplatesServiceError",
        "ForgottenPasswordInvalidEmail",
        "ForgottenPasswordInvalidStore",
        "GenerateTrackingLinkFailed",
        "InlayNotFoundError",
        "InlayServiceError",
        "LineItemDuplicateRestrictedError",
        "LineItemNotFoundError",
        "MediaInvalidTokenError",
        "MediaNotFoundError",
        "MediaNotReadyError",
        "MediaServiceError",
        "MediaTermsAndConditionsNotAcceptedError",
        "MembershipUnavailableError",
        "NoLineItemsExistForDeliveryIdError",
        "PostcodeLookupError",
        "ProductNotFoundError",
        "ProductNotPersonalisableError",
        "ProductVariantContentNotFoundError",
        "ReminderNotFound",
        "RendererServiceError",
        "SuggestedMessagesError",
        "SuggestedMessagesModeratedError",
        "TrackingInformationInvalidTrackingId",
        "UpdateEmailExistingEmail",
        "UpdateEmailFailed",
        "UpdateEmailInvalidEmail",
        "UserInputError",
        "UserNotFound"
      ),
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * Fields for a ProductNotPersonalisableError result, again __typename plus the shared Error
   * fragment. "ProductNotPersonalisableError" appears in possibleTypes, so that type receives the
   * fields of CommonErrorSelections.__root through this branch.
   */
  private val onProductNotPersonalisableError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf(
        "AddCustomerAddressInvalidCountry",
        "AddCustomerAddressInvalidError",
        "AddCustomerAddressesInvalidError",
        "AddressLookupError",
        "AddressNotFoundError",
        "ApplyAutoPromoError",
        "ApplyPromoError",
        "AssignBasketVoucherError",
        "AssignBillingAddressFailed",
        "AssignDeliveryGiftNoteError",
        "BadRequest",
        "BasketEmptyError",
        "BasketNotFoundError",
        "BasketOrderedError",
        "ConcurrentModificationError",
        "CustomerAddressInvalidCountry",
        "CustomerAddressInvalidError",
        "DeliveryAddressInvalidError",
        "DeliveryCountryInvalidError",
        "DeliveryDateNotAvailableError",
        "DeliveryMethodNotAvailableError",
        "DeliveryNotFoundError",
        "DeliveryRestrictedError",
        "DesignAuthorizationError",
        "DesignCustomisationsInputError",
        "DesignImageUploadLimitReachedError",
        "DesignInputDesignError",
        "DesignInputInvalidElementError",
        "DesignInputProfanityError",
        "DesignInputSceneError",
        "DesignInputSceneNotFoundError",
        "DesignInputTemplateElementNotFoundError",
        "DesignInvalidCursorError",
        "DesignInvalidTokenError",
        "DesignNotDraftError",
        "DesignNotFoundError",
        "DesignServiceError",
        "DesignSetInlayError",
        "DesignSmartTextInputError",
        "DesignSmartTextLimitReachedError",
        "DesignSmartTextModerationError",
        "DesignSmartTextUnavailableError",
        "DesignStateError",
        "DesignTemplatesServiceError",
        "ForgottenPasswordInvalidEmail",
        "ForgottenPasswordInvalidStore",
        "GenerateTrackingLinkFailed",
        "InlayNotFoundError",
        "InlayServiceError",
        "LineItemDuplicateRestrictedError",
        "LineItemNotFoundError",
        "MediaInvalidTokenError",
        "MediaNotFoundError",
        "MediaNotReadyError",
        "MediaServiceError",
        "MediaTermsAndConditionsNotAcceptedError",
        "MembershipUnavailableError",
        "NoLineItemsExistForDeliveryIdError",
        "PostcodeLookupError",
        "ProductNotFoundError",
        "ProductNotPersonalisableError",
        "ProductVariantContentNotFoundError",
        "ReminderNotFound",
        "RendererServiceError",
        "SuggestedMessagesError",
        "SuggestedMessagesModeratedError",
        "TrackingInformationInvalidTrackingId",
        "UpdateEmailExistingEmail",
        "UpdateEmailFailed",
        "UpdateEmailInvalidEmail",
        "UserInputError",
        "UserNotFound"
      ),
    ).selections(
      selections = CommonErrorSelections.__root
    ).build()
  )

  /**
   * Selections on the CreateDesignResult value. The non-null __typename is always selected, and
   * the cache uses it to choose a branch. Each inline fragment's possibleTypes names exactly one
   * concrete type. For example, __typename "Design" matches only the first fragment and reaches
   * onDesign. "DesignTemplatesServiceError" matches only the third fragment and reaches
   * onDesignTemplatesServiceError. A __typename that matches none of the four fragments keeps just
   * __typename.
   */
  private val createDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf(
        "Design"
      ),
    ).selections(
      selections = onDesign
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignServiceError",
      possibleTypes = listOf(
        "DesignServiceError"
      ),
    ).selections(
      selections = onDesignServiceError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignTemplatesServiceError",
      possibleTypes = listOf(
        "DesignTemplatesServiceError"
      ),
    ).selections(
      selections = onDesignTemplatesServiceError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductNotPersonalisableError",
      possibleTypes = listOf(
        "ProductNotPersonalisableError"
      ),
    ).selections(
      selections = onProductNotPersonalisableError
    ).build()
  )

  /**
   * Entry point of the tree: the single top-level createDesign field. Its input argument is a
   * CompiledVariable, so the value is looked up by the name "input" in the operation's variables
   * when the selections are used. Apollo's cache folds field arguments into the field's cache key.
   * notNull() marks the result as required, so createDesign never maps to null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDesign",
      type = CreateDesignResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build())).selections(
      selections = createDesign
    ).build()
  )
}
