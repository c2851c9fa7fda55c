/*
 * Describes, as Apollo compiled selections, how a renderer image result is read when its concrete
 * type can be one of several. __typename is always selected, and inline fragments then add fields
 * depending on which type it names. A RendererImage contributes url, while a RendererServiceError,
 * or any type listed under the Error fragment, contributes message. Each private list is the body
 * of one fragment and is declared before __root, which references it, because object properties
 * initialise in order.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString

object RendererImageResultFragmentSelections {
  private val __onRendererImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * RendererServiceError is also listed in the Error fragment's possibleTypes, so for that type
   * both fragments apply. They select the same non-null message field, which merges into one
   * value.
   */
  private val __onRendererServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Shared by every type in the Error fragment's possibleTypes, so each of those types gets only
   * its message through this result.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Matching works on the returned __typename. For example, "RendererImage" matches only the first
   * fragment and yields url, and "BasketEmptyError" matches only the Error fragment and yields
   * message. "RendererServiceError" matches the second and third fragments, and a typename found
   * in none of the lists yields only __typename. The Error fragment names an abstract type, so it
   * matches through its explicit list of concrete types rather than through the name Error. A type
   * that is absent from that list gets no message from this fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RendererImage",
      possibleTypes = listOf("RendererImage")
    ).selections(
      selections = __onRendererImage
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RendererServiceError",
      possibleTypes = listOf("RendererServiceError")
    ).selections(
      selections = __onRendererServiceError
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
          "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError",
          "DeliveryAddressInvalidError", "DeliveryCountryInvalidError",
          "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError",
          "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError",
          "DesignCustomisationsInputError", "DesignElementMissingRequiredError",
          "DesignImageUploadLimitReachedError", "DesignInputDesignError",
          "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError",
          "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
          "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError",
          "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError",
          "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignStickerAIInputError", "DesignStickerAILimitReachedError",
          "DesignStickerAIModerationError", "DesignStickerAIUnavailableError",
          "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError",
          "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore",
          "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError",
          "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError",
          "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError",
          "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError",
          "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError",
          "ProductVariantContentNotFoundError", "RedemptionActivationFailedError",
          "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists",
          "ReminderNotFound", "RendererNotFoundError", "RendererServiceError",
          "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail",
          "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")
    ).selections(
      selections = __onError
    ).build()
  )
}
