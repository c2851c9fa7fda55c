/*
 * Converts the AddCardAndDigitalGiftToBasket mutation response between JSON and its generated
 * model classes. Data reads the single root field and passes the nested object to
 * AddCardAndDigitalGiftToBasket. That adapter reads __typename, and for each type condition it
 * satisfies, it rewinds the reader and parses the same object again with OnBasket or
 * OnProductNotFoundError. Those two adapters read __typename once more and rewind again, so the
 * shared CommonBasket or CommonError fragment adapters see the whole object. Writing follows the
 * same nesting and adds each non-null fragment's fields to one object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddCardAndDigitalGiftToBasketMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object AddCardAndDigitalGiftToBasketMutation_ResponseAdapter {
  object Data : Adapter<AddCardAndDigitalGiftToBasketMutation.Data> {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, and
     * any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("addCardAndDigitalGiftToBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCardAndDigitalGiftToBasketMutation.Data {
      // Stays null when the field is missing, and the nullable adapter also accepts an explicit
      // JSON null.
      var _addCardAndDigitalGiftToBasket: AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form. That is what lets the rewind()
          // calls in AddCardAndDigitalGiftToBasket and in its fragment adapters return to the
          // object's start.
          0 -> 
            _addCardAndDigitalGiftToBasket =
                               AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.AddCardAndDigitalGiftToBasket.obj(
                               true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return AddCardAndDigitalGiftToBasketMutation.Data(
        addCardAndDigitalGiftToBasket =
        _addCardAndDigitalGiftToBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCardAndDigitalGiftToBasketMutation.Data,
    ) {
      writer.name("addCardAndDigitalGiftToBasket")
      AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.AddCardAndDigitalGiftToBasket.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.addCardAndDigitalGiftToBasket)
    }
  }

  object AddCardAndDigitalGiftToBasket : Adapter<AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket> {
    /**
     * Only __typename is read here. The remaining fields are left for the fragment adapters, which
     * read the object again after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket {
      var _onBasket: AddCardAndDigitalGiftToBasketMutation.OnBasket? = null
      var _onProductNotFoundError: AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError? =
          null
      var __typename_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val __typename = __typename_

      // Both type checks below need the concrete type name, so an object without __typename fails
      // here instead of matching nothing.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // On a match, the reader goes back to the object's start and OnBasket parses all of it. For
      // example, {"__typename":"Basket",...} sets onBasket, while
      // {"__typename":"ProductNotFoundError",...} leaves onBasket null.
      val basket =
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {reader.rewind()
                      AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.OnBasket.fromJson(reader,
                      customScalarAdapters)} else {null}
      if (basket != null) {
        _onBasket = basket
      }

      val __typename_0 = __typename
      // This check runs whether or not the Basket branch matched, and it begins with its own
      // rewind, so it does not depend on where the previous parse left the reader.
      val productNotFoundError =
      if (possibleTypes("ProductNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_0, customScalarAdapters.adapterContext, null)) {reader.rewind()
                      AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.OnProductNotFoundError.fromJson(reader,
                      customScalarAdapters)} else {null}
      if (productNotFoundError != null) {
        _onProductNotFoundError = productNotFoundError
      }

      return AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket(
        __typename = __typename,
        onBasket = _onBasket,
        onProductNotFoundError = _onProductNotFoundError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCardAndDigitalGiftToBasketMutation.AddCardAndDigitalGiftToBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment is written only when present, and its fields go into the same JSON object as
      // the __typename above.
      if (value.onBasket != null) {
        AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.OnBasket.toJson(writer,
            customScalarAdapters, value.onBasket)
      }
      if (value.onProductNotFoundError != null) {
        AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.OnProductNotFoundError.toJson(writer,
            customScalarAdapters, value.onProductNotFoundError)
      }
    }
  }

  /**
   * Parses the Basket branch: it reads __typename, then rewinds so that CommonBasket reads the
   * entire object, including fields not named here.
   */
  object OnBasket : Adapter<AddCardAndDigitalGiftToBasketMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCardAndDigitalGiftToBasketMutation.OnBasket {
      var __typename_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val __typename = __typename_

      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)

      return AddCardAndDigitalGiftToBasketMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCardAndDigitalGiftToBasketMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written after __typename, into the object the caller opened.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }
  }

  /**
   * Same two-pass read as OnBasket, but here the whole object goes to the CommonError fragment
   * adapter.
   */
  object OnProductNotFoundError : Adapter<AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError {
      var __typename_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val __typename = __typename_

      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)

      return AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCardAndDigitalGiftToBasketMutation.OnProductNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }
}
