/*
 * Converts the JSON response of the SetDesignCustomisations mutation into
 * SetDesignCustomisationsMutation model objects, and writes those objects back as JSON, with one
 * Adapter singleton per selected object or fragment. Data reads the top-level field and passes its
 * object to SetDesignCustomisations, which first reads __typename. It then rewinds and lets every
 * fragment adapter whose type list contains that name read the same object again. The errors list
 * inside the customisations-input fragment is decoded the same way by Error, its four specific
 * fragment adapters and OnError. The rewinds rely on each polymorphic object being read through
 * obj(true), which buffers it.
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
import com.privinix.graphql.SetDesignCustomisationsMutation

/**
 * Groups the adapters. None of them holds mutable state, so each singleton can be reused across
 * any number of reads and writes.
 */
object SetDesignCustomisationsMutation_ResponseAdapter {
    /**
     * Reads and writes the root object, which holds one field. The result object is required, so a
     * response without setDesignCustomisations fails on the !! below rather than yielding null.
     */
    object Data : Adapter<SetDesignCustomisationsMutation.Data> {
        /**
         * selectName returns this list's index for a matching key, so index 0 here is
         * setDesignCustomisations, matching the 0 branch below. Adding a name here means adding a
         * branch with its index.
         */
        val RESPONSE_NAMES: List<String> = listOf("setDesignCustomisations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.Data {
          var setDesignCustomisations: SetDesignCustomisationsMutation.SetDesignCustomisations? = null

          // Runs until selectName returns something other than 0. If the key occurs, it is
          // assigned on the pass that sees it, and the next call ends the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers the nested object, so SetDesignCustomisations.fromJson can call
              // rewind on it. Without buffering, the repeated fragment reads would have nothing to
              // go back to.
              0 -> setDesignCustomisations = SetDesignCustomisations.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If the key never appeared, the variable is still null and !! throws
          // NullPointerException, so a missing field aborts parsing of the whole response.
          return SetDesignCustomisationsMutation.Data(
            setDesignCustomisations = setDesignCustomisations!!
          )
        }

