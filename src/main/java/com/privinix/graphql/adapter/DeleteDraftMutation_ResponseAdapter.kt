/*
 * Converts the JSON response of the delete-draft mutation into DeleteDraftMutation model objects
 * and back. Data reads the single deleteDraftDesign field through DeleteDraftDesign wrapped with
 * obj(true), which buffers that nested object so it can be read more than once. DeleteDraftDesign
 * first reads only __typename, then rewinds and hands the same object to OnDesignDeleted or
 * OnError, depending on which type list the name falls in. The adapters hold no mutable state: all
 * parse state lives in local variables and in the reader, so the singletons can be shared.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.DeleteDraftMutation

object DeleteDraftMutation_ResponseAdapter {
  object Data : Adapter<DeleteDraftMutation.Data> {
    /**
     * Position in this list is what selectName returns, so index 0 here is the 0 branch of the
     * when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteDraftDesign")

    /**
     * Reads names until selectName stops returning an index into RESPONSE_NAMES; if
     * deleteDraftDesign never appeared, the !! below throws NullPointerException rather than
     * returning a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDraftMutation.Data {
      var _deleteDraftDesign: DeleteDraftMutation.DeleteDraftDesign? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which DeleteDraftDesign.fromJson needs because it
          // calls reader.rewind() to read the same fields a second time.
          0 -> _deleteDraftDesign = DeleteDraftDesign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteDraftMutation.Data(
        deleteDraftDesign = _deleteDraftDesign!!
      )
    }

    /**
     * Writes only the field name and its value; obj(true) wraps the nested value in its own
     * begin/end object, while the enclosing object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDraftMutation.Data) {
      writer.name("deleteDraftDesign")
      DeleteDraftDesign.obj(true).toJson(writer, customScalarAdapters, value.deleteDraftDesign)
    }
  }

  object DeleteDraftDesign : Adapter<DeleteDraftMutation.DeleteDraftDesign> {
    /**
     * Only __typename is matched on this first pass; the remaining fields are read by the fragment
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDraftMutation.DeleteDraftDesign {
      var __typename: String? = null
      // Each stays null unless its type check below matches; the two type lists share no name, so
      // at most one of them is filled.
      var _onDesignDeleted: DeleteDraftMutation.OnDesignDeleted? = null
      var _onError: DeleteDraftMutation.OnError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is fatal here because the choice of fragment depends entirely on it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val type = __typename
      // Example: __typename "DesignDeleted" matches this check, so onDesignDeleted is filled and
      // onError stays null.
      if (possibleTypes("DesignDeleted").evaluate(customScalarAdapters.adapterContext.variables(), type, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered object so OnDesignDeleted reads
        // __typename and id from the beginning; without it the reader would sit past the fields
        // already consumed.
        reader.rewind()
        _onDesignDeleted = OnDesignDeleted.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "DesignNotFoundError" is in this list, so onError is read with its
      // message; a name in neither list leaves both fragments null and keeps only __typename.
      if (possibleTypes(
            "AddCustomerAddressInvalidCountry",
            "AddCustomerAddressInvalidError",
            "AddCustomerAddressesInvalidError",
            "AddressLookupError",
            "AddressNotFoundError",
            "ApplyAutoPromoError",
            "ApplyPromoError",
            "AssignBasketVoucherError",
            "AssignBillingAddressFailed",
            "AssignDeliveryGiftNoteError",
            "BadRequest",
            "BasketEmptyError",
            "BasketNotFoundError",
            "BasketOrderedError",
            "ConcurrentModificationError",
            "CustomerAddressInvalidCountry",
            "CustomerAddressInvalidError",
            "DeliveryAddressInvalidError",
            "DeliveryCountryInvalidError",
            "DeliveryDateNotAvailableError",
            "DeliveryMethodNotAvailableError",
            "DeliveryNotFoundError",
            "DeliveryRestrictedError",
            "DesignAuthorizationError",
            "DesignCustomisationsInputError",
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
            "DesignServiceError",
            "DesignSetInlayError",
            "DesignSmartTextInputError",
            "DesignSmartTextLimitReachedError",
            "DesignSmartTextModerationError",
            "DesignSmartTextUnavailableError",
            "DesignStateError",
            "DesignTemplatesServiceError",
            "ForgottenPasswordInvalidEmail",
            "ForgottenPasswordInvalidStore",
            "GenerateTrackingLinkFailed",
            "InlayNotFoundError",
            "InlayServiceError",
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
            "ReminderNotFound",
            "RendererServiceError",
            "SuggestedMessagesError",
            "SuggestedMessagesModeratedError",
            "TrackingInformationInvalidTrackingId",
            "UpdateEmailExistingEmail",
            "UpdateEmailFailed",
            "UpdateEmailInvalidEmail",
            "UserInputError",
            "UserNotFound"
          ).evaluate(customScalarAdapters.adapterContext.variables(), type, customScalarAdapters.adapterContext, null)
          ) {
        reader.rewind()
        _onError = OnError.fromJson(reader, customScalarAdapters)
      }
      return DeleteDraftMutation.DeleteDraftDesign(
        __typename = __typename,
        onDesignDeleted = _onDesignDeleted,
        onError = _onError
      )
    }

    /**
     * Writes __typename, then the fields of whichever fragment is non-null into the same object,
     * so a value built by fromJson serializes as one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDraftMutation.DeleteDraftDesign) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDesignDeleted != null) {
        OnDesignDeleted.toJson(writer, customScalarAdapters, value.onDesignDeleted)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  object OnDesignDeleted : Adapter<DeleteDraftMutation.OnDesignDeleted> {
    /**
     * Indexes 0 and 1 select the when branches below; fields not in this list are not assigned.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDraftMutation.OnDesignDeleted {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a response lacking either one throws NullPointerException from
      // !!.
      return DeleteDraftMutation.OnDesignDeleted(
        __typename = __typename!!,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDraftMutation.OnDesignDeleted) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnError : Adapter<DeleteDraftMutation.OnError> {
    /**
     * Indexes 0 and 1 select the __typename and message branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDraftMutation.OnError {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message or __typename throws NullPointerException from !!, so an error fragment
      // always carries both strings.
      return DeleteDraftMutation.OnError(
        __typename = __typename!!,
        message = message!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDraftMutation.OnError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
