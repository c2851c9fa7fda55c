/*
 * Describes the selections of the design preview images query. It fetches a design by id and, when
 * that design has SceneImages, the title and large-variant URL of each scene image. Two layers are
 * polymorphic: design is either a Design or one of many Error types, and images is matched only
 * against SceneImages. The lists are declared from leaf (__large) to root, each referenced by the
 * next, and __root is the only public entry.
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
import com.privinix.graphql.type.DesignResult
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

public object DesignPreviewImagesQuerySelections {
  /**
   * Only the URL of the large variant is selected; no other size is requested.
   */
  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = SceneImageVariant.type.notNull()
    ).selections(__large).build()
  )

  /**
   * Selections for each element of the inner images list. They are kept apart from __images, which
   * holds the selections of the outer images result field.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(__variants).build()
  )

  /**
   * The type is non-null at both levels, for the list itself and for every element, so a
   * SceneImages result has no null entries, though the list may be empty.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type =
          SceneImage.type.notNull().list().notNull()
    ).selections(__images1).build()
  )

  /**
   * SceneImagesResult is matched by type. When the result has any __typename other than
   * SceneImages, only __typename is recorded and no images are read.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages")
    ).selections(__onSceneImages).build()
  )

  /**
   * A Design contributes only its images field to this query.
   */
  private val __onDesign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(__images).build()
  )

  /**
   * A Design result reads its images, and an Error result reads the shared CommonErrorSelections
   * fields. Error is an abstract type condition, so possibleTypes lists every concrete type the
   * fragment matches. For example, __typename DesignNotFoundError is in the list and selects
   * CommonErrorSelections.__root. A type missing from the list is not matched by the fragment and
   * gets only __typename.
   */
  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Design",
      possibleTypes = listOf("Design")
    ).selections(__onDesign).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes =
          listOf("AddAddressesError", "AddCustomerAddressInvalidCountry",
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
          "DesignSetInlayError", "DesignSmartTextInputError",
          "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError",
          "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError",
          "DesignStickerAILimitReachedError", "DesignStickerAIModerationError",
          "DesignStickerAIUnavailableError", "DesignStickerCopyrightError",
          "DesignTemplatesServiceError", "DesignValidationError",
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
    ).selections(CommonErrorSelections.__root).build()
  )

  /**
   * The argument is named id, but its value comes from the operation variable named input, so the
   * operation must supply input, not id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "design",
      type = DesignResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("input")
      ).build()
    )).selections(__design).build()
  )
}
