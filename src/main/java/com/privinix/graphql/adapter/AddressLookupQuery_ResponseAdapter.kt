/*
 * Converts the JSON response of AddressLookupQuery to Kotlin objects and back. Data reads the
 * required "addressLookup" object. AddressLookup then reads its __typename and, for each inline
 * fragment whose type condition matches, rewinds and reparses the same object with
 * OnAddressLookupSuccess or OnAddressLookupError. The success branch holds a list of Address
 * objects, each read field by field as required or nullable strings, while the error branch holds
 * one required message. Because AddressLookup rewinds, Data wraps it in obj(true) so the object is
 * buffered before it is parsed.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddressLookupQuery
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

public object AddressLookupQuery_ResponseAdapter {
  /**
   * @see AddressLookupQuery.Data
   */
  public object Data : Adapter<AddressLookupQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addressLookup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressLookupQuery.Data {
      var addressLookup: AddressLookupQuery.AddressLookup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered obj(true) is what lets AddressLookup.fromJson call rewind; without
          // buffering, the object could not be read a second time.
          0 -> addressLookup = AddressLookup.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddressLookupQuery.Data(
        addressLookup = addressLookup!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressLookupQuery.Data,
    ) {
      writer.name("addressLookup")
      AddressLookup.obj(true).toJson(writer, customScalarAdapters,
          value.addressLookup)
    }
  }

  /**
   * @see AddressLookupQuery.AddressLookup
   */
  public object AddressLookup : Adapter<AddressLookupQuery.AddressLookup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressLookupQuery.AddressLookup {
      var __typename: String? = null
      var onAddressLookupSuccess: AddressLookupQuery.OnAddressLookupSuccess? = null
      var onAddressLookupError: AddressLookupQuery.OnAddressLookupError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException naming the field, rather
      // than through a !!. The type checks below rely on __typename being non-null.
      check(__typename != null) {
        "__typename was not found"
      }
      // possibleTypes(...).evaluate is true when __typename is one of the listed types. Example:
      // for {"__typename":"AddressLookupError","message":"No match"}, the loop reads __typename
      // and skips "message". This test is false and the next one is true, so only
      // onAddressLookupError is filled, with message "No match".
      if (possibleTypes("AddressLookupSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddressLookupSuccess = OnAddressLookupSuccess.fromJson(reader, customScalarAdapters)
      }
      // This test is separate from the one above rather than an else, so each fragment is decided
      // on its own. A __typename that matches neither leaves both fragments null, and the result
      // keeps only the type name.
      if (possibleTypes("AddressLookupError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddressLookupError = OnAddressLookupError.fromJson(reader, customScalarAdapters)
      }
      return AddressLookupQuery.AddressLookup(
        __typename = __typename,
        onAddressLookupSuccess = onAddressLookupSuccess,
        onAddressLookupError = onAddressLookupError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressLookupQuery.AddressLookup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object after __typename, with no name of their
      // own. A null fragment writes nothing, so the output carries only the branch that was
      // parsed.
      if (value.onAddressLookupSuccess != null) {
        OnAddressLookupSuccess.toJson(writer, customScalarAdapters, value.onAddressLookupSuccess)
      }
      if (value.onAddressLookupError != null) {
        OnAddressLookupError.toJson(writer, customScalarAdapters, value.onAddressLookupError)
      }
    }
  }

  /**
   * @see AddressLookupQuery.OnAddressLookupSuccess
   */
  public object OnAddressLookupSuccess : Adapter<AddressLookupQuery.OnAddressLookupSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("addresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressLookupQuery.OnAddressLookupSuccess {
      var addresses: List<AddressLookupQuery.Address>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Address.obj() is not buffered because Address.fromJson never rewinds. The list is
          // required, so a missing "addresses" key makes the !! below throw.
          0 -> addresses = Address.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddressLookupQuery.OnAddressLookupSuccess(
        addresses = addresses!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressLookupQuery.OnAddressLookupSuccess,
    ) {
      writer.name("addresses")
      Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * @see AddressLookupQuery.OnAddressLookupError
   */
  public object OnAddressLookupError : Adapter<AddressLookupQuery.OnAddressLookupError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressLookupQuery.OnAddressLookupError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The message key is required. If it is absent, message stays null and the !! throws a
      // NullPointerException.
      return AddressLookupQuery.OnAddressLookupError(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressLookupQuery.OnAddressLookupError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see AddressLookupQuery.Address
   */
  public object Address : Adapter<AddressLookupQuery.Address> {
    /**
     * The position of each name is the when branch that reads it in fromJson. Inserting or
     * reordering names here must be matched by the branch numbers there.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "addressFirstLine",
      "city",
      "id",
      "postcode",
      "state",
      "houseNumber",
      "houseNumberExtension",
      "streetName"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddressLookupQuery.Address {
      var addressFirstLine: String? = null
      var city: String? = null
      var id: String? = null
      var postcode: String? = null
      var state: String? = null
      var houseNumber: String? = null
      var houseNumberExtension: String? = null
      var streetName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only addressFirstLine and postcode use StringAdapter and get !! below. The other six
          // accept JSON null and may be absent, in which case they stay null. For example,
          // {"addressFirstLine":"x","postcode":"y","city":null} yields an Address whose other six
          // fields are all null.
          0 -> addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> houseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> houseNumberExtension =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> streetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressLookupQuery.Address(
        addressFirstLine = addressFirstLine!!,
        city = city,
        id = id,
        postcode = postcode!!,
        state = state,
        houseNumber = houseNumber,
        houseNumberExtension = houseNumberExtension,
        streetName = streetName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddressLookupQuery.Address,
    ) {
      // Writes all eight keys in a fixed order, including null ones, which NullableStringAdapter
      // writes as JSON null. fromJson matches keys by name, so it does not depend on this order.
      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("postcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("houseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
      writer.name("houseNumberExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.houseNumberExtension)
      writer.name("streetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)
    }
  }
}
