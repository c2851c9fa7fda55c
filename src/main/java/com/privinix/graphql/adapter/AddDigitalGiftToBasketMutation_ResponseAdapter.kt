/*
 * Converts the JSON reply of AddDigitalGiftToBasketMutation to and from its Kotlin classes. The
 * top-level addDigitalGiftToBasket may be null. When present, it is read buffered and its
 * __typename is checked against four type names: Basket and three not-found errors. Each matching
 * branch rewinds the buffer and reads the object again from its start. The Basket branch fills a
 * CommonBasket fragment, and the error branches fill a CommonError fragment. toJson writes
 * __typename and then each non-null branch into one object.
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
import com.privinix.graphql.AddDigitalGiftToBasketMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object AddDigitalGiftToBasketMutation_ResponseAdapter {
  public object Data : Adapter<AddDigitalGiftToBasketMutation.Data> {
    /**
     * Holds one name, so selectName returns 0 for addDigitalGiftToBasket.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addDigitalGiftToBasket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.Data {
      var _addDigitalGiftToBasket: AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field without calling the object adapter.
          // obj(true) buffers a present object so the branch adapters can rewind it.
          0 -> _addDigitalGiftToBasket = AddDigitalGiftToBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here, so both an explicit null and an absent field leave addDigitalGiftToBasket null
      // rather than throwing.
      return AddDigitalGiftToBasketMutation.Data(
        addDigitalGiftToBasket = _addDigitalGiftToBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.Data,
    ) {
      writer.name("addDigitalGiftToBasket")
      // Writes JSON null when the field is null. Otherwise the buffered wrapper writes the object
      // and its braces.
      AddDigitalGiftToBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.addDigitalGiftToBasket)
    }
  }

  /**
   * Decodes the polymorphic object in two passes. First it reads __typename, then it runs the
   * adapter of each branch whose single type name matches.
   */
  public object AddDigitalGiftToBasket : Adapter<AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket {
      // __typename is required. If it is absent, the !! in the constructor call below throws.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: AddDigitalGiftToBasketMutation.OnBasket? = null
      // True only for __typename Basket. For example, a Basket reply sets onBasket and leaves the
      // three error fields null.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered object so that OnBasket reads every
        // field.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: AddDigitalGiftToBasketMutation.OnBasketNotFoundError? = null
      // The branch tests are independent ifs. Because each names a different single type, at most
      // one of them fills its field.
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onLineItemNotFoundError: AddDigitalGiftToBasketMutation.OnLineItemNotFoundError? = null
      if (possibleTypes("LineItemNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onLineItemNotFoundError = OnLineItemNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onProductNotFoundError: AddDigitalGiftToBasketMutation.OnProductNotFoundError? = null
      // ProductNotFoundError is the last type checked. A __typename none of the four tests names
      // leaves every branch null.
      if (possibleTypes("ProductNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProductNotFoundError = OnProductNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // Keeps __typename in every case, so callers can still identify a type this code has no
      // branch for.
      return AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onBasketNotFoundError = _onBasketNotFoundError,
        onLineItemNotFoundError = _onLineItemNotFoundError,
        onProductNotFoundError = _onProductNotFoundError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.AddDigitalGiftToBasket,
    ) {
      writer.name("__typename")
      // Opens with __typename inside the object started by the obj() wrapper. The branches below
      // add their fields to that object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null branches are written. A value built by fromJson has at most one.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }

      if (value.onLineItemNotFoundError != null) {
        OnLineItemNotFoundError.toJson(writer, customScalarAdapters, value.onLineItemNotFoundError)
      }

      if (value.onProductNotFoundError != null) {
        OnProductNotFoundError.toJson(writer, customScalarAdapters, value.onProductNotFoundError)
      }
    }
  }

  /**
   * Reads the Basket branch. It reads __typename, then rewinds the shared buffer so the
   * CommonBasket fragment adapter reads the same object from its start.
   */
  public object OnBasket : Adapter<AddDigitalGiftToBasketMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // This fragment takes the whole object, fields before __typename included, thanks to the
      // rewind just above.
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return AddDigitalGiftToBasketMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * An error branch read in the same two passes as OnBasket, except that the fragment adapter is
   * CommonError.
   */
  public object OnBasketNotFoundError : Adapter<AddDigitalGiftToBasketMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.OnBasketNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // Relies on the buffer created in Data.fromJson; the rewind above would not work on an
      // unbuffered stream.
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddDigitalGiftToBasketMutation.OnBasketNotFoundError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Same two-pass CommonError read, chosen when __typename is LineItemNotFoundError.
   */
  public object OnLineItemNotFoundError : Adapter<AddDigitalGiftToBasketMutation.OnLineItemNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.OnLineItemNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddDigitalGiftToBasketMutation.OnLineItemNotFoundError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.OnLineItemNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Same two-pass CommonError read, chosen when __typename is ProductNotFoundError.
   */
  public object OnProductNotFoundError : Adapter<AddDigitalGiftToBasketMutation.OnProductNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDigitalGiftToBasketMutation.OnProductNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // The fragment adapter reads from the start of the rewound object, as in each sibling
      // branch.
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddDigitalGiftToBasketMutation.OnProductNotFoundError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDigitalGiftToBasketMutation.OnProductNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields after __typename into the object opened by the caller,
      // without nesting.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
