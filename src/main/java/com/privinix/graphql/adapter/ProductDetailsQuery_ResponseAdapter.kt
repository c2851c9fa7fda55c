/*
 * Converts between the JSON data of ProductDetailsQuery and its Kotlin model classes, in both
 * directions, through Apollo Kotlin adapters nested in one object. Data is the entry point:
 * reading goes down from productLookup to a list of products, and each product has a
 * personalisation result and a recommendation list. The product-level adapters read the same JSON
 * object a second time through the CommonProductFields fragment adapter. Each fromJson collects
 * fields by index from its RESPONSE_NAMES list and then builds the model; a missing required field
 * fails with an exception. Adapters that reread their object with rewind are reached only through
 * obj(true), the buffered form, so the reader can return to the object's start.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * Holds one singleton adapter per model type, and none of them keeps state between calls, so the
 * same instances serve every response.
 */
public object ProductDetailsQuery_ResponseAdapter {
  /**
   * @return 'ProductDetailsQuery.ProductLookup' json adapter
   */
  public object ProductLookup : Adapter<ProductDetailsQuery.ProductLookup> {
    /**
     * The position of each name here is the index selectName returns, so "products" maps to branch
     * 0 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.ProductLookup {
      var products: List<ProductDetailsQuery.Product>? = null
      // Reads fields until selectName returns an index outside the listed ones. Reordering
      // RESPONSE_NAMES without renumbering the branches would send values to the wrong variables.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A non-null list of non-null products. Each product object is buffered because
          // Product.fromJson rewinds it to read the fragment fields.
          0 -> products = Product.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // products!! throws NullPointerException when the object had no products field, so a missing
      // field fails instead of producing an empty model.
      return ProductDetailsQuery.ProductLookup(
        products = products!!
      )
    }

    /**
     * The obj() wrapper opens and closes the surrounding JSON object, so this method only writes
     * the field names and values inside it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.ProductLookup,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * @return 'ProductDetailsQuery.Product' json adapter
   */
  public object Product : Adapter<ProductDetailsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "personalisation",
        "recommendations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Product {
      var __typename: String? = null
      var personalisation: ProductDetailsQuery.Personalisation? = null
      var recommendations: ProductDetailsQuery.Recommendations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Personalisation is buffered because its fromJson may rewind up to three times.
          // Recommendations is unbuffered because its adapter never rewinds.
          1 -> personalisation = Personalisation.obj(true).fromJson(reader, customScalarAdapters)
          2 -> recommendations = Recommendations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this product object so the fragment adapter sees every field
      // again, including any the loop above passed over. Without this step the fragment adapter
      // would begin at the object's end.
      reader.rewind()
      val rawProduct_commonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // The three fields with !! are required. commonProductFields comes from the second pass and
      // is not null-checked here.
      return ProductDetailsQuery.Product(
        __typename = __typename!!,
        personalisation = personalisation!!,
        recommendations = recommendations!!,
        commonProductFields = rawProduct_commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("personalisation")
      Personalisation.obj(true).toJson(writer, customScalarAdapters,
          value.personalisation)
      writer.name("recommendations")
      Recommendations.obj().toJson(writer, customScalarAdapters, value.recommendations)
      // Fragment fields go flat into the same JSON object as the three fields above, not into a
      // nested object, which matches how fromJson reads them.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * @return 'ProductDetailsQuery.Personalisation' json adapter
   */
  public object Personalisation : Adapter<ProductDetailsQuery.Personalisation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Personalisation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException and the message below, before
      // any branch is tried, because every branch decision depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onProductPersonalisation: ProductDetailsQuery.OnProductPersonalisation? = null
      // The three type conditions are tested separately, not as an else-if chain, so more than one
      // branch can be filled. "ProductPersonalisation" sets only onProductPersonalisation.
      // "ProductNotPersonalisableError" matches the next condition and also the error list below,
      // so both onProductNotPersonalisableError and onError are set. A typename found in none of
      // the lists leaves all three null.
      if (possibleTypes("ProductPersonalisation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds before reading, because the field loop or the previous
        // branch left the reader at the end of the object.
        reader.rewind()
        onProductPersonalisation = OnProductPersonalisation.fromJson(reader, customScalarAdapters)
      }

      var onProductNotPersonalisableError:
          ProductDetailsQuery.OnProductNotPersonalisableError? = null
      if (possibleTypes("ProductNotPersonalisableError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductNotPersonalisableError =
            OnProductNotPersonalisableError.fromJson(reader, customScalarAdapters)
      }

      var onError: ProductDetailsQuery.OnError? = null
      if ((possibleTypes("AddCustomerAddressInvalidCountry",
          "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError",
          "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError",
          "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError",
          "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError",
          "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError",
          "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError",
          "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError",
          "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError",
          "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError",
          "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError",
          "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError",
          "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError",
          "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError",
          "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError",
          "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed",
          "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError",
          "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError",
          "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError",
          "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError",
          "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound",
          "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError",
          "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed",
          "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound")).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }

      // __typename!! cannot throw here, because the check above already proved the value non-null.
      // The three branch fields stay nullable.
      return ProductDetailsQuery.Personalisation(
        __typename = __typename!!,
        onProductPersonalisation = onProductPersonalisation,
        onProductNotPersonalisableError = onProductNotPersonalisableError,
        onError = onError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.Personalisation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // After __typename, only the branches that were read write their fields, flat into the same
      // personalisation object. Null branches write nothing.
      if (value.onProductPersonalisation != null) {
        OnProductPersonalisation.toJson(writer, customScalarAdapters,
            value.onProductPersonalisation!!)
      }
      if (value.onProductNotPersonalisableError != null) {
        OnProductNotPersonalisableError.toJson(writer, customScalarAdapters,
            value.onProductNotPersonalisableError!!)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError!!)
      }
    }
  }

  /**
   * @return 'ProductDetailsQuery.OnProductPersonalisation' json adapter
   */
  public object OnProductPersonalisation : Adapter<ProductDetailsQuery.OnProductPersonalisation> {
    public val RESPONSE_NAMES: List<String> = listOf("requiresEditing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.OnProductPersonalisation {
      var requiresEditing: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Expects a JSON boolean for requiresEditing.
          0 -> requiresEditing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // requiresEditing!! throws only when the field is absent. A JSON false still passes.
      return ProductDetailsQuery.OnProductPersonalisation(
        requiresEditing = requiresEditing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.OnProductPersonalisation,
    ) {
      writer.name("requiresEditing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresEditing)
    }
  }

  /**
   * @return 'ProductDetailsQuery.OnProductNotPersonalisableError' json adapter
   */
  public object OnProductNotPersonalisableError :
      Adapter<ProductDetailsQuery.OnProductNotPersonalisableError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.OnProductNotPersonalisableError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The message field is the only value this branch reads.
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message!! makes the field required, so an error object without it fails the whole read.
      return ProductDetailsQuery.OnProductNotPersonalisableError(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.OnProductNotPersonalisableError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @return 'ProductDetailsQuery.OnError' json adapter
   */
  public object OnError : Adapter<ProductDetailsQuery.OnError> {
    /**
     * Has the same shape as OnProductNotPersonalisableError, but Personalisation fills it for any
     * typename in its error list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.OnError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailsQuery.OnError(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.OnError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @return 'ProductDetailsQuery.Recommendations' json adapter
   */
  public object Recommendations : Adapter<ProductDetailsQuery.Recommendations> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Recommendations {
      var products: List<ProductDetailsQuery.Product1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements may be null, and each non-null element is buffered for the rewind in
          // Product1. For example, [null, {…}] gives a two-item list whose first entry is null. A
          // missing products field fails at products!! below.
          0 -> products = Product1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailsQuery.Recommendations(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.Recommendations,
    ) {
      writer.name("products")
      Product1.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.products)
    }
  }

  /**
   * @return 'ProductDetailsQuery.Product1' json adapter
   */
  public object Product1 : Adapter<ProductDetailsQuery.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Product1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the same reason as Product: the fragment adapter must read this object again
      // from its first field.
      reader.rewind()
      val rawProduct_commonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // Both values are required. __typename!! throws when the object lacked that field.
      return ProductDetailsQuery.Product1(
        __typename = __typename!!,
        commonProductFields = rawProduct_commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.Product1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into this object after __typename, mirroring the two-pass
      // read.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * @return 'ProductDetailsQuery.Data' json adapter
   */
  public object Data : Adapter<ProductDetailsQuery.Data> {
    /**
     * Root of the response data. ProductLookup.obj() below is unbuffered because ProductLookup
     * never rewinds.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productLookup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailsQuery.Data {
      var productLookup: ProductDetailsQuery.ProductLookup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // productLookup!! throws when the data object had no productLookup field.
      return ProductDetailsQuery.Data(
        productLookup = productLookup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailsQuery.Data,
    ) {
      // Writes the single root field. The caller opens and closes the enclosing data object.
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
    }
  }
}
