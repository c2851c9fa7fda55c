/*
 * Converts registration request payloads to and from JSON objects with Moshi. Reading matches each
 * key against a fixed name table and rejects null values. It also tracks in a bit mask whether
 * title was seen, and that mask chooses between the ordinary constructor and a reflectively found
 * one that takes the mask. Writing emits the six fields in a fixed order.
 */
package com.privinix.data.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RegistrationInputDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationInputDto>() {

    /**
     * The index of each name here is what selectName returns, so the when branches 0 to 5 in
     * fromJson must stay in this order, with title as 0 and termsAccepted as 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "firstName",
            "lastName", "email", "password", "termsAccepted")

    /**
     * This one String adapter serves all five text fields, and its nullable type lets fromJson
     * hand back null so each branch can throw unexpectedNull naming the field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "termsAccepted")

    /**
     * This is filled on the first fromJson that needs the defaults constructor and reused after
     * that. Two threads racing here only repeat the same lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RegistrationInputDto>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RegistrationInputDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RegistrationInputDto? {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var password: String? = null
        var termsAccepted: Boolean? = null
        var title: String? = null
        // Every bit starts set, since -1 is all ones, and only bit 0 is ever cleared, when title
        // is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    // For example, -1 and 0xfffffffe gives 0xfffffffe, which as an Int is -2, the
                    // exact value tested after endObject.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                3 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                4 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                5 -> {
                    termsAccepted = booleanAdapter.fromJson(reader)
                    if (termsAccepted == null) {
                        throw Util.unexpectedNull("termsAccepted", "termsAccepted", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The mask matches only when title was read. A missing firstName, lastName, email,
        // password or termsAccepted throws missingProperty in either branch, so only a missing
        // title reaches the else branch.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are provided.
            return RegistrationInputDto(
                    title as String,
                    firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                    lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                    email ?: throw Util.missingProperty("email", "email", reader),
                    password ?: throw Util.missingProperty("password", "password", reader),
                    termsAccepted ?: throw Util.missingProperty("termsAccepted", "termsAccepted",
                    reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<RegistrationInputDto>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = RegistrationInputDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Here title is null and bit 0 of mask is still set, which marks title for that
            // constructor's default.
            return localConstructor.newInstance(
                    title,
                    firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                    lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                    email ?: throw Util.missingProperty("email", "email", reader),
                    password ?: throw Util.missingProperty("password", "password", reader),
                    termsAccepted ?: throw Util.missingProperty("termsAccepted", "termsAccepted",
                    reader),
                    mask,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, and the keys go out in the same order as
     * the options table.
     */
    override fun toJson(writer: JsonWriter, value_: RegistrationInputDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("termsAccepted")
        booleanAdapter.toJson(writer, value_.termsAccepted)
        writer.endObject()
    }
}
