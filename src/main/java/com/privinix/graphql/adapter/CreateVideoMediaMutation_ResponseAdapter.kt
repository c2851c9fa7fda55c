/*
 * Converts the JSON payload of the create-video-media mutation into CreateVideoMediaMutation model
 * objects and back, with one adapter object per nested selection. Data reads the single top-level
 * field and passes it to CreateVideoMedia. CreateVideoMedia reads __typename, rewinds, and parses
 * the same object again through each type-condition adapter that matches: OnMediaUpload or the
 * shared CommonError fragment adapter. OnMediaUpload goes down through Field, Media, Scene and
 * Image, and Image repeats the read-typename-then-rewind dispatch for OnRendererImage and
 * OnRendererServiceError. Each toJson writes fields in a fixed order and writes a type-condition
 * branch only when its value is non-null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.CreateVideoMediaMutation
import com.privinix.graphql.type.adapter.MediaKind_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object CreateVideoMediaMutation_ResponseAdapter {
  /**
   * Like the other adapters here, it reads and writes only the fields of an object; opening and
   * closing the object is left to the obj() wrapper or to the caller.
   */
  object Data : Adapter<CreateVideoMediaMutation.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the index selectName returns, so the when
     * branches below must use the same positions. Reordering the list without the branches would
     * store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("createVideoMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.Data {
      var createVideoMedia: CreateVideoMediaMutation.CreateVideoMedia? = null
      // The loop consumes fields until selectName returns a value outside the listed indices,
      // which ends the object. Names not in RESPONSE_NAMES are never assigned to any variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before CreateVideoMedia parses it. That
          // buffering is what lets CreateVideoMedia rewind the reader after reading __typename; an
          // unbuffered obj() would not allow the second pass.
          0 -> createVideoMedia = CreateVideoMedia.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // createVideoMedia!! throws NullPointerException when the field was absent or JSON null, so
      // such a response fails here instead of producing a Data with a missing value.
      return CreateVideoMediaMutation.Data(
        createVideoMedia = createVideoMedia!!
      )
    }

    /**
     * Uses the same buffered wrapper as fromJson, which opens and closes the nested object around
     * CreateVideoMedia.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.Data) {
      writer.name("createVideoMedia")
      CreateVideoMedia.obj(true).toJson(writer, customScalarAdapters, value.createVideoMedia)
    }
  }

  /**
   * Adapter for a result whose concrete type varies. The __typename value decides which of
   * onMediaUpload and commonError gets filled; the one that does not match stays null.
   */
  object CreateVideoMedia : Adapter<CreateVideoMediaMutation.CreateVideoMedia> {
    /**
     * Only __typename is listed, so the first pass skips every other field. The branch adapters
     * read those fields after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.CreateVideoMedia {
      var __typename: String? = null
      var onMediaUpload: CreateVideoMediaMutation.OnMediaUpload? = null
      var commonError: com.privinix.graphql.fragment.CommonError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object has no __typename, because
      // the type dispatch below cannot be decided without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate is true only when __typename equals "MediaUpload". For example, __typename
      // "MediaUpload" fills onMediaUpload and leaves commonError null, because that name is not in
      // the error list below.
      if (possibleTypes("MediaUpload").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
        // rewind moves the reader back to the start of the buffered object, so OnMediaUpload reads
        // every field, including __typename, from the beginning.
        reader.rewind()
        onMediaUpload = OnMediaUpload.fromJson(reader, customScalarAdapters)
      }

      // Every listed error type is read through the CommonError fragment. For example, __typename
      // "MediaNotFoundError" skips the branch above and fills only commonError. A typename in
      // neither list leaves both branches null, with only __typename set.
      if (possibleTypes(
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
      ).evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
        // The first pass, and any branch that ran, left the reader past the fields this fragment
        // adapter needs, so it is rewound again before parsing.
        reader.rewind()
        commonError = com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      }

      // __typename!! cannot throw here after the check above, while both branch values may be
      // null.
      return CreateVideoMediaMutation.CreateVideoMedia(
        __typename = __typename!!,
        onMediaUpload = onMediaUpload,
        commonError = commonError
      )
    }

    /**
     * Writes __typename first, then lets each non-null branch append its own fields to the same
     * object. A null branch writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.CreateVideoMedia) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onMediaUpload != null) {
        OnMediaUpload.toJson(writer, customScalarAdapters, value.onMediaUpload)
      }
      if (value.commonError != null) {
        com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
      }
    }
  }

  /**
   * All four fields are required: if any one is missing or null, the matching !! in fromJson
   * throws NullPointerException.
   */
  object OnMediaUpload : Adapter<CreateVideoMediaMutation.OnMediaUpload> {
    val RESPONSE_NAMES = listOf("__typename", "url", "fields", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.OnMediaUpload {
      var __typename: String? = null
      var url: String? = null
      var fields: List<CreateVideoMediaMutation.Field>? = null
      var media: CreateVideoMediaMutation.Media? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Field.obj().list() reads a JSON array in which each element is parsed as a Field
          // object. An empty array yields an empty list.
          2 -> fields = Field.obj().list().fromJson(reader, customScalarAdapters)
          // Media uses the unbuffered obj() because its adapter never rewinds.
          3 -> media = Media.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateVideoMediaMutation.OnMediaUpload(
        __typename = __typename!!,
        url = url!!,
        fields = fields!!,
        media = media!!
      )
    }

    /**
     * Writes the four fields in the same order as RESPONSE_NAMES, delegating nested values to the
     * same wrappers that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.OnMediaUpload) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fields")
      Field.obj().list().toJson(writer, customScalarAdapters, value.fields)
      writer.name("media")
      Media.obj().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Holds one key/value pair of strings. Both are required, and a missing one makes the !! in
   * fromJson throw NullPointerException.
   */
  object Field : Adapter<CreateVideoMediaMutation.Field> {
    val RESPONSE_NAMES = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.Field {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateVideoMediaMutation.Field(
        key = key!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.Field) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Describes the created media. kind, token, id and scene are all required by the !! checks in
   * fromJson.
   */
  object Media : Adapter<CreateVideoMediaMutation.Media> {
    val RESPONSE_NAMES = listOf("kind", "token", "id", "scene")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.Media {
      var kind: com.privinix.graphql.type.MediaKind? = null
      var token: String? = null
      var id: String? = null
      var scene: CreateVideoMediaMutation.Scene? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // kind is decoded by MediaKind_ResponseAdapter, so how an unrecognised enum value is
          // handled is decided there, not here.
          0 -> kind = MediaKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Scene is unbuffered because Scene itself never rewinds; only the Image it contains
          // does.
          3 -> scene = Scene.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateVideoMediaMutation.Media(
        kind = kind!!,
        token = token!!,
        id = id!!,
        scene = scene!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.Media) {
      writer.name("kind")
      MediaKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("scene")
      Scene.obj().toJson(writer, customScalarAdapters, value.scene)
    }
  }

  /**
   * Scene reads its own fields directly and hands image to a buffered wrapper, because Image
   * dispatches on __typename in the same way as CreateVideoMedia.
   */
  object Scene : Adapter<CreateVideoMediaMutation.Scene> {
    val RESPONSE_NAMES = listOf("__typename", "id", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.Scene {
      var __typename: String? = null
      var id: String? = null
      var image: CreateVideoMediaMutation.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is required here: without buffering, the reader.rewind() calls inside
          // Image.fromJson could not return to the start of the image object.
          2 -> image = Image.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, id and image are all required; a missing one throws NullPointerException at
      // its !!.
      return CreateVideoMediaMutation.Scene(
        __typename = __typename!!,
        id = id!!,
        image = image!!
      )
    }

    /**
     * Writes image through the same buffered wrapper, so the nested object is opened and closed
     * around Image.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.Scene) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Uses the same two-pass pattern as CreateVideoMedia, with two branches: a rendered image or a
   * renderer error.
   */
  object Image : Adapter<CreateVideoMediaMutation.Image> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.Image {
      var __typename: String? = null
      var onRendererImage: CreateVideoMediaMutation.OnRendererImage? = null
      var onRendererServiceError: CreateVideoMediaMutation.OnRendererServiceError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when __typename is absent, before any branch is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      // __typename "RendererImage" fills onRendererImage and "RendererServiceError" fills
      // onRendererServiceError. Any other value leaves both null.
      if (possibleTypes("RendererImage").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
        // Returns to the start of the buffered image object so OnRendererImage sees __typename and
        // url.
        reader.rewind()
        onRendererImage = OnRendererImage.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("RendererServiceError").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
        // Rewinds again because the first pass, or the branch above, left the reader past the
        // fields OnRendererServiceError needs.
        reader.rewind()
        onRendererServiceError = OnRendererServiceError.fromJson(reader, customScalarAdapters)
      }

      // Only __typename is guaranteed non-null here; each branch is null unless its type matched.
      return CreateVideoMediaMutation.Image(
        __typename = __typename!!,
        onRendererImage = onRendererImage,
        onRendererServiceError = onRendererServiceError
      )
    }

    /**
     * Writes __typename, then appends the fields of whichever branch is non-null into the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRendererImage != null) {
        OnRendererImage.toJson(writer, customScalarAdapters, value.onRendererImage)
      }
      if (value.onRendererServiceError != null) {
        OnRendererServiceError.toJson(writer, customScalarAdapters, value.onRendererServiceError)
      }
    }
  }

  /**
   * Adapter for the RendererImage branch. It reads __typename again alongside url, and both are
   * required.
   */
  object OnRendererImage : Adapter<CreateVideoMediaMutation.OnRendererImage> {
    val RESPONSE_NAMES = listOf("__typename", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.OnRendererImage {
      var __typename: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without url, or with url set to null, throws NullPointerException here.
      return CreateVideoMediaMutation.OnRendererImage(
        __typename = __typename!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.OnRendererImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the RendererServiceError branch. It reads __typename and message, and both are
   * required.
   */
  object OnRendererServiceError : Adapter<CreateVideoMediaMutation.OnRendererServiceError> {
    val RESPONSE_NAMES = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaMutation.OnRendererServiceError {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws NullPointerException rather than producing an error object with
      // an empty message.
      return CreateVideoMediaMutation.OnRendererServiceError(
        __typename = __typename!!,
        message = message!!
      )
    }

    /**
     * Writes __typename then message, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoMediaMutation.OnRendererServiceError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
