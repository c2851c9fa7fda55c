/*
 * Converts the JSON response of the line-item update mutation into UpdateLineItemMutation model
 * objects and back. Data reads the single updateLineItem field through UpdateLineItem.
 * UpdateLineItem first reads only __typename and then picks the fragment adapters that match it:
 * OnBasket for Basket and OnError for the listed error types. Each fragment adapter re-reads the
 * same object after a rewind, which works because UpdateLineItem is wrapped with obj(true) so its
 * object is buffered. OnBasket passes the object on to the shared CommonBasket fragment adapter,
 * and writing mirrors this nesting with __typename emitted first.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.UpdateLineItemMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

public object UpdateLineItemMutation_ResponseAdapter {
  public object Data : Adapter<UpdateLineItemMutation.Data> {
    /**
     * Positions in this list are what selectName returns, so 0 in the when below stands for
     * updateLineItem.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateLineItem")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation.Data {
      var _updateLineItem_Data: UpdateLineItemMutation.UpdateLineItem? = null
      // Reads names until selectName returns anything other than the index of updateLineItem, and
      // the else branch ends the loop; if the key never appears, the field stays null, which the
      // nullable result accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the fragment adapters can rewind over it, and
          // nullable() turns a JSON null into a null updateLineItem instead of failing.
          0 -> _updateLineItem_Data = UpdateLineItem.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateLineItemMutation.Data(
        updateLineItem = _updateLineItem_Data
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLineItemMutation.Data) {
      // The nullable wrapper writes a JSON null when updateLineItem is null, so the key is written
      // in every case.
      writer.name("updateLineItem")
      UpdateLineItem.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateLineItem)
    }
  }

  public object UpdateLineItem : Adapter<UpdateLineItemMutation.UpdateLineItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds the value in two passes: first only __typename, then a full re-read by each fragment
     * adapter whose type condition matches.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation.UpdateLineItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type condition can be evaluated without __typename, so a missing field fails here with
      // IllegalStateException instead of yielding an object with no fragments.
      check(__typename != null) {
        "__typename was not found"
      }
      // True only when __typename is Basket; for example, Basket gives a non-null onBasket while
      // onError below stays null, because Basket is not in that list.
      val onBasket = if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The name loop has already consumed fields, so rewinding returns the reader to the start
        // of this buffered object and OnBasket sees all of them.
        reader.rewind()
        OnBasket.fromJson(reader, customScalarAdapters)
      } else null
      // A __typename found in neither list leaves both onBasket and onError null, and no name
      // appears in both lists, so at most one fragment is set.
      val onError = if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnError.fromJson(reader, customScalarAdapters)
      } else null
      return UpdateLineItemMutation.UpdateLineItem(
        __typename = __typename,
        onBasket = onBasket,
        onError = onError
      )
    }

    /**
     * Fragment adapters write into the same open object, so their fields follow __typename, and a
     * null fragment writes nothing.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLineItemMutation.UpdateLineItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  public object OnBasket : Adapter<UpdateLineItemMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename itself, then rewinds so CommonBasket can read the whole object from its
     * start.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation.OnBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      // The !! relies on __typename being present, which UpdateLineItem checks before it calls
      // this adapter.
      return UpdateLineItemMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLineItemMutation.OnBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the CommonBasket fields follow, since OnBasket holds nothing of its own apart from
      // __typename.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  public object OnError : Adapter<UpdateLineItemMutation.OnError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation.OnError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is selected for error types, so any other fields of the error object are
      // not kept in OnError.
      return UpdateLineItemMutation.OnError(
        __typename = __typename!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLineItemMutation.OnError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
