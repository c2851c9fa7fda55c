/*
 * Converts the JSON result of the validateCustomerAddress mutation into
 * ValidateCustomerAddressMutation models and writes those models back to JSON. Data reads the
 * single root field and passes its object to ValidateCustomerAddress. That adapter reads
 * __typename, then, for the result type the name matches, rewinds the reader and parses the same
 * object again with the matching On… adapter. Address, Address1 and OnConcurrentModificationError
 * also read __typename and rewind, so that a fragment adapter can read the same fields; rewinding
 * needs a reader buffered through obj(true). Every fromJson loops on selectName, and every toJson
 * writes fields in RESPONSE_NAMES order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.ValidateCustomerAddressMutation

/**
 * The adapters are singletons whose only members are a fixed name list and two methods, so the
 * reader or writer passed down is the only state they share.
 */
object ValidateCustomerAddressMutation_ResponseAdapter {
  /**
   * Entry adapter for the mutation's data object, which holds the one root field
   * validateCustomerAddress.
   */
  object Data : Adapter<ValidateCustomerAddressMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so it must match the
     * branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("validateCustomerAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.Data {
      // Stays null until the field is seen; fields are matched by name in any order, and a field
      // that appears twice keeps its later value.
      var _validateCustomerAddress: ValidateCustomerAddressMutation.ValidateCustomerAddress? = null
      while(true) {
        // selectName skips names not in RESPONSE_NAMES and returns -1 at the end of the object,
        // which falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so ValidateCustomerAddress can rewind it and parse
          // it again for its type condition.
          0 -> _validateCustomerAddress =
              ValidateCustomerAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without validateCustomerAddress leaves the local null, so the !! throws
      // NullPointerException here; the field is treated as required.
      return ValidateCustomerAddressMutation.Data(
        validateCustomerAddress = _validateCustomerAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.Data,
    ) {
      // The same buffered object adapter as in fromJson wraps ValidateCustomerAddress.toJson in
      // the nested object's braces.
      writer.name("validateCustomerAddress")
      ValidateCustomerAddress.obj(true).toJson(writer, customScalarAdapters,
          value.validateCustomerAddress)
    }
  }

  /**
   * Parses the polymorphic result. Its concrete type is known only from __typename, so the object
   * is read once for the name and again for each matching type condition.
   */
  object ValidateCustomerAddress : Adapter<ValidateCustomerAddressMutation.ValidateCustomerAddress>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.ValidateCustomerAddress {
      // Each on… local stays null unless its type condition matches, so the result kind shows in
      // which branch is non-null.
      var __typename: String? = null
      var onValidCustomerAddressResult:
          ValidateCustomerAddressMutation.OnValidCustomerAddressResult? = null
      var onInvalidCustomerAddressResult:
          ValidateCustomerAddressMutation.OnInvalidCustomerAddressResult? = null
      var onSuggestedCustomerAddressResult:
          ValidateCustomerAddressMutation.OnSuggestedCustomerAddressResult? = null
      var onConcurrentModificationError:
          ValidateCustomerAddressMutation.OnConcurrentModificationError? = null
      // On this first pass only __typename is requested, so every other field is skipped and the
      // reader ends at the close of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch can be chosen, so a missing name fails with
      // IllegalStateException rather than producing a result with all four branches null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each possibleTypes set here holds one type name, and evaluate checks __typename against
      // it. For example, __typename "SuggestedCustomerAddressResult" matches only the third check,
      // so only onSuggestedCustomerAddressResult is set. A name outside all four leaves every
      // branch null.
      if (possibleTypes("ValidCustomerAddressResult").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object, so rewind moves the buffered reader back to its
        // first field; without it the branch adapter would see no fields and its !! checks would
        // throw.
        reader.rewind()
        onValidCustomerAddressResult = OnValidCustomerAddressResult.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("InvalidCustomerAddressResult").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onInvalidCustomerAddressResult = OnInvalidCustomerAddressResult.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("SuggestedCustomerAddressResult").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSuggestedCustomerAddressResult = OnSuggestedCustomerAddressResult.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader,
            customScalarAdapters)
      }
      // __typename is kept as read even when no branch matched, so an unknown result type still
      // comes back with its name.
      return ValidateCustomerAddressMutation.ValidateCustomerAddress(
          __typename = __typename,
          onValidCustomerAddressResult = onValidCustomerAddressResult,
          onInvalidCustomerAddressResult = onInvalidCustomerAddressResult,
          onSuggestedCustomerAddressResult = onSuggestedCustomerAddressResult,
          onConcurrentModificationError = onConcurrentModificationError
      )
    }

