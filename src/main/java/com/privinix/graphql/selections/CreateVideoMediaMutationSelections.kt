/*
 * Declares the compiled selection tree for the createVideoMedia mutation. The root field takes the
 * input variable. Its result is split by __typename into a MediaUpload branch and a broad Error
 * branch. The MediaUpload branch goes down through url, a list of key and value fields, and a
 * media object. That media object in turn holds a scene, selected with height and width variables,
 * and the scene's image is itself a two-way union. Lists are declared leaf first because object
 * properties initialise top to bottom, and every nested list is reached only from __root.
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
import com.privinix.graphql.type.CreateVideoMediaResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Media
import com.privinix.graphql.type.MediaKind
import com.privinix.graphql.type.MediaScene
import com.privinix.graphql.type.MediaUploadField
import com.privinix.graphql.type.RendererImageResult

public object CreateVideoMediaMutationSelections {
  /**
   * Each MediaUploadField item is read as a non-null key and a non-null value string; the field
   * that uses this list is a non-null list of non-null items.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Branch for an image the renderer produced: __typename and a non-null url.
   */
  private val __onRendererImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Branch for a renderer failure. It has the same shape as the image branch, but the string is
   * message, not url.
   */
  private val __onRendererServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Only the __typename of the image result decides which branch applies. RendererImage yields
   * url, and RendererServiceError yields message; any other typename leaves just __typename.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RendererImage",
      possibleTypes = listOf("RendererImage")
    )
    .selections(__onRendererImage)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RendererServiceError",
      possibleTypes = listOf("RendererServiceError")
    )
    .selections(__onRendererServiceError)
    .build()
  )

  /**
   * Scene selection: its own __typename and id, plus the non-null image result. That result is
   * resolved through the union above.
   */
  private val __scene: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = RendererImageResult.type.notNull()
    )
    .selections(__image)
    .build()
  )

  /**
   * The media object's fields. scene is the only field with arguments here. Its height and width
   * come from the operation variables of those names rather than from literals, so the same
   * operation can request a scene at different sizes.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = MediaKind.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "scene",
      type = MediaScene.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "height",
        value = CompiledVariable("height")
      ).build(),
      CompiledArgument.Builder(
        name = "width",
        value = CompiledVariable("width")
      ).build()))
    .selections(__scene)
    .build()
  )

  /**
   * Fields for a successful upload: the url, the list of key and value fields, and the media
   * record. The media record carries kind, token, id and the scene described above.
   */
  private val __onMediaUpload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "fields",
      type = MediaUploadField.type.notNull().list().notNull()
    )
    .selections(__fields)
    .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.notNull()
    )
    .selections(__media)
    .build()
  )

  /**
   * The Error fragment matches when the response __typename is one of the names in possibleTypes;
   * each such type then gets the fields of the shared common error fragment. For example, a
   * MediaServiceError result matches here and yields the common error fields. A MediaUpload result
   * matches only the first fragment. A typename missing from this list gets none of the common
   * error fields. The list therefore has to track the schema's set of error types, not just the
   * errors this mutation can return.
   */
  private val __createVideoMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MediaUpload",
      possibleTypes = listOf("MediaUpload")
    )
    .selections(__onMediaUpload)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf(
        "AddAddressesError",
        "AddCustomerAddressInvalidCountry",
        "AddCustomerAddressInvalidError",
        "AddCustomerAddressesInvalidError",
        "AddressError",
        "AddressLookupError",
        "AddressNotFoundError",
        "ApplyAutoPromoError",
        "ApplyPromoError",
        "AssignBasketVoucherError",
        "AssignBillingAddressFailed",
        "AssignDeliveryGiftNoteError",
        "AutocompleteAddressError",
        "BadRequest",
        "BasketEmptyError",
        "BasketNotFoundError",
        "BasketOrderedError",
        "BusinessOrderNotFoundError",
        "BusinessProductVariantNotFoundError",
        "ConcurrentModificationError",
        "CustomerAddressInvalidCountry",
        "CustomerAddressInvalidError",
        "CustomerCreationsCustomFontError",
        "CustomerCreationsCustomFontSubmissionCreateError",
        "CustomerCreationsCustomFontSubmissionError",
        "CustomerCreationsCustomFontSubmissionNotFoundError",
        "CustomerCreationsServiceError",
        "DeliveryAddressInvalidError",
        "DeliveryCountryInvalidError",
        "DeliveryDateNotAvailableError",
        "DeliveryMethodNotAvailableError",
        "DeliveryNotFoundError",
        "DeliveryRestrictedError",
        "DesignAuthorizationError",
        "DesignCustomisationsInputError",
        "DesignElementMissingRequiredError",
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
        "DesignProductNotFoundError",
        "DesignServiceError",
        "DesignSetInlayError",
        "DesignSmartTextInputError",
        "DesignSmartTextLimitReachedError",
        "DesignSmartTextModerationError",
        "DesignSmartTextUnavailableError",
        "DesignStateError",
        "DesignStickerAIInputError",
        "DesignStickerAILimitReachedError",
        "DesignStickerAIModerationError",
        "DesignStickerAIUnavailableError",
        "DesignStickerCopyrightError",
        "DesignTemplatesServiceError",
        "DesignValidationError",
        "ForgottenPasswordInvalidEmail",
        "ForgottenPasswordInvalidStore",
        "GenerateTrackingLinkFailed",
        "InlayNotFoundError",
        "InlayServiceError",
        "InputValidationError",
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
        "RedemptionActivationFailedError",
        "RedemptionExpiredError",
        "RedemptionNotFoundError",
        "ReminderAlreadyExists",
        "ReminderNotFound",
        "RendererNotFoundError",
        "RendererServiceError",
        "SuggestedMessagesError",
        "SuggestedMessagesModeratedError",
        "TrackingInformationInvalidTrackingId",
        "UpdateEmailExistingEmail",
        "UpdateEmailFailed",
        "UpdateEmailInvalidEmail",
        "UserInputError",
        "UserNotFound"
      )
    )
    .selections(CommonErrorSelections.__root)
    .build()
  )

  /**
   * Root entry: createVideoMedia with its input argument bound to the operation variable named
   * input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createVideoMedia",
      type = CreateVideoMediaResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__createVideoMedia)
    .build()
  )
}
