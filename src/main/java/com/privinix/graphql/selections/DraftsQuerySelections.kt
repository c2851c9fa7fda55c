/*
 * Describes, as a tree of Apollo compiled selections, what a designs query reads: for each Design
 * its id, productKey, optional sku and the url of every image's small variant, or a message when
 * the result is an error type. Each private list is the child selection set of one field or
 * fragment, and __root is the only public entry. Properties of a Kotlin object initialise in
 * source order, so each list must be declared above the list that embeds it, or the parent would
 * capture null.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.DesignsResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

/**
 * Holds no mutable state; all lists are built once, when the object is first used, and then
 * shared.
 */
object DraftsQuerySelections {
  /**
   * Leaf set for the small variant: only its url. Like every nested set here, it also asks for
   * __typename, which lets the parser tell concrete types apart.
   */
  private val __small: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the small variant is requested; reading another one means adding a field here and its
   * child list above this one.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "small",
      type = SceneImageVariant.type.notNull()
    ).selections(__small).build()
  )

  /**
   * Used for each element of the images list in __onSceneImages.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(__variants).build()
  )

  /**
   * Applies only when the images result is SceneImages; the type [SceneImage!]! allows an empty
   * list but no null list or null entry.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    ).selections(__images1).build()
  )

  /**
   * Images are read only through the SceneImages fragment, so any other returned __typename yields
   * __typename alone and no images.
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
   * Fields read for each Design. sku is the only one built without notNull, so it may be null
   * while id, productKey and images are required.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(__images).build()
  )

  /**
   * Applies when designs returns Designs; items is [Design!]!, so neither the list nor any element
   * may be null.
   */
  private val __onDesigns: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = Design.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Error branch: only the message is read, whichever error type came back.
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
   * The returned __typename is matched against each fragment's possibleTypes. Designs selects the
   * item tree, and any name in the Error list selects the message. A type in neither list yields
   * only __typename, so a new error type needs its name here before its message is read.
   */
  private val __designs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Designs",
      possibleTypes = listOf("Designs")
    ).selections(__onDesigns).build(),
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
    ).selections(__onError).build()
  )

  /**
   * filter is a CompiledVariable, so its value is looked up by that name among the operation's
   * variables instead of being fixed in this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "designs",
      type = DesignsResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build()
    )).selections(__designs).build()
  )
}
