/*
 * Converts the JSON response of the design query into GetDesignQuery model objects and writes
 * those objects back out. Data reads the "design" field through a buffered Design adapter. Design
 * first reads only __typename, then checks which list of type names contains it. It rewinds the
 * reader and reads the same object again as either an OnDesign or a CommonError. OnDesign rewinds
 * once more and passes the whole object to the design fragment adapter, and every rewind depends
 * on the buffering that obj(true) sets up.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GetDesignQuery
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.DesignFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetDesignQuery_ResponseAdapter {
  object Data: Adapter<GetDesignQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("design")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDesignQuery.Data {
      var _design: GetDesignQuery.Design? = null
      while(true) {
        // selectName gives the position of the current name within RESPONSE_NAMES, so 0 means
        // "design"; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets Design and OnDesign call
          // reader.rewind() and read it more than once.
          0 -> _design = Design.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "design" never appeared, _design is still null and the !! throws a NullPointerException
      // instead of returning partial data.
      return GetDesignQuery.Data(
        design = _design!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDesignQuery.Data) {
      // Only the field name and its value are written; the enclosing object is opened and closed
      // by the caller.
      writer.name("design")
      Design.obj(true).toJson(writer, customScalarAdapters, value.design)
    }
  }

  object Design: Adapter<GetDesignQuery.Design> {
    /**
     * The first pass reads only __typename; every other field is left for the type-specific
     * adapter after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * At most one of onDesign and commonError is set, because "Design" is not in the error type
     * list; a __typename found in neither list, such as "Foo", leaves both null and still returns
     * a result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDesignQuery.Design {
      var __typename: String? = null

      // common fields
      var onDesign: GetDesignQuery.OnDesign? = null
      var commonError: CommonError? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        // Without __typename no branch can be chosen, so parsing stops here rather than returning
        // an empty union.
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
        // Example: __typename "Design" matches this list, so the object is re-read from its start
        // as OnDesign and commonError stays null.
        onDesign = OnDesign.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {

        // the reader should be able to read multiple time in order to extract common fields
        reader.rewind()
        // Example: __typename "DesignNotFoundError" fails the first check and matches this list,
        // so only commonError is filled.
        commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      }

      return GetDesignQuery.Design(
        __typename = __typename,
        onDesign = onDesign,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDesignQuery.Design) {
      writer.name("__typename")
      // __typename is written first, and the fields of whichever branch is present follow in the
      // same JSON object, giving one flat object rather than nested ones.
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

  object OnDesign: Adapter<GetDesignQuery.OnDesign> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDesignQuery.OnDesign {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads from the start of the object, so the position left by the
      // __typename pass must be reset.
      reader.rewind()
      val _designFragment = DesignFragmentImpl_ResponseAdapter.DesignFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename; Design only calls this adapter after
      // confirming that one exists.
      return GetDesignQuery.OnDesign(
        __typename = __typename!!,
        designFragment = _designFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDesignQuery.OnDesign) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields after __typename into the same object; no nested object is
      // opened here.
      DesignFragmentImpl_ResponseAdapter.DesignFragment.toJson(writer, customScalarAdapters, value.designFragment)
    }
  }
}
