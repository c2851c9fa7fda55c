/*
 * Maps a GraphQL shipping-address fragment to and from an immutable Kotlin value using the Apollo
 * response reader and writer. The companion's RESPONSE_FIELDS array is the single field table that
 * both directions index into, so reading through invoke or Mapper and writing through marshaller
 * line up field for field. FRAGMENT_DEFINITION is the query text that asks for those same nine
 * fields.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class Address (
    val __typename: String = "ShippingAddress",
    val id: String,
    val firstName: String,
    val lastName: String,
    val addressFirstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val country: String
) {
    /**
     * Each property is written under the RESPONSE_FIELDS entry at the matching index, so
     * reordering that array without changing these indexes would put values under the wrong keys.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], firstName)
        writer.writeString(RESPONSE_FIELDS[3], lastName)
        writer.writeString(RESPONSE_FIELDS[4], addressFirstLine)
        // city, state and postcode may be null here, which the optional flag on their field
        // definitions allows.
        writer.writeString(RESPONSE_FIELDS[5], city)
        writer.writeString(RESPONSE_FIELDS[6], state)
        writer.writeString(RESPONSE_FIELDS[7], postcode)
        writer.writeString(RESPONSE_FIELDS[8], country)
    }

    companion object {
        /**
         * The fourth argument marks a field optional, and it is true only for the three nullable
         * properties.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("firstName", "firstName", null, false, null),
            ResponseField.forString("lastName", "lastName", null, false, null),
            ResponseField.forString("addressFirstLine", "addressFirstLine", null, false, null),
            ResponseField.forString("city", "city", null, true, null),
            ResponseField.forString("state", "state", null, true, null),
            ResponseField.forString("postcode", "postcode", null, true, null),
            ResponseField.forString("country", "country", null, false, null)
        )

        /**
         * The !! on required fields throws NullPointerException when the response lacks one,
         * rather than building a partial Address.
         */
        operator fun invoke(reader: ResponseReader): Address = Address(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readString(RESPONSE_FIELDS[1])!!,
            firstName = reader.readString(RESPONSE_FIELDS[2])!!,
            lastName = reader.readString(RESPONSE_FIELDS[3])!!,
            addressFirstLine = reader.readString(RESPONSE_FIELDS[4])!!,
            city = reader.readString(RESPONSE_FIELDS[5]),
            state = reader.readString(RESPONSE_FIELDS[6]),
            postcode = reader.readString(RESPONSE_FIELDS[7]),
            country = reader.readString(RESPONSE_FIELDS[8])!!)

        /**
         * Wraps invoke so Apollo can call it wherever it expects a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

        /**
         * Lists the same fields as RESPONSE_FIELDS, so adding a field means editing both, plus the
         * constructor and marshaller.
         */
        val FRAGMENT_DEFINITION: String = "fragment Address on ShippingAddress {\n" +
                "  __typename\n" +
                "  id\n" +
                "  firstName\n" +
                "  lastName\n" +
                "  addressFirstLine\n" +
                "  city\n" +
                "  state\n" +
                "  postcode\n" +
                "  country\n" +
                "}"

    }
}