        /**
         * Writes only the field name and hands the object, including its opening and closing
         * braces, to the same buffered wrapper used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.Data) {
          writer.name("setDesignCustomisations")
          SetDesignCustomisations.obj(true).toJson(writer, customScalarAdapters, value.setDesignCustomisations)
        }
    }

    /**
     * Decodes the polymorphic result of the mutation: a plain __typename field plus seven nullable
     * fragment slots. Any number of slots, including none, may be filled, depending on which type
     * lists contain the name.
     */
    object SetDesignCustomisations : Adapter<SetDesignCustomisationsMutation.SetDesignCustomisations> {
        /**
         * Only __typename is looked for in the first pass. The fields of each fragment are read
         * later by that fragment's own adapter, after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.SetDesignCustomisations {
          var __typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Fragment selection depends entirely on the type name, so its absence is a hard error.
          // checkNotNull throws IllegalStateException with this message before any fragment is
          // read.
          val __typename_ = checkNotNull(__typename) { "__typename was not found" }

          // Each slot stays null unless its type check below passes. A type name that appears in
          // none of the lists leaves all seven slots null and keeps only __typename.
          var onDesign: SetDesignCustomisationsMutation.OnDesign? = null
          var onDesignNotFoundError: SetDesignCustomisationsMutation.OnDesignNotFoundError? = null
          var onDesignAuthorizationError: SetDesignCustomisationsMutation.OnDesignAuthorizationError? = null
          var onDesignCustomisationsInputError: SetDesignCustomisationsMutation.OnDesignCustomisationsInputError? = null
          var onDesignServiceError: SetDesignCustomisationsMutation.OnDesignServiceError? = null
          var onDesignTemplatesServiceError: SetDesignCustomisationsMutation.OnDesignTemplatesServiceError? = null
          var onError: SetDesignCustomisationsMutation.OnError1? = null
          // Every matching fragment is read independently, rewinding to the start of the object each time
          if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            // Rewinding before each read is required because the earlier pass, whether the
            // __typename scan or a previous fragment, has already consumed the object's keys.
            // Without it, the fragment adapter would find no keys and fail on its !!.
            reader.rewind()
            onDesign = OnDesign.fromJson(reader, customScalarAdapters)
          }
          // The checks are separate ifs rather than else-ifs, so one name can fill several slots.
          // For example, __typename DesignNotFoundError passes this check and also the long list
          // in the last check, which sets both onDesignNotFoundError and onError from the same
          // message field.
          if (possibleTypes("DesignNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onDesignNotFoundError = OnDesignNotFoundError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignAuthorizationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onDesignAuthorizationError = OnDesignAuthorizationError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignCustomisationsInputError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onDesignCustomisationsInputError = OnDesignCustomisationsInputError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onDesignServiceError = OnDesignServiceError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignTemplatesServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onDesignTemplatesServiceError = OnDesignTemplatesServiceError.fromJson(reader, customScalarAdapters)
          }
          // Catch-all for types that share a message field. Design is not in this list, so a
          // successful result sets onDesign alone. DesignAuthorizationError,
          // DesignCustomisationsInputError, DesignServiceError and DesignTemplatesServiceError are
          // in it, so each of them fills onError alongside its specific slot.
          if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onError = OnError1.fromJson(reader, customScalarAdapters)
          }
          // Each fragment value is a separate object parsed on its own pass over the buffered
          // data. They are held side by side here with the type name.
          return SetDesignCustomisationsMutation.SetDesignCustomisations(
            __typename = __typename_,
            onDesign = onDesign,
            onDesignNotFoundError = onDesignNotFoundError,
            onDesignAuthorizationError = onDesignAuthorizationError,
            onDesignCustomisationsInputError = onDesignCustomisationsInputError,
            onDesignServiceError = onDesignServiceError,
            onDesignTemplatesServiceError = onDesignTemplatesServiceError,
            onError = onError
          )
        }

        /**
         * Writes __typename, then the fields of every non-null fragment, in the same order as the
         * checks in fromJson. No braces are written here because the obj wrapper that calls this
         * adds them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.SetDesignCustomisations) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // Nullness is the only test. A value whose slots do not match its __typename is written
          // as given, without consulting the type lists again.
          if (value.onDesign != null) {
            OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
          }
          if (value.onDesignNotFoundError != null) {
            OnDesignNotFoundError.toJson(writer, customScalarAdapters, value.onDesignNotFoundError)
          }
          if (value.onDesignAuthorizationError != null) {
            OnDesignAuthorizationError.toJson(writer, customScalarAdapters, value.onDesignAuthorizationError)
          }
          if (value.onDesignCustomisationsInputError != null) {
            OnDesignCustomisationsInputError.toJson(writer, customScalarAdapters, value.onDesignCustomisationsInputError)
          }
          if (value.onDesignServiceError != null) {
            OnDesignServiceError.toJson(writer, customScalarAdapters, value.onDesignServiceError)
          }
          if (value.onDesignTemplatesServiceError != null) {
            OnDesignTemplatesServiceError.toJson(writer, customScalarAdapters, value.onDesignTemplatesServiceError)
          }
          if (value.onError != null) {
            OnError1.toJson(writer, customScalarAdapters, value.onError)
          }
        }
    }

    /**
     * Reads the single id field of a Design. It runs after a rewind, so selectName sees the object
     * from its first key.
     */
    object OnDesign : Adapter<SetDesignCustomisationsMutation.OnDesign> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesign {
          var id: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // id is required: a Design object without it throws NullPointerException here.
          return SetDesignCustomisationsMutation.OnDesign(
            id = id!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesign) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Follows the pattern of the other message-only adapters in this object: loop while selectName
     * returns 0, then require message with !!.
     */
    object OnDesignNotFoundError : Adapter<SetDesignCustomisationsMutation.OnDesignNotFoundError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignNotFoundError {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SetDesignCustomisationsMutation.OnDesignNotFoundError(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignNotFoundError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Filled together with onError, because DesignAuthorizationError appears in both type checks.
     * Both slots parse the same message value on separate passes.
     */
    object OnDesignAuthorizationError : Adapter<SetDesignCustomisationsMutation.OnDesignAuthorizationError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignAuthorizationError {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SetDesignCustomisationsMutation.OnDesignAuthorizationError(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignAuthorizationError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * The only top-level fragment with two fields. errors holds a list of polymorphic entries,
     * each decoded by the Error adapter.
     */
    object OnDesignCustomisationsInputError : Adapter<SetDesignCustomisationsMutation.OnDesignCustomisationsInputError> {
        /**
         * selectName returns 0 for message and 1 for errors, matching the when branches below.
         * Each key is assigned on the pass that sees it.
         */
        val RESPONSE_NAMES: List<String> = listOf("message", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignCustomisationsInputError {
          var message: String? = null
          var errors: List<SetDesignCustomisationsMutation.Error>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and applies the buffered Error adapter to each element,
              // so each entry can be rewound on its own. An empty array gives an empty list, while
              // a missing key leaves errors null.
              1 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both fields are required. If either key is missing, !! throws NullPointerException and
          // the response fails to parse.
          return SetDesignCustomisationsMutation.OnDesignCustomisationsInputError(
            message = message!!,
            errors = errors!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignCustomisationsInputError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("errors")
          // Writes the list through the same wrapper used for reading, so each element is written
          // as its own object with braces, around the fields that Error.toJson writes.
          Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * Filled together with onError, since DesignServiceError is also in the catch-all list.
     */
    object OnDesignServiceError : Adapter<SetDesignCustomisationsMutation.OnDesignServiceError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignServiceError {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SetDesignCustomisationsMutation.OnDesignServiceError(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignServiceError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Filled together with onError as well, since DesignTemplatesServiceError is also in the
     * catch-all list.
     */
    object OnDesignTemplatesServiceError : Adapter<SetDesignCustomisationsMutation.OnDesignTemplatesServiceError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignTemplatesServiceError {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SetDesignCustomisationsMutation.OnDesignTemplatesServiceError(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignTemplatesServiceError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Used only by the Error adapter, for entries inside the errors list. OnError1 below has the
     * same shape but serves the top-level object. The two produce different model classes, so
     * neither can be swapped for the other without changing those classes.
     */
    object OnError : Adapter<SetDesignCustomisationsMutation.OnError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnError {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SetDesignCustomisationsMutation.OnError(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Counterpart of OnError for the top-level result, referenced only from
     * SetDesignCustomisations.
     */
    object OnError1 : Adapter<SetDesignCustomisationsMutation.OnError1> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnError1 {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SetDesignCustomisationsMutation.OnError1(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnError1) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Decodes one element of the errors list with the same two-step approach as
     * SetDesignCustomisations: read __typename, then rewind once for each matching fragment type.
     */
    object Error : Adapter<SetDesignCustomisationsMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.Error {
          var __typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Throws IllegalStateException if an errors element has no __typename. The exception
          // propagates through the list adapter and aborts parsing of the response.
          val __typename_ = checkNotNull(__typename) { "__typename was not found" }

          // Same rule as the top-level slots: a type name that appears in none of the lists below
          // leaves all five slots null.
          var onDesignInputSceneNotFoundError: SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError? = null
          var onDesignInputInvalidElementError: SetDesignCustomisationsMutation.OnDesignInputInvalidElementError? = null
          var onDesignInputSceneError: SetDesignCustomisationsMutation.OnDesignInputSceneError? = null
          var onDesignInputTemplateElementNotFoundError: SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError? = null
          var onError: SetDesignCustomisationsMutation.OnError? = null
          // Every matching fragment is read independently, rewinding to the start of the object each time
          if (possibleTypes("DesignInputSceneNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            // Each fragment adapter starts reading from the element's first key. Without this
            // rewind it would find the keys already consumed, and its !! would throw.
            reader.rewind()
            onDesignInputSceneNotFoundError = OnDesignInputSceneNotFoundError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignInputInvalidElementError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onDesignInputInvalidElementError = OnDesignInputInvalidElementError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignInputSceneError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onDesignInputSceneError = OnDesignInputSceneError.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes("DesignInputTemplateElementNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onDesignInputTemplateElementNotFoundError = OnDesignInputTemplateElementNotFoundError.fromJson(reader, customScalarAdapters)
          }
          // Same catch-all list as at the top level. All four specific input error types above
          // appear in it. For example, an element of type DesignInputSceneNotFoundError fills its
          // own slot, with message and inputSceneId, and also fills onError with the same message.
          if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onError = OnError.fromJson(reader, customScalarAdapters)
          }
          // The element keeps its type name alongside every slot that matched, so a caller can
          // branch on either.
          return SetDesignCustomisationsMutation.Error(
            __typename = __typename_,
            onDesignInputSceneNotFoundError = onDesignInputSceneNotFoundError,
            onDesignInputInvalidElementError = onDesignInputInvalidElementError,
            onDesignInputSceneError = onDesignInputSceneError,
            onDesignInputTemplateElementNotFoundError = onDesignInputTemplateElementNotFoundError,
            onError = onError
          )
        }

        /**
         * Mirrors fromJson: __typename first, then each non-null fragment's fields, in the same
         * order as the type checks.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.Error) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          if (value.onDesignInputSceneNotFoundError != null) {
            OnDesignInputSceneNotFoundError.toJson(writer, customScalarAdapters, value.onDesignInputSceneNotFoundError)
          }
          if (value.onDesignInputInvalidElementError != null) {
            OnDesignInputInvalidElementError.toJson(writer, customScalarAdapters, value.onDesignInputInvalidElementError)
          }
          if (value.onDesignInputSceneError != null) {
            OnDesignInputSceneError.toJson(writer, customScalarAdapters, value.onDesignInputSceneError)
          }
          if (value.onDesignInputTemplateElementNotFoundError != null) {
            OnDesignInputTemplateElementNotFoundError.toJson(writer, customScalarAdapters, value.onDesignInputTemplateElementNotFoundError)
          }
          if (value.onError != null) {
            OnError.toJson(writer, customScalarAdapters, value.onError)
          }
        }
    }

    /**
     * The only fragment in the errors list with a second field. Both message and inputSceneId are
     * required strings.
     */
    object OnDesignInputSceneNotFoundError : Adapter<SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError> {
        /**
         * Index 0 is message and index 1 is inputSceneId, matching the two branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("message", "inputSceneId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError {
          var message: String? = null
          var inputSceneId: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> inputSceneId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Either field missing makes its !! throw, so a partial element fails instead of
          // producing nulls.
          return SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError(
            message = message!!,
            inputSceneId = inputSceneId!!
          )
        }

        /**
         * Writes the fields in list order. Any onError slot on the same element writes its own
         * message afterwards from Error.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignInputSceneNotFoundError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("inputSceneId")
          StringAdapter.toJson(writer, customScalarAdapters, value.inputSceneId)
        }
    }

    /**
     * Filled together with onError, since DesignInputInvalidElementError is also in the catch-all
     * list.
     */
    object OnDesignInputInvalidElementError : Adapter<SetDesignCustomisationsMutation.OnDesignInputInvalidElementError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignInputInvalidElementError {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SetDesignCustomisationsMutation.OnDesignInputInvalidElementError(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignInputInvalidElementError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Filled together with onError as well, since DesignInputSceneError also appears in the
     * catch-all list.
     */
    object OnDesignInputSceneError : Adapter<SetDesignCustomisationsMutation.OnDesignInputSceneError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignInputSceneError {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return SetDesignCustomisationsMutation.OnDesignInputSceneError(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignInputSceneError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Filled together with onError too. DesignInputTemplateElementNotFoundError appears in both
     * type checks of Error.
     */
    object OnDesignInputTemplateElementNotFoundError : Adapter<SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError {
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // message is required here, as in every message-only adapter: a missing key throws
          // NullPointerException.
          return SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError(
            message = message!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDesignCustomisationsMutation.OnDesignInputTemplateElementNotFoundError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
