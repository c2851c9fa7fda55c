/*
 * Converts the JSON response of a design preview images query into typed objects and back, with
 * one adapter object per nested selection. Parsing starts at Data and descends through design, its
 * images, each image's variants and the large variant's url. Each adapter reads only the field
 * names it lists and fails on a null assertion when a required one is missing. Design and Images
 * first read __typename, then rewind the buffered reader and read the same object again with the
 * adapter of each type condition that the typename satisfies. Writing mirrors this by placing the
 * matched fragment's fields in the same JSON object after __typename.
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
import com.privinix.graphql.DesignPreviewImagesQuery
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

object DesignPreviewImagesQuery_ResponseAdapter {
  object Data : Adapter<DesignPreviewImagesQuery.Data> {
    /**
     * Field names this adapter recognises; selectName returns a name's position in this list, so
     * the when branches must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("design")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Data {
      var _design: DesignPreviewImagesQuery.Design? = null
      while (true) {
        // The loop runs until selectName reports no further listed name in the current object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the design object, which Design.fromJson needs because it rewinds
          // the reader to read that object again for each type condition.
          0 -> _design = Design.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If design never appeared, the !! throws a NullPointerException instead of building Data.
      return DesignPreviewImagesQuery.Data(
          design = _design!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignPreviewImagesQuery.Data,
    ) {
      writer.name("design")
      // The obj wrapper opens and closes the nested JSON object around the fields that Design
      // writes.
      Design.obj(true).toJson(writer, customScalarAdapters, value.design)
    }
  }

  /**
   * Reads a design whose concrete type is known only from its __typename, keeping the Design
   * fields and the CommonError fields as separate optional parts.
   */
  object Design : Adapter<DesignPreviewImagesQuery.Design> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Design {
      var __typename: String? = null
      // Only __typename is listed, so this first pass collects the typename alone; the fragment
      // adapters below read the remaining fields after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename makes check throw IllegalStateException, because no type condition
      // can be evaluated without it.
      check(__typename != null) { "__typename was not found" }
      var onDesign: DesignPreviewImagesQuery.OnDesign? = null
      // evaluate tests whether __typename is one of the listed types, passing the variables and
      // adapter context along; a typename of Design makes this branch run.
      if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of the buffered object, so OnDesign can read
        // its images field from the same JSON.
        reader.rewind()
        onDesign = OnDesign.fromJson(reader, customScalarAdapters)
      }
      var commonError: CommonError? = null
      // For example, a typename of DesignNotFoundError matches this list, so commonError is filled
      // while onDesign stays null. Design is not in the list, so at most one of the two is set,
      // and an unlisted typename leaves both null.
      if (possibleTypes("AddAddressesError", "AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError",
          "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError",
          "AssignBasketVoucherError", "AssignBillingAddressFailed",
          "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest",
          "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError",
          "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError",
          "ConcurrentModificationError", "CustomerAddressInvalidCountry",
          "CustomerAddressInvalidError", "CustomerCreationsCustomFontError",
          "CustomerCreationsCustomFontSubmissionCreateError",
          "CustomerCreationsCustomFontSubmissionError",
          "CustomerCreationsCustomFontSubmissionNotFoundError",
          "CustomerCreationsServiceError", "DeliveryAddressInvalidError",
          "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError",
          "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError",
          "DesignAuthorizationError", "DesignCustomisationsInputError",
          "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError",
          "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError",
          "DesignInputSceneError", "DesignInputSceneNotFoundError",
          "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError",
          "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError",
          "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError",
          "DesignSmartTextInputError", "DesignSmartTextLimitReachedError",
          "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError",
          "DesignStickerAIInputError", "DesignStickerAILimitReachedError",
          "DesignStickerAIModerationError", "DesignStickerAIUnavailableError",
          "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError",
          "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore",
          "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError",
          "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError",
          "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError",
          "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError",
          "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError",
          "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError",
          "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // A rewind is needed here as well because the earlier reads may have left the reader at
        // the end of the object.
        reader.rewind()
        commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
            customScalarAdapters)
      }
      return DesignPreviewImagesQuery.Design(
          __typename = __typename,
          onDesign = onDesign,
          commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignPreviewImagesQuery.Design,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields without a name of its own, so they sit beside
      // __typename in one JSON object, which matches the shape that fromJson reads.
      if (value.onDesign != null) {
        OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
      }
      if (value.commonError != null) {
        CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
            value.commonError)
      }
    }
  }

  /**
   * Reads the fields that apply only when the design's typename satisfies the Design condition.
   */
  object OnDesign : Adapter<DesignPreviewImagesQuery.OnDesign> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.OnDesign {
      var _images: DesignPreviewImagesQuery.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Images is buffered for the same reason as Design, because its adapter rewinds after
          // reading __typename.
          0 -> _images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignPreviewImagesQuery.OnDesign(
          images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignPreviewImagesQuery.OnDesign,
    ) {
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Follows the same typename-then-rewind pattern as Design with a single type condition,
   * SceneImages; for any other typename, onSceneImages stays null.
   */
  object Images : Adapter<DesignPreviewImagesQuery.Images> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Images {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) { "__typename was not found" }
      var onSceneImages: DesignPreviewImagesQuery.OnSceneImages? = null
      if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }
      return DesignPreviewImagesQuery.Images(
          __typename = __typename,
          onSceneImages = onSceneImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignPreviewImagesQuery.Images,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  object OnSceneImages : Adapter<DesignPreviewImagesQuery.OnSceneImages> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.OnSceneImages {
      var _images: List<DesignPreviewImagesQuery.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Image has no type conditions and never rewinds, so obj() is left unbuffered. list()
          // reads a JSON array, and an empty array yields an empty list that still passes the !!
          // check below.
          0 -> _images = Image.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DesignPreviewImagesQuery.OnSceneImages(
          images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignPreviewImagesQuery.OnSceneImages,
    ) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Both title and variants are required; if either is missing after the loop, the matching !!
   * throws.
   */
  object Image : Adapter<DesignPreviewImagesQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("title", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Image {
      var _title: String? = null
      var _variants: DesignPreviewImagesQuery.Variants? = null
      // The labelled break leaves the while loop directly from inside the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DesignPreviewImagesQuery.Image(
          title = _title!!,
          variants = _variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignPreviewImagesQuery.Image,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      // variants is written after title in the order of RESPONSE_NAMES, although fromJson accepts
      // the two fields in either order.
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  object Variants : Adapter<DesignPreviewImagesQuery.Variants> {
    val RESPONSE_NAMES: List<String> = listOf("large")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Variants {
      var _large: DesignPreviewImagesQuery.Large? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _large = Large.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // large is the only field read here, so a variants object without it fails on this !!.
      return DesignPreviewImagesQuery.Variants(
          large = _large!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignPreviewImagesQuery.Variants,
    ) {
      writer.name("large")
      Large.obj().toJson(writer, customScalarAdapters, value.large)
    }
  }

  object Large : Adapter<DesignPreviewImagesQuery.Large> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignPreviewImagesQuery.Large {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A large object without url fails on this !! rather than producing an empty address.
      return DesignPreviewImagesQuery.Large(
          url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignPreviewImagesQuery.Large,
    ) {
      writer.name("url")
      // url is written back as a plain string, with no check on its content.
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
