/*
 * Turns the JSON object of a recipient address into a CommonRecipientAddress and back. The outer
 * adapter first scans the object only for __typename. It then rewinds the reader and hands the
 * same object to OnEmailAddress or OnShippingAddress, whichever type the typename matches, and
 * stores the result in the matching property while the other stays null. Writing goes the other
 * way: __typename first, then the fields of whichever inline part is set, all into one object. No
 * adapter here opens or closes the JSON object itself, so callers must have done so.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

// Reads and writes the `CommonRecipientAddress` fragment as JSON.
object CommonRecipientAddressImpl_ResponseAdapter {
  /**
   * Adapter for the whole fragment; its two inline properties are filled only by type checks on
   * __typename, never from JSON fields of the same names.
   */
  object CommonRecipientAddress : Adapter<com.privinix.graphql.fragment.CommonRecipientAddress> {
    /**
     * Only __typename is listed, so every other field is passed over on this first pass and read
     * later by the inline adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
    )

    /**
     * Expects the reader to sit inside the object; after the loop the reader has reached the
     * object's end, which is why each matching branch rewinds before reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonRecipientAddress {
      var __typename: String? = null
      var onEmailAddress: com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress? = null
      var onShippingAddress: com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress? = null

        // selectName returns 0 for __typename; any other result ends the scan.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Fails with IllegalStateException when the object carries no __typename, since without it
        // neither inline part can be chosen.
        check(__typename != null) {
          "__typename was not found"
        }

        // Each inline fragment is read again from the start when the typename matches it
        if (possibleTypes("EmailAddress").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Without this rewind the inline adapter would start at the end of the object, find no
          // fields and fail on its first !! check.
          reader.rewind()
          onEmailAddress = OnEmailAddress.fromJson(reader, customScalarAdapters)
        }

        // Checked separately from the email branch rather than as an else; for typename
        // ShippingAddress only this test passes, so the result has onShippingAddress set and
        // onEmailAddress null.
        if (possibleTypes("ShippingAddress").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          onShippingAddress = OnShippingAddress.fromJson(reader, customScalarAdapters)
        }

      // __typename is known to be non-null here from the check above; both inline parts are null
      // if the typename matches neither type.
      return com.privinix.graphql.fragment.CommonRecipientAddress(
        __typename = __typename,
        onEmailAddress = onEmailAddress,
        onShippingAddress = onShippingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonRecipientAddress
    ) {
      // Writes __typename first and the inline fields after it in the same object, so for an email
      // address the output order is __typename, name, email.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null inline part writes nothing, so its fields are left out rather than written as null.
      if (value.onEmailAddress != null) {
        OnEmailAddress.toJson(writer, customScalarAdapters, value.onEmailAddress)
      }
      if (value.onShippingAddress != null) {
        OnShippingAddress.toJson(writer, customScalarAdapters, value.onShippingAddress)
      }
    }
  }

  /**
   * Reads and writes the two fields present when the address is an EmailAddress.
   */
  object OnEmailAddress : Adapter<com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress {
      var name: String? = null
      var email: String? = null

        // Index 0 is name and 1 is email, matching their places in RESPONSE_NAMES; the loop stops
        // on any other result.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

      // Both fields are required: if either was not in the object, !! throws NullPointerException.
      return com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress(
        name = name!!,
        email = email!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Handles the fields present when the address is a ShippingAddress; the when branches below key
   * on each name's position in RESPONSE_NAMES.
   */
  object OnShippingAddress : Adapter<com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress> {
    /**
     * Order matters: city is index 4 and isMyAddress index 12, so adding a field means appending
     * it here and adding a branch with its new index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "firstName",
          "lastName",
          "addressFirstLine",
          "city",
          "state",
          "postcode",
          "country",
          "streetName",
          "houseNumber",
          "houseNumberExtension",
          "extraAddressLine",
          "isMyAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var addressFirstLine: String? = null
      var city: String? = null
      var state: String? = null
      var postcode: String? = null
      var country: String? = null
      var streetName: String? = null
      var houseNumber: String? = null
      var houseNumberExtension: String? = null
      var extraAddressLine: String? = null
      var isMyAddress: Boolean? = null

        // Required fields use StringAdapter or BooleanAdapter, optional ones
        // NullableStringAdapter, which lets a JSON null through as null.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> streetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> houseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> houseNumberExtension = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
            11 -> extraAddressLine = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
            12 -> isMyAddress = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

      // id, firstName, lastName, addressFirstLine, country and isMyAddress must have been read or
      // !! throws; the seven nullable fields stay null when absent.
      return com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        addressFirstLine = addressFirstLine!!,
        city = city,
        state = state,
        postcode = postcode,
        country = country!!,
        streetName = streetName,
        houseNumber = houseNumber,
        houseNumberExtension = houseNumberExtension,
        extraAddressLine = extraAddressLine,
        isMyAddress = isMyAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress
    ) {
      // Writes all thirteen fields in RESPONSE_NAMES order; nullable ones are written as JSON null
      // when unset rather than skipped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)

      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("streetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)

      writer.name("houseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)

      writer.name("houseNumberExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.houseNumberExtension)

      writer.name("extraAddressLine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddressLine)

      writer.name("isMyAddress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    }
  }
}
