/*
 * Parses and writes the response to DuplicateDesignMutation, whose createDraftFromDesign field
 * holds either a design or an error. Data reads that field through a buffered object.
 * CreateDraftFromDesign reads __typename, then tests it against the Design type and against a list
 * of error type names, rewinding the buffer before each matching branch is read. OnDesign rewinds
 * once more so that DesignFragmentImpl_ResponseAdapter can read the design fields, and
 * CommonErrorImpl_ResponseAdapter reads the shared error fields. Serialisation writes __typename
 * and then lets each present branch add its fields to the same object.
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
import com.privinix.graphql.DuplicateDesignMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.fragment.DesignFragmentImpl_ResponseAdapter

public object DuplicateDesignMutation_ResponseAdapter {
  public object Data : Adapter<DuplicateDesignMutation.Data> {
    /**
     * selectName returns index 0 of this list for createDraftFromDesign.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createDraftFromDesign")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DuplicateDesignMutation.Data {
      var _createDraftFromDesign: DuplicateDesignMutation.CreateDraftFromDesign? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object because the nested adapters rewind it more than once.
          0 -> _createDraftFromDesign = CreateDraftFromDesign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if the response lacks createDraftFromDesign or holds
      // null there.
      return DuplicateDesignMutation.Data(
        createDraftFromDesign = _createDraftFromDesign!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DuplicateDesignMutation.Data,
    ) {
      writer.name("createDraftFromDesign")
      CreateDraftFromDesign.obj(true).toJson(writer, customScalarAdapters, value.createDraftFromDesign)
    }
  }

  public object CreateDraftFromDesign : Adapter<DuplicateDesignMutation.CreateDraftFromDesign> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DuplicateDesignMutation.CreateDraftFromDesign {
      // Only __typename is read here; every other key is left for the branch adapters, which read
      // from the start after a rewind.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onDesign: DuplicateDesignMutation.OnDesign? = null
      // Example: with __typename "Design" this check passes and OnDesign reads the object;
      // "Design" is not in the error list below, so commonError stays null.
      if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // This resets the buffered reader to the object's first key, because the loop above has
        // already advanced past __typename.
        reader.rewind()
        _onDesign = OnDesign.fromJson(reader, customScalarAdapters)
      }

      var _commonError: CommonError? = null
      // A type name in this list fills commonError instead; for example "DesignNotFoundError"
      // leaves onDesign null and reads the error fields. A name found in neither check produces an
      // object with only __typename set.
      if (possibleTypes("AddAddressesError", "AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "AutocompleteAddressError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "BusinessOrderNotFoundError", "BusinessProductVariantNotFoundError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "CustomerCreationsCustomFontError", "CustomerCreationsCustomFontSubmissionCreateError", "CustomerCreationsCustomFontSubmissionError", "CustomerCreationsCustomFontSubmissionNotFoundError", "CustomerCreationsServiceError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignElementMissingRequiredError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignStickerAIInputError", "DesignStickerAILimitReachedError", "DesignStickerAIModerationError", "DesignStickerAIUnavailableError", "DesignStickerCopyrightError", "DesignTemplatesServiceError", "DesignValidationError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "InputValidationError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "RedemptionActivationFailedError", "RedemptionExpiredError", "RedemptionNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Each branch gets its own rewind first, so the order of these checks does not change what
        // each branch reads.
        _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      }

      // __typename is mandatory; the !! throws if it never appeared in the object.
      return DuplicateDesignMutation.CreateDraftFromDesign(
        __typename = ___typename!!,
        onDesign = _onDesign,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DuplicateDesignMutation.CreateDraftFromDesign,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branch adapters add their fields without opening a nested object, so they sit beside
      // __typename in the object opened by the outer obj(true).
      if (value.onDesign != null) {
        OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
      }

      if (value.commonError != null) {
        CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
      }
    }
  }

  public object OnDesign : Adapter<DuplicateDesignMutation.OnDesign> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DuplicateDesignMutation.OnDesign {
      // OnDesign reads only __typename itself; the design's data comes from DesignFragment.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind here has no type check because the caller has already matched Design. The
      // fragment must see the object from its first key, including any keys the loop above moved
      // past.
      reader.rewind()
      // No condition guards this call, so designFragment is always set whenever OnDesign is
      // parsed.
      val _designFragment = DesignFragmentImpl_ResponseAdapter.DesignFragment.fromJson(reader, customScalarAdapters)

      return DuplicateDesignMutation.OnDesign(
        __typename = ___typename!!,
        designFragment = _designFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DuplicateDesignMutation.OnDesign,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, mirroring
      // how they were read.
      DesignFragmentImpl_ResponseAdapter.DesignFragment.toJson(writer, customScalarAdapters, value.designFragment)
    }
  }
}
