/*
 * Lays out the fields read back from the setDesignCustomisations mutation, whose whole input comes
 * from the input variable. The result is told apart by __typename: Design gives its id, and
 * several specific error types give a message. DesignCustomisationsInputError also gives a list of
 * per-element errors, and a broad Error fragment gives message for every type in its
 * possibleTypes. A result can match more than one fragment, and then the selections of all
 * matching fragments apply together. Lists are declared before the lists that nest them because
 * the object's properties initialise top to bottom.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignInputError
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SetDesignCustomisationsResult

public object SetDesignCustomisationsMutationSelections {
  /**
   * Design is the only non-error branch and reads just the id. Design is not among the Error
   * possibleTypes, so a Design result matches this fragment alone.
   */
  private val __onDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Like the other specific error lists here, it selects only message, which the Error fragment
   * also selects; each fragment keeps its own list.
   */
  private val __onDesignNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignAuthorizationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Besides message, this error may name the inputSceneId, which can be null; it is the only error
   * in the file that reads more than message.
   */
  private val __onDesignInputSceneNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inputSceneId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * DesignInputInvalidElementError, DesignInputSceneError and
   * DesignInputTemplateElementNotFoundError also appear in the Error list, so for each of them
   * message is read through two fragments.
   */
  private val __onDesignInputInvalidElementError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignInputSceneError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignInputTemplateElementNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __onError and __onError1 hold the same contents but serve different parents: this one sits
   * under the errors list, while __onError1 sits under the mutation result.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each entry of the errors list is matched by __typename against every fragment. For example,
   * DesignInputSceneNotFoundError matches its own fragment and Error, giving message and
   * inputSceneId. DesignInputProfanityError has no fragment of its own but is in the Error list,
   * so it gives message only. A type in neither gives only __typename.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignInputSceneNotFoundError",
      possibleTypes = listOf("DesignInputSceneNotFoundError")
    ).selections(__onDesignInputSceneNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignInputInvalidElementError",
      possibleTypes = listOf("DesignInputInvalidElementError")
    ).selections(__onDesignInputInvalidElementError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignInputSceneError",
      possibleTypes = listOf("DesignInputSceneError")
    ).selections(__onDesignInputSceneError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignInputTemplateElementNotFoundError",
      possibleTypes = listOf("DesignInputTemplateElementNotFoundError")
    ).selections(__onDesignInputTemplateElementNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(__onError).build()
  )

  /**
   * errors is a non-null list of non-null DesignInputError entries, so an input error with nothing
   * to report carries an empty list rather than null.
   */
  private val __onDesignCustomisationsInputError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = DesignInputError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * DesignServiceError and DesignTemplatesServiceError each have their own fragment and are also
   * in the Error list, so both fragments apply and message is read through each.
   */
  private val __onDesignServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDesignTemplatesServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used only by the outer Error fragment in __setDesignCustomisations; changing __onError leaves
   * this list as it is.
   */
  private val __onError1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every fragment whose possibleTypes holds the result's exact __typename applies; the first
   * match does not end the search. For example, a DesignNotFoundError gives message through its
   * own fragment and through Error. A DesignCustomisationsInputError gives message and errors
   * through its own fragment plus message again through Error. A Design gives only id. A
   * __typename missing from every list, the Error one included, gets nothing beyond __typename.
   */
  private val __setDesignCustomisations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    ).selections(__onDesign).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignNotFoundError",
      possibleTypes = listOf("DesignNotFoundError")
    ).selections(__onDesignNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignAuthorizationError",
      possibleTypes = listOf("DesignAuthorizationError")
    ).selections(__onDesignAuthorizationError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignCustomisationsInputError",
      possibleTypes = listOf("DesignCustomisationsInputError")
    ).selections(__onDesignCustomisationsInputError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignServiceError",
      possibleTypes = listOf("DesignServiceError")
    ).selections(__onDesignServiceError).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignTemplatesServiceError",
      possibleTypes = listOf("DesignTemplatesServiceError")
    ).selections(__onDesignTemplatesServiceError).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(__onError1).build()
  )

  /**
   * The result is non-null, so the mutation answers with one of the typed outcomes above or with a
   * type none of them list, which yields only __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setDesignCustomisations",
      type = SetDesignCustomisationsResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__setDesignCustomisations).build()
  )
}
