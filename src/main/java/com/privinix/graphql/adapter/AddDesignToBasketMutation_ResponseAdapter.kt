/*
 * Converts the JSON reply of AddDesignToBasketMutation to and from its Kotlin classes. Data reads
 * the addDesignToBasket field through AddDesignToBasket with obj(true), which buffers the object
 * so that later adapters can rewind it. AddDesignToBasket reads only __typename, then tests it
 * against six type names. For each match it rewinds and lets that type's adapter read the same
 * object from its start. The success branch nests a Basket object whose fields come from the
 * CommonBasket fragment adapter. The five error branches each take their fields from the
 * CommonError fragment adapter. toJson writes __typename and then each non-null branch into the
 * same object.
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
import com.privinix.graphql.AddDesignToBasketMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object AddDesignToBasketMutation_ResponseAdapter {
  public object Data : Adapter<AddDesignToBasketMutation.Data> {
    /**
     * The index of a name in this list is the value selectName returns for it. 0 therefore means
     * addDesignToBasket.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addDesignToBasket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.Data {
      var _addDesignToBasket: AddDesignToBasketMutation.AddDesignToBasket? = null
      // Loops until selectName gives a result other than 0 for a known name, which ends the field
      // reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the whole object into a buffer first. The reader.rewind() calls inside
          // AddDesignToBasket and its branch adapters depend on this.
          0 -> _addDesignToBasket = AddDesignToBasket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if the reply had no addDesignToBasket field, because
      // the Kotlin field is non-null.
      return AddDesignToBasketMutation.Data(
        addDesignToBasket = _addDesignToBasket!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.Data,
    ) {
      writer.name("addDesignToBasket")
      // Uses the same buffered object wrapper as fromJson, so the braces around the polymorphic
      // object are written here.
      AddDesignToBasket.obj(true).toJson(writer, customScalarAdapters, value.addDesignToBasket)
    }
  }

  /**
   * Decodes the polymorphic result. It reads __typename first, then runs each matching
   * type-specific adapter on the same buffered object.
   */
  public object AddDesignToBasket : Adapter<AddDesignToBasketMutation.AddDesignToBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.AddDesignToBasket {
      // The first pass reads just __typename. Other fields are left for the branch adapters after
      // a rewind.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onDesignAddedToBasket: AddDesignToBasketMutation.OnDesignAddedToBasket? = null
      // possibleTypes holds one name, so the test is true only when __typename equals
      // DesignAddedToBasket. Variables and the adapter context are passed through to the
      // evaluation.
      if (possibleTypes("DesignAddedToBasket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of the buffered object so the branch adapter sees every
        // field, including __typename, which was already consumed.
        reader.rewind()
        _onDesignAddedToBasket = OnDesignAddedToBasket.fromJson(reader, customScalarAdapters)
      }

      var _onDesignAuthorizationError: AddDesignToBasketMutation.OnDesignAuthorizationError? = null
      // Each branch is tested separately rather than with else-if. Because every test names a
      // different single type, one __typename value matches at most one branch.
      if (possibleTypes("DesignAuthorizationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignAuthorizationError = OnDesignAuthorizationError.fromJson(reader, customScalarAdapters)
      }

      var _onDesignNotFoundError: AddDesignToBasketMutation.OnDesignNotFoundError? = null
      if (possibleTypes("DesignNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignNotFoundError = OnDesignNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onDesignProductNotFoundError: AddDesignToBasketMutation.OnDesignProductNotFoundError? = null
      if (possibleTypes("DesignProductNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignProductNotFoundError = OnDesignProductNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onDesignServiceError: AddDesignToBasketMutation.OnDesignServiceError? = null
      // For example, __typename DesignServiceError passes only this test. Every other on-field
      // then stays null.
      if (possibleTypes("DesignServiceError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignServiceError = OnDesignServiceError.fromJson(reader, customScalarAdapters)
      }

      var _onDesignTemplatesServiceError: AddDesignToBasketMutation.OnDesignTemplatesServiceError? = null
      if (possibleTypes("DesignTemplatesServiceError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignTemplatesServiceError = OnDesignTemplatesServiceError.fromJson(reader, customScalarAdapters)
      }

      // With a __typename that none of the six tests names, every branch stays null and only
      // __typename is kept. If __typename was absent, the !! throws instead.
      return AddDesignToBasketMutation.AddDesignToBasket(
        __typename = ___typename!!,
        onDesignAddedToBasket = _onDesignAddedToBasket,
        onDesignAuthorizationError = _onDesignAuthorizationError,
        onDesignNotFoundError = _onDesignNotFoundError,
        onDesignProductNotFoundError = _onDesignProductNotFoundError,
        onDesignServiceError = _onDesignServiceError,
        onDesignTemplatesServiceError = _onDesignTemplatesServiceError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.AddDesignToBasket,
    ) {
      // Writes into the object opened by the obj() wrapper in Data.toJson. The branch adapters
      // below add their fields to that same object instead of nesting a new one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null branches are written. For a value built by fromJson, that is at most one.
      if (value.onDesignAddedToBasket != null) {
        OnDesignAddedToBasket.toJson(writer, customScalarAdapters, value.onDesignAddedToBasket)
      }

      if (value.onDesignAuthorizationError != null) {
        OnDesignAuthorizationError.toJson(writer, customScalarAdapters, value.onDesignAuthorizationError)
      }

      if (value.onDesignNotFoundError != null) {
        OnDesignNotFoundError.toJson(writer, customScalarAdapters, value.onDesignNotFoundError)
      }

      if (value.onDesignProductNotFoundError != null) {
        OnDesignProductNotFoundError.toJson(writer, customScalarAdapters, value.onDesignProductNotFoundError)
      }

      if (value.onDesignServiceError != null) {
        OnDesignServiceError.toJson(writer, customScalarAdapters, value.onDesignServiceError)
      }

      if (value.onDesignTemplatesServiceError != null) {
        OnDesignTemplatesServiceError.toJson(writer, customScalarAdapters, value.onDesignTemplatesServiceError)
      }
    }
  }

  /**
   * Reads the success branch, whose only own field is basket.
   */
  public object OnDesignAddedToBasket : Adapter<AddDesignToBasketMutation.OnDesignAddedToBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("basket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.OnDesignAddedToBasket {
      var _basket: AddDesignToBasketMutation.Basket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // basket is buffered again with obj(true) because Basket.fromJson rewinds its own
          // object.
          0 -> _basket = Basket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A reply on this branch without basket throws here through the !!.
      return AddDesignToBasketMutation.OnDesignAddedToBasket(
        basket = _basket!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.OnDesignAddedToBasket,
    ) {
      writer.name("basket")
      Basket.obj(true).toJson(writer, customScalarAdapters, value.basket)
    }
  }

  /**
   * Reads __typename, then rewinds so the CommonBasket fragment adapter reads the same basket
   * object from its start. The result keeps both the type name and the fragment data.
   */
  public object Basket : Adapter<AddDesignToBasketMutation.Basket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.Basket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start after __typename and could miss
      // fields that came before or beside it.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return AddDesignToBasketMutation.Basket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.Basket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the basket object right after __typename, with no
      // extra nesting.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * Reads one error branch. It is called by AddDesignToBasket on the already-rewound buffer, reads
   * __typename, then rewinds once more for the CommonError fragment adapter. The second rewind
   * works because Data buffered the whole object.
   */
  public object OnDesignAuthorizationError : Adapter<AddDesignToBasketMutation.OnDesignAuthorizationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.OnDesignAuthorizationError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // The fragment adapter reads its fields from the start of the same error object, so
      // commonError and __typename describe one JSON object.
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddDesignToBasketMutation.OnDesignAuthorizationError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.OnDesignAuthorizationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the fragment's fields to the object that AddDesignToBasket.toJson opened, after
      // __typename.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Same read and write steps as OnDesignAuthorizationError. This branch is chosen when __typename
   * is DesignNotFoundError.
   */
  public object OnDesignNotFoundError : Adapter<AddDesignToBasketMutation.OnDesignNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.OnDesignNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddDesignToBasketMutation.OnDesignNotFoundError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.OnDesignNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Same two-pass read of __typename and then CommonError. This branch is chosen for
   * DesignProductNotFoundError.
   */
  public object OnDesignProductNotFoundError : Adapter<AddDesignToBasketMutation.OnDesignProductNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.OnDesignProductNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddDesignToBasketMutation.OnDesignProductNotFoundError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.OnDesignProductNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Same structure as the other error branches. This branch is chosen for DesignServiceError.
   */
  public object OnDesignServiceError : Adapter<AddDesignToBasketMutation.OnDesignServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.OnDesignServiceError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddDesignToBasketMutation.OnDesignServiceError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.OnDesignServiceError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * The last of the five CommonError branches. It is chosen for DesignTemplatesServiceError.
   */
  public object OnDesignTemplatesServiceError : Adapter<AddDesignToBasketMutation.OnDesignTemplatesServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddDesignToBasketMutation.OnDesignTemplatesServiceError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffer created in Data.fromJson, just as each sibling branch does.
      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddDesignToBasketMutation.OnDesignTemplatesServiceError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddDesignToBasketMutation.OnDesignTemplatesServiceError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Like every error branch, this writes __typename and the fragment fields into the caller's
      // open object.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
