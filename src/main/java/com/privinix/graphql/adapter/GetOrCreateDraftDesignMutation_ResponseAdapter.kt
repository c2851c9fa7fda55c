/*
 * Maps the JSON result of the getOrCreateDraftDesign mutation to and from
 * GetOrCreateDraftDesignMutation models. The top-level Data adapter reads only the
 * getOrCreateDraftDesign field and wraps the next adapter in a buffered object adapter. That
 * adapter reads __typename and uses it to choose a branch. It then rewinds and parses the same
 * object again, either as a Design (through OnDesign and the design fragment) or as a common
 * error. Writing mirrors this order: __typename first, then whichever branch is set, all in one
 * object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GetOrCreateDraftDesignMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.DesignFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetOrCreateDraftDesignMutation_ResponseAdapter {
  object Data: Adapter<GetOrCreateDraftDesignMutation.Data> {
    /**
     * These are the field names recognised at the root of the mutation data; a name outside this
     * list ends reading.
     */
    val RESPONSE_NAMES: List<String> = listOf("getOrCreateDraftDesign")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignMutation.Data {
      var _getOrCreateDraftDesign: GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "getOrCreateDraftDesign"; the buffered wrapper from obj(true) holds the
          // nested object so the inner adapter can rewind over it.
          0 -> _getOrCreateDraftDesign = GetOrCreateDraftDesign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without getOrCreateDraftDesign leaves the variable null, and the !! then throws
      // a NullPointerException.
      return GetOrCreateDraftDesignMutation.Data(
        getOrCreateDraftDesign = _getOrCreateDraftDesign!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrCreateDraftDesignMutation.Data) {
      // Only the field name and its value are written here; beginObject and endObject belong to
      // whoever calls this.
      writer.name("getOrCreateDraftDesign")
      GetOrCreateDraftDesign.obj(true).toJson(writer, customScalarAdapters, value.getOrCreateDraftDesign)
    }
  }

  object GetOrCreateDraftDesign: Adapter<GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign> {
    /**
     * The first pass reads only __typename, which decides how the rest of the object is parsed.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * At most one branch can be filled because "Design" does not appear among the error types; an
     * unlisted __typename leaves onDesign and commonError both null, and a result is still
     * returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign {
      var __typename: String? = null

      // common fields
      var onDesign: GetOrCreateDraftDesignMutation.OnDesign? = null
      var commonError: CommonError? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        // The type name is required; without it no branch can be picked, so an
        // IllegalStateException is thrown.
        throw IllegalStateException("__typename was not found")
      }

      // check use(s) of common fields
      if (possibleTypes("Design").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {

        // the reader should be able to read multiple time in order to extract common fields
        reader.rewind()
        // The check passed because __typename equals "Design"; the reader was rewound so OnDesign
        // sees the object from its first field.
        onDesign = OnDesign.fromJson(reader, customScalarAdapters)
      }
      // Any of these error type names, for example "DesignNotDraftError", selects the common error
      // branch; the check is made against the __typename value using the adapter context's
      // variables.
      if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {

        // the reader should be able to read multiple time in order to extract common fields
        reader.rewind()
        // CommonError reads from the rewound start of the same buffered object, just as OnDesign
        // does in the Design case.
        commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      }

      return GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign(
        __typename = __typename,
        onDesign = onDesign,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrCreateDraftDesignMutation.GetOrCreateDraftDesign) {
      writer.name("__typename")
      // Both branches write into the same JSON object as __typename, so a value with neither
      // branch set produces an object containing only __typename.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // common fields
      value.onDesign?.let { 
        OnDesign.toJson(writer, customScalarAdapters, it)
      }
      value.commonError?.let { 
        CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnDesign: Adapter<GetOrCreateDraftDesignMutation.OnDesign> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignMutation.OnDesign {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the design fragment adapter read every field, including __typename again,
      // from the start of the object.
      reader.rewind()
      val _designFragment = DesignFragmentImpl_ResponseAdapter.DesignFragment.fromJson(reader, customScalarAdapters)
      // The !! relies on the caller having already found __typename; called directly on an object
      // that lacks it, this throws.
      return GetOrCreateDraftDesignMutation.OnDesign(
        __typename = __typename!!,
        designFragment = _designFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrCreateDraftDesignMutation.OnDesign) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same object; nothing here opens a nested
      // object.
      DesignFragmentImpl_ResponseAdapter.DesignFragment.toJson(writer, customScalarAdapters, value.designFragment)
    }
  }
}
