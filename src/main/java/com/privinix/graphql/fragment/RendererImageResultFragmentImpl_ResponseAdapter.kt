/*
 * Converts between JSON and RendererImageResultFragment values using Apollo adapters. Decoding
 * first reads only __typename. Then, for each branch whose type list contains that name, it
 * rewinds the reader and hands the whole object to that branch's adapter, so several branches can
 * be filled from the same fields. Encoding writes __typename and then the fields of every non-null
 * branch into the current JSON object. The nested adapters each read or write one required string
 * field and are used by the top-level adapter in both directions.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.StringAdapter

object RendererImageResultFragmentImpl_ResponseAdapter {
  /**
   * fromJson calls rewind on the reader once per matching branch, so the reader must be able to
   * return to the start of the object.
   */
  object RendererImageResultFragment :
      Adapter<com.privinix.graphql.fragment.RendererImageResultFragment> {
    /**
     * Only __typename is selected on the first pass; the other fields are left to the branch
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.RendererImageResultFragment {
      // All four start null; the loop must set __typename, and each branch stays null unless its
      // type check below passes.
      var __typename: String? = null
      var onRendererImage: com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererImage? = null
      var onRendererServiceError: com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererServiceError? = null
      var onError: com.privinix.graphql.fragment.RendererImageResultFragment.OnError? = null
// Reads while selectName returns index 0; any other result breaks out, leaving the reader partway
// through the object.
loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without __typename cannot be routed to any branch, so decoding stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate checks __typename against the listed names; for example, "RendererImage" passes
      // here, and since it is in neither later list, onRendererServiceError and onError stay null.
      if (possibleTypes("RendererImage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // Rewinding lets the branch adapter read url wherever it sits in the object, including
        // before __typename.
        reader.rewind()
        onRendererImage =
          OnRendererImage.fromJson(reader, customScalarAdapters)
      }
      // RendererServiceError is also in the list checked below, so such a response fills both
      // onRendererServiceError and onError from the same message field.
      if (possibleTypes("RendererServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onRendererServiceError =
          OnRendererServiceError.fromJson(reader, customScalarAdapters)
      }
      // Any of these type names fills onError; the checks are independent, so one response can set
      // several branches, and none is set if __typename matches no list.
      if (possibleTypes("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // A preceding branch adapter may already have read through the object, so the reader is
        // rewound again.
        reader.rewind()
        onError =
          OnError.fromJson(reader, customScalarAdapters)
      }
      return com.privinix.graphql.fragment.RendererImageResultFragment(
        __typename = __typename!!,
        onRendererImage = onRendererImage,
        onRendererServiceError = onRendererServiceError,
        onError = onError
      )
    }

    /**
     * Writes names without beginObject or endObject, so the caller must already have an object
     * open; branch fields land flat beside __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.RendererImageResultFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so a value with only onError set writes __typename followed by
      // message.
      if (value.onRendererImage != null) {
        OnRendererImage.toJson(writer, customScalarAdapters, value.onRendererImage)
      }
      if (value.onRendererServiceError != null) {
        OnRendererServiceError.toJson(writer, customScalarAdapters, value.onRendererServiceError)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * Reads and writes the image branch; fromJson is entered after a rewind, at the start of the
   * object.
   */
  object OnRendererImage :
      Adapter<com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererImage {
      var url: String? = null
loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // url!! throws NullPointerException when no url was read, so a matched RendererImage without
      // url fails the whole decode.
      return com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Handles the message of a RendererServiceError; the OnError adapter reads the same field for
   * that type.
   */
  object OnRendererServiceError :
      Adapter<com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererServiceError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererServiceError {
      var message: String? = null
loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererServiceError(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.RendererImageResultFragment.OnRendererServiceError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Shared by every error type name in the long list above, reading only message.
   */
  object OnError : Adapter<com.privinix.graphql.fragment.RendererImageResultFragment.OnError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.RendererImageResultFragment.OnError {
      var message: String? = null
loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in the other branches, a missing message fails with NullPointerException rather than
      // leaving onError null.
      return com.privinix.graphql.fragment.RendererImageResultFragment.OnError(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.RendererImageResultFragment.OnError
    ) {
      // Writes message into the object the top-level adapter is filling, after any earlier
      // branch's fields.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
