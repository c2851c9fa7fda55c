/*
 * Records the shape of the delete-draft mutation: deleteDraftDesign takes the input variable and
 * returns a non-null result whose branch is chosen by __typename. A DesignDeleted result yields
 * its id, and a result of any type named under the Error condition yields its message.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.type.DeleteDraftDesignResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.apollographql.apollo3.api.notNull

/**
 * Only __root is public; the private lists are nested into it, and because object properties
 * initialize in declaration order each one sits above the list that uses it.
 */
public object DeleteDraftMutationSelections {
  /**
   * Selected only when the result's __typename is DesignDeleted, the single name in that
   * fragment's possibleTypes.
   */
  private val __onDesignDeleted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Selected when __typename is one of the names listed for the Error condition; message is typed
   * as a non-null String.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename comes first so a reader can test it against each fragment's possibleTypes. The
   * Error condition is spelled out as concrete type names, so DesignNotFoundError takes the
   * message branch while DesignDeleted takes the id branch; a name in neither list keeps only
   * __typename.
   */
  private val __deleteDraftDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignDeleted",
      possibleTypes = listOf("DesignDeleted")
    ).selections(__onDesignDeleted).build(),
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
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError",
          "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail",
          "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError",
          "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError",
          "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError",
          "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError",
          "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError",
          "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail",
          "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(__onError).build()
  )

  /**
   * The single input argument is bound to the operation's input variable, whose value is supplied
   * when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteDraftDesign",
      type = DeleteDraftDesignResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__deleteDraftDesign).build()
  )
}
