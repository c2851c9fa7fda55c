/*
 * Reads and writes CreateAccountRequest as a JSON object with the keys EmailAddress, Password,
 * Title, Firstname, Lastname and CanContact. fromJson matches each key by its index in a prepared
 * option table and reads the value through a shared String or Boolean adapter. It builds the
 * request only after the object closes. toJson writes the same six keys in the same order. The
 * primitive reading and writing goes to adapters taken from the Moshi instance given at
 * construction.
 */
package com.privinix.data.createaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAccountRequest>() {

    override fun toString(): String = "GeneratedJsonAdapter(${CreateAccountRequest::class.java.simpleName})"
    /**
     * The order of these names sets the indexes that selectName returns, so cases 0 to 5 in
     * fromJson must stay in step with this list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "EmailAddress", "Password",
            "Title", "Firstname", "Lastname",
            "CanContact")
    /**
     * One String adapter is shared by all five text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emailAddress")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "canContact")
    override fun fromJson(reader: JsonReader): CreateAccountRequest {
        var result: CreateAccountRequest? = null
        reader.beginObject()
        var emailAddress: String? = null
        var password: String? = null
        var title: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var canContact: Boolean? = null
        // If a key is present with a JSON null, unexpectedNull is thrown at once. A repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> emailAddress = stringAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress", "EmailAddress", reader)
                1 -> password = stringAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("password", "Password", reader)
                2 -> title = stringAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title", reader)
                3 -> firstName = stringAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "Firstname", reader)
                4 -> lastName = stringAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "Lastname", reader)
                5 -> canContact = booleanAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("canContact", "CanContact", reader)
                -1 -> {
                    // Unknown keys, where selectName returns -1, are skipped along with their
                    // values, so extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty for the first absent field in constructor order;
        // for example, {"EmailAddress":"a"} fails on password.
        result =
            CreateAccountRequest(emailAddress ?: throw Util.missingProperty("emailAddress", "EmailAddress", reader),
                password ?: throw Util.missingProperty("password", "Password", reader),
                title ?: throw Util.missingProperty("title", "Title", reader),
                firstName ?: throw Util.missingProperty("firstName", "Firstname", reader),
                lastName ?: throw Util.missingProperty("lastName", "Lastname", reader),
                canContact ?: throw Util.missingProperty("canContact", "CanContact", reader))
        return result
    }

    override fun toJson(writer: JsonWriter, value: CreateAccountRequest?) {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EmailAddress")
        stringAdapter!!.toJson(writer, value.emailAddress)
        writer.name("Password")
        stringAdapter!!.toJson(writer, value.password)
        writer.name("Title")
        stringAdapter!!.toJson(writer, value.title)
        writer.name("Firstname")
        stringAdapter!!.toJson(writer, value.firstName)
        writer.name("Lastname")
        stringAdapter!!.toJson(writer, value.lastName)
        writer.name("CanContact")
        booleanAdapter!!.toJson(writer, value.canContact)
        writer.endObject()
    }
}
