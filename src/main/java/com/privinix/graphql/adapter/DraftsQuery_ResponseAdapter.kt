/*
 * Converts the JSON response of DraftsQuery into its Kotlin data classes and writes those classes
 * back out as JSON, with one Apollo Adapter object per selection level. Parsing starts at Data,
 * goes to Designs, then either to OnDesigns and its Item list or to OnError, and each Item goes
 * down through Images, OnSceneImages, Image and Variants to Small. Designs and Images pick their
 * fragment from `__typename` and then rewind the reader to parse the same object again. Both are
 * wrapped with `obj(true)` by their callers for that reason. The adapters share no state; each
 * `fromJson` reads one object and keeps nothing after it returns.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.DraftsQuery

/**
 * Stateless namespace; every nested adapter is a singleton `object` that can be reused across
 * responses.
 */
object DraftsQuery_ResponseAdapter {

    /**
     * Root adapter; its only field is required, so a response body without `designs` fails here
     * rather than giving a partial Data.
     */
    object Data : Adapter<DraftsQuery.Data> {
        /**
         * The index of each name in this list is the branch number that `selectName` returns in
         * `fromJson` below.
         */
        val RESPONSE_NAMES: List<String> = listOf("designs")

        /**
         * Fields may arrive in any order; each listed name is read into a local variable and the
         * result is built only after the object has been consumed.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.Data {
            var _designs: DraftsQuery.Designs? = null
            // Loops until `selectName` returns a value that is not a listed index, which ends the
            // object for this adapter.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // `obj(true)` buffers the nested object so that `Designs.fromJson` can call
                    // `reader.rewind()` on it; an unbuffered wrapper would not support the second
                    // pass.
                    0 -> _designs = Designs.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // `!!` throws a NullPointerException when `designs` never appeared in the JSON.
            return DraftsQuery.Data(
            designs = _designs
!!
            )
        }

        /**
         * Writes only the field name and value; the surrounding object braces come from whichever
         * `obj()` wrapper invoked this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.Data) {
            writer.name("designs")
            Designs.obj(true).toJson(writer, customScalarAdapters, value.designs)
        }
    }

    /**
     * Chooses between a success shape and an error shape by `__typename`. Any value that matches
     * neither leaves both `onDesigns` and `onError` null.
     */
    object Designs : Adapter<DraftsQuery.Designs> {
        /**
         * Only `__typename` is read in the first pass; the fragment adapters read every other
         * field after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Example: `{"__typename":"Designs","items":[]}` gives typename "Designs", the first check
         * passes, the reader is rewound and OnDesigns reads `items` as an empty list, and the
         * error check fails, so `onError` stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.Designs {
            var _typename: kotlin.String? = null
            var _onDesigns: DraftsQuery.OnDesigns? = null
            var _onError: DraftsQuery.OnError? = null
            // Fields other than `__typename` are skipped in this pass; they are picked up when the
            // fragment adapter reads the rewound object.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // `__typename` is mandatory here because both fragment choices depend on it. Without
            // it an IllegalStateException is thrown before any fragment is tried.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }
            // The check is true only when `_typename` equals "Designs". The null argument means
            // there is no deferred-fragment path to test.
            if (possibleTypes("Designs").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                // Resets the buffered object to its start so that OnDesigns sees `__typename` and
                // `items` from the beginning.
                reader.rewind()
                _onDesigns = OnDesigns.fromJson(reader, customScalarAdapters)
            }
            // This name set does not include "Designs", so at most one of the two fragments can be
            // filled for a given typename.
            if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onError = OnError.fromJson(reader, customScalarAdapters)
            }
            // `__typename` is non-null here because of the earlier throw. The fragment fields stay
            // nullable.
            return DraftsQuery.Designs(
            __typename = _typename,
            onDesigns = _onDesigns,
            onError = _onError
            )
        }

        /**
         * Each fragment's fields are written into the same object as `__typename`, because the
         * fragment adapters write bare names with no braces of their own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.Designs) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The null checks mirror parsing: only the fragment that matched is present, so only
            // that one is written.
            if (value.onDesigns != null) {
                OnDesigns.toJson(writer, customScalarAdapters, value.onDesigns)
            }
            if (value.onError != null) {
                OnError.toJson(writer, customScalarAdapters, value.onError)
            }
        }
    }

    /**
     * One draft entry. Every field except `sku` is required when parsing.
     */
    object Item : Adapter<DraftsQuery.Item> {
        /**
         * The order must match the `when` branches 0 to 4 in `fromJson`.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "productKey", "sku", "images")

        /**
         * A missing required field reaches a `!!` below and throws, which stops the parse of the
         * whole response.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.Item {
            var _typename: kotlin.String? = null
            var _id: kotlin.String? = null
            var _productKey: kotlin.String? = null
            var _sku: kotlin.String? = null
            var _images: DraftsQuery.Images? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _productKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    // `sku` uses the nullable adapter, so an explicit JSON null or an absent key
                    // both leave it null without an error.
                    3 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered like `designs`, because `Images.fromJson` rewinds the reader to
                    // read its SceneImages fragment.
                    4 -> _images = Images.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the Item only after the object is fully read. `sku` is the only argument
            // without `!!`.
            return DraftsQuery.Item(
            __typename = _typename
!!,
            id = _id
!!,
            productKey = _productKey
!!,
            sku = _sku,
            images = _images
!!
            )
        }

        /**
         * Fields are written in a fixed order whatever order they were read in. A null `sku` is
         * written as a JSON null, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("productKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
            writer.name("sku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("images")
            // Uses the same `obj(true)` wrapper as parsing, so each direction runs the same Images
            // adapter with the same wrapping.
            Images.obj(true).toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * Type-dispatched like Designs, but with a single possible fragment, SceneImages.
     */
    object Images : Adapter<DraftsQuery.Images> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * If `__typename` is anything other than "SceneImages", the result has `onSceneImages` set
         * to null and no error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.Images {
            var _typename: kotlin.String? = null
            var _onSceneImages: DraftsQuery.OnSceneImages? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Thrown when the images object has no `__typename`, because the fragment choice
            // cannot be made without it.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }
            // The match is on the exact name "SceneImages".
            if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
            }
            // `_typename` is already known to be non-null because of the check above.
            return DraftsQuery.Images(
            __typename = _typename,
            onSceneImages = _onSceneImages
            )
        }

