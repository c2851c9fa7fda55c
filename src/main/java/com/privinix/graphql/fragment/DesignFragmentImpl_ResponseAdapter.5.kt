package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object DesignFragmentImpl_ResponseAdapter {
  object Handwriting : Adapter<DesignFragment.Handwriting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Handwriting {
      var __typename: String? = null
      var image: DesignFragment.Image1? = null
      while (true) {
        // selectName returns the index of a matching name in RESPONSE_NAMES, so the list order
        // must match the branch numbers. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Image1 so the nested object is opened and closed around its fields.
          1 -> image = Image1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the response stays null and makes !! throw
      // NullPointerException. If a key appears twice, the later value wins.
      return DesignFragment.Handwriting(
        __typename = __typename!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Handwriting
    ) {
      // Writes name/value pairs only. The enclosing object is opened and closed by the caller, as
      // obj() does for the nested image.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("image")
      Image1.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  object Handwriting1 : Adapter<DesignFragment.Handwriting1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Handwriting1 {
      var __typename: String? = null
      // All four coordinates are required doubles. Absent values fail at the !! below rather than
      // defaulting to 0.0.
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Handwriting1(
        __typename = __typename!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Handwriting1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  object Image : Adapter<DesignFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // url is the only nullable field here. An absent or JSON null url gives null, while a
          // missing id throws.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Image(
        id = id!!,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      // A null url is written as an explicit JSON null, so the key is always present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same fields and handling as Image, but it builds DesignFragment.Image1, the type
   * Handwriting.image expects.
   */
  object Image1 : Adapter<DesignFragment.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image1 {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Image1(
        id = id!!,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Image1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Image2 : Adapter<DesignFragment.Image2> {
    /**
     * Only __typename is listed. The remaining fields are read by the fragment adapters after
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads only __typename first, then lets each inline-fragment adapter whose type condition
     * matches re-read the same object from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every type check below depends on __typename, so a missing one fails here with
      // IllegalStateException instead of silently matching no fragment.
      check(__typename != null) {
        "__typename was not found"}
      // Stays null when __typename is not RendererInlayImage. A null field means the fragment did
      // not apply, not that data was missing.
      var onRendererInlayImage: DesignFragment.OnRendererInlayImage? = null
      if (possibleTypes("RendererInlayImage").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
          )) {
        // rewind returns the reader to the start of this object so the fragment adapter sees every
        // field again, __typename included. Without it the fragment adapter would start at the end
        // of the object and find nothing.
        reader.rewind()
        onRendererInlayImage = OnRendererInlayImage.fromJson(reader, customScalarAdapters)
      }

      var onRendererServiceError: DesignFragment.OnRendererServiceError? = null
      if (possibleTypes("RendererServiceError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
          )) {
        reader.rewind()
        onRendererServiceError = OnRendererServiceError.fromJson(reader, customScalarAdapters)
      }

      var onError: DesignFragment.OnError? = null
      // RendererServiceError is also in this list, so a RendererServiceError response fills both
      // onRendererServiceError and onError. The checks are independent, not else-if.
      if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
          )) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }

      return DesignFragment.Image2(
        __typename = __typename,
        onRendererInlayImage = onRendererInlayImage,
        onRendererServiceError = onRendererServiceError,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Image2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment writes its fields straight into this object, with no wrapping name,
      // mirroring how fromJson read them from the same flat object.
      if (value.onRendererInlayImage != null) {
        OnRendererInlayImage.toJson(writer, customScalarAdapters, value.onRendererInlayImage)
      }
      if (value.onRendererServiceError != null) {
        OnRendererServiceError.toJson(writer, customScalarAdapters, value.onRendererServiceError)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  object ImageUpload : Adapter<DesignFragment.ImageUpload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "elementId", "editedImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.ImageUpload {
      var __typename: String? = null
      var elementId: String? = null
      var editedImage: DesignFragment.EditedImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          // editedImage is required. Its nested object is read through obj(), and a missing value
          // fails at the !! below.
          2 -> editedImage = EditedImage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.ImageUpload(
        __typename = __typename!!,
        elementId = elementId!!,
        editedImage = editedImage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.ImageUpload
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("editedImage")
      EditedImage.obj().toJson(writer, customScalarAdapters, value.editedImage)
    }
  }

  object ImageUpload1 : Adapter<DesignFragment.ImageUpload1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.ImageUpload1 {
      var __typename: String? = null
      var image: DesignFragment.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Image rather than Image1 because ImageUpload1.image is typed
          // DesignFragment.Image.
          1 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.ImageUpload1(
        __typename = __typename!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.ImageUpload1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

}