    /**
     * The output is one flat object: __typename first, then the fields of whichever branches are
     * non-null, with no nested key for a branch.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.ValidateCustomerAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The branch adapters write their own field names into the object already open, so the order
      // of these calls sets the order of keys after __typename.
      value.onValidCustomerAddressResult?.let {
        OnValidCustomerAddressResult.toJson(writer, customScalarAdapters, it)
      }
      value.onInvalidCustomerAddressResult?.let {
        OnInvalidCustomerAddressResult.toJson(writer, customScalarAdapters, it)
      }
      value.onSuggestedCustomerAddressResult?.let {
        OnSuggestedCustomerAddressResult.toJson(writer, customScalarAdapters, it)
      }
      value.onConcurrentModificationError?.let {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Reads the fields of a valid result from the rewound reader handed over by
   * ValidateCustomerAddress.fromJson.
   */
  object OnValidCustomerAddressResult :
      Adapter<ValidateCustomerAddressMutation.OnValidCustomerAddressResult> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.OnValidCustomerAddressResult {
      var __typename: String? = null
      var address: ValidateCustomerAddressMutation.Address? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Address.fromJson rewinds its object after reading __typename.
          1 -> address = Address.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing __typename or address throws NullPointerException at
      // these !!.
      return ValidateCustomerAddressMutation.OnValidCustomerAddressResult(
        __typename = __typename!!,
        address = address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.OnValidCustomerAddressResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address")
      Address.obj(true).toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Holds the address of a valid result as __typename plus whatever the AddressImpl fragment
   * adapter parses from the same object.
   */
  object Address : Adapter<ValidateCustomerAddressMutation.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.Address {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first field so the fragment adapter reads the whole object, including the
      // fields the loop above skipped; this needs the buffered reader from Address.obj(true).
      reader.rewind()
      // The fragment result is stored as it comes back; this adapter checks only __typename, and
      // the !! below throws if the name was absent.
      val _address = com.privinix.graphql.fragment.AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return ValidateCustomerAddressMutation.Address(
        __typename = __typename!!,
        address = _address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.Address,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name precedes this call, so the fragment's fields go into the same object as
      // __typename and not under a key of their own.
      com.privinix.graphql.fragment.AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Has the same shape as OnValidCustomerAddressResult, but its address is parsed into the
   * separate Address1 model.
   */
  object OnInvalidCustomerAddressResult :
      Adapter<ValidateCustomerAddressMutation.OnInvalidCustomerAddressResult> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.OnInvalidCustomerAddressResult {
      var __typename: String? = null
      var address: ValidateCustomerAddressMutation.Address1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = Address1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCustomerAddressMutation.OnInvalidCustomerAddressResult(
        __typename = __typename!!,
        address = address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.OnInvalidCustomerAddressResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address")
      Address1.obj(true).toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Mirrors Address step by step, including the rewind that needs a buffered reader, but builds
   * Address1 so the invalid-result branch has its own type.
   */
  object Address1 : Adapter<ValidateCustomerAddressMutation.Address1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.Address1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _address = com.privinix.graphql.fragment.AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return ValidateCustomerAddressMutation.Address1(
        __typename = __typename!!,
        address = _address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.Address1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.privinix.graphql.fragment.AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * A suggested result carries a full address plus two lists, original and suggested, of
   * hasChanges/value pairs.
   */
  object OnSuggestedCustomerAddressResult :
      Adapter<ValidateCustomerAddressMutation.OnSuggestedCustomerAddressResult> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address", "original",
        "suggested")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.OnSuggestedCustomerAddressResult {
      var __typename: String? = null
      var address: ValidateCustomerAddressMutation.Address2? = null
      var original: List<ValidateCustomerAddressMutation.Original>? = null
      var suggested: List<ValidateCustomerAddressMutation.Suggested>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here because Address2 reads its fields in one pass
          // and never rewinds.
          1 -> address = Address2.obj().fromJson(reader, customScalarAdapters)
          // list() expects a JSON array and parses each element with Original; an empty array
          // gives an empty list, which passes the !! below.
          2 -> original = Original.obj().list().fromJson(reader, customScalarAdapters)
          3 -> suggested = Suggested.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; if any one is missing, building this result throws
      // NullPointerException.
      return ValidateCustomerAddressMutation.OnSuggestedCustomerAddressResult(
        __typename = __typename!!,
        address = address!!,
        original = original!!,
        suggested = suggested!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.OnSuggestedCustomerAddressResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address")
      Address2.obj().toJson(writer, customScalarAdapters, value.address)

      writer.name("original")
      Original.obj().list().toJson(writer, customScalarAdapters, value.original)

      writer.name("suggested")
      Suggested.obj().list().toJson(writer, customScalarAdapters, value.suggested)
    }
  }

  /**
   * Reads the address fields directly, in a single pass, with no fragment.
   */
  object Address2 : Adapter<ValidateCustomerAddressMutation.Address2> {
    /**
     * The twelve positions here are the indices used in the when below; for example "postcode" is
     * index 9, so adding or reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addressId", "addressFirstLine", "city",
        "country", "extraAddressLine", "firstName", "lastName", "houseNumber", "houseNumberExtension",
        "postcode", "state", "isMyAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.Address2 {
      var addressId: String? = null
      var addressFirstLine: String? = null
      var city: String? = null
      var country: String? = null
      var extraAddressLine: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var houseNumber: String? = null
      var houseNumberExtension: String? = null
      var postcode: String? = null
      var state: String? = null
      var isMyAddress: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fields read with StringAdapter or BooleanAdapter are required and checked with !! when
          // the result is built. Fields read with NullableStringAdapter may be absent or null and
          // pass through as null.
          0 -> addressId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
          // For example, "city": null yields city == null and the address is still built, whereas
          // a missing "country" leaves its local null and country!! below throws.
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> extraAddressLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> houseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> houseNumberExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> isMyAddress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // addressId, addressFirstLine, country, firstName, lastName and isMyAddress are required
      // here; the other six fields stay null when absent.
      return ValidateCustomerAddressMutation.Address2(
        addressId = addressId!!,
        addressFirstLine = addressFirstLine!!,
        city = city,
        country = country!!,
        extraAddressLine = extraAddressLine,
        firstName = firstName!!,
        lastName = lastName!!,
        houseNumber = houseNumber,
        houseNumberExtension = houseNumberExtension,
        postcode = postcode,
        state = state,
        isMyAddress = isMyAddress!!
      )
    }

    /**
     * Every field is written, nullable ones included, so a null city comes out as "city": null
     * rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.Address2,
    ) {
      writer.name("addressId")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressId)

      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("extraAddressLine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddressLine)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("houseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)

      writer.name("houseNumberExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumberExtension)

      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("isMyAddress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    }
  }

  /**
   * Holds one entry of the original list: a hasChanges flag and a string value, both required.
   */
  object Original : Adapter<ValidateCustomerAddressMutation.Original> {
    public val RESPONSE_NAMES: List<String> = listOf("hasChanges", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.Original {
      var hasChanges: Boolean? = null
      // Backticked so the local can be named value; in the constructor call below, value!! refers
      // to this local.
      var `value`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasChanges = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCustomerAddressMutation.Original(
        hasChanges = hasChanges!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.Original,
    ) {
      writer.name("hasChanges")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasChanges)

      // Here value is the parameter, and value.value is its string field.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Has the same fields and rules as Original, but stays separate because each list has its own
   * model type.
   */
  object Suggested : Adapter<ValidateCustomerAddressMutation.Suggested> {
    public val RESPONSE_NAMES: List<String> = listOf("hasChanges", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.Suggested {
      var hasChanges: Boolean? = null
      var `value`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasChanges = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCustomerAddressMutation.Suggested(
        hasChanges = hasChanges!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.Suggested,
    ) {
      writer.name("hasChanges")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasChanges)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the concurrent-modification error branch: it takes __typename, then hands the whole
   * object to the CommonError fragment adapter.
   */
  object OnConcurrentModificationError :
      Adapter<ValidateCustomerAddressMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCustomerAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind relies on a buffered reader, which ValidateCustomerAddress.fromJson supplies
      // through obj(true).
      reader.rewind()
      val _commonError = com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      // The fragment result is kept as commonError beside __typename, and the !! throws if the
      // name was absent.
      return ValidateCustomerAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = _commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCustomerAddressMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As in Address.toJson, the fragment writes its fields into the current object after
      // __typename.
      com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