        /**
         * The fragment's fields follow `__typename` inside the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.Images) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onSceneImages != null) {
                OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
            }
        }
    }

    /**
     * Fragment adapter for SceneImages; it runs only after `Images` has rewound the reader.
     */
    object OnSceneImages : Adapter<DraftsQuery.OnSceneImages> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "images")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.OnSceneImages {
            var _typename: kotlin.String? = null
            var _images: List<DraftsQuery.Image>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // `obj()` without buffering is enough here because Image does no rewinding.
                    // `list()` reads a JSON array, so an empty array gives an empty list, not
                    // null.
                    1 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; a missing `images` array throws through `!!`.
            return DraftsQuery.OnSceneImages(
            __typename = _typename
!!,
            images = _images
!!
            )
        }

        /**
         * The list is written in order, each element as its own JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.OnSceneImages) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * One image entry. It is only used as an element of the `images` list in OnSceneImages.
     */
    object Image : Adapter<DraftsQuery.Image> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "variants")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.Image {
            var _typename: kotlin.String? = null
            var _variants: DraftsQuery.Variants? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unbuffered, because Variants and everything below it read in a single pass.
                    1 -> _variants = Variants.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DraftsQuery.Image(
            __typename = _typename
!!,
            variants = _variants
!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("variants")
            Variants.obj().toJson(writer, customScalarAdapters, value.variants)
        }
    }

    /**
     * Holds only the `small` variant of an image; it is required.
     */
    object Variants : Adapter<DraftsQuery.Variants> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "small")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.Variants {
            var _typename: kotlin.String? = null
            var _small: DraftsQuery.Small? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // `small` is read as an object through the unbuffered wrapper.
                    1 -> _small = Small.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DraftsQuery.Variants(
            __typename = _typename
!!,
            small = _small
!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.Variants) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("small")
            Small.obj().toJson(writer, customScalarAdapters, value.small)
        }
    }

    /**
     * The leaf of the image chain; both the typename and `url` are plain required strings.
     */
    object Small : Adapter<DraftsQuery.Small> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.Small {
            var _typename: kotlin.String? = null
            var _url: kotlin.String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // `url` uses the non-null adapter, so an explicit null or a missing `url`
                    // fails the parse rather than producing an empty value.
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DraftsQuery.Small(
            __typename = _typename
!!,
            url = _url
!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.Small) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Success fragment of Designs; it runs after the rewind and reads the whole object a second
     * time, including `__typename`.
     */
    object OnDesigns : Adapter<DraftsQuery.OnDesigns> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.OnDesigns {
            var _typename: kotlin.String? = null
            var _items: List<DraftsQuery.Item>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is read as an Item; `Item` itself buffers its `images`
                    // child.
                    1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DraftsQuery.OnDesigns(
            __typename = _typename
!!,
            items = _items
!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.OnDesigns) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Error fragment, shared by every error typename in the list inside `Designs.fromJson`.
     */
    object OnError : Adapter<DraftsQuery.OnError> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

        /**
         * Both `__typename` and `message` are required; an error object without `message` throws
         * rather than giving a null message.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery.OnError {
            var _typename: kotlin.String? = null
            var _message: kotlin.String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The result records which error type matched, through `__typename`, with the message
            // text next to it.
            return DraftsQuery.OnError(
            __typename = _typename
!!,
            message = _message
!!
            )
        }

        /**
         * Writes the error fields into the object that `Designs.toJson` has already started.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftsQuery.OnError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
