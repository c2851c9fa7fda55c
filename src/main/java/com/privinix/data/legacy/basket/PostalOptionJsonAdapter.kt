/*
 * Converts PostalOption to and from a JSON object with nine PascalCase keys using Moshi. fromJson
 * reads the object once, matches each key against a fixed name table, and decodes it with a shared
 * per-type delegate adapter into a local. It builds PostalOption only after every key has been
 * seen. toJson writes the same nine keys back in a fixed order through the same delegates, which
 * are all resolved once when the adapter is constructed.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostalOptionJsonAdapter(moshi: Moshi) : JsonAdapter<PostalOption>() {
    /**
     * The position of each name in this list is the index selectName returns, so the order must
     * stay in step with branches 0 to 8 in fromJson. Adding a key means adding a matching branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("PostageTypeId", "IsGuaranteedDelivery", "IsDefault", "PostageTypeName", "PostageTypeDescription", "PostageTypeMessage", "PostagePrice", "Dates", "RequiresPhoneNumber")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "postageTypeId")
    /**
     * The three Boolean properties share this adapter, and the three String properties likewise
     * share stringAdapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "isGuaranteedDelivery")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "postageTypeName")
    /**
     * This adapter is declared nullable, but fromJson throws on a null result, so a JSON null for
     * PostagePrice is rejected.
     */
    private val postagePriceAdapter: JsonAdapter<PostagePrice?> = moshi.adapter(PostagePrice::class.java, kotlin.collections.emptySet(), "postagePrice")
    /**
     * Types.newParameterizedType builds the List<PostageDate> type, so Moshi resolves a list
     * adapter that decodes each element as a PostageDate.
     */
    private val listOfPostageDateAdapter: JsonAdapter<List<PostageDate>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PostageDate::class.java), kotlin.collections.emptySet(), "dates")
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PostalOption" + ")"
    }

    override fun fromJson(reader: JsonReader): PostalOption {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var postageTypeId: Int? = null
        var isGuaranteedDelivery: Boolean? = null
        var isDefault: Boolean? = null
        var postageTypeName: String? = null
        var postageTypeDescription: String? = null
        var postageTypeMessage: String? = null
        var postagePrice: PostagePrice? = null
        var dates: List<PostageDate>? = null
        var requiresPhoneNumber: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value throws here. If a key appears
                // twice, the later value replaces the earlier one.
                0 -> postageTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postageTypeId", "PostageTypeId", reader)
                1 -> isGuaranteedDelivery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGuaranteedDelivery", "IsGuaranteedDelivery", reader)
                2 -> isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault", "IsDefault", reader)
                3 -> postageTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postageTypeName", "PostageTypeName", reader)
                4 -> postageTypeDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postageTypeDescription", "PostageTypeDescription", reader)
                5 -> postageTypeMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postageTypeMessage", "PostageTypeMessage", reader)
                6 -> postagePrice = postagePriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postagePrice", "PostagePrice", reader)
                7 -> dates = listOfPostageDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dates", "Dates", reader)
                8 -> requiresPhoneNumber = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiresPhoneNumber", "RequiresPhoneNumber", reader)
            }
        }
        reader.endObject()
        // All nine keys are required. For example, an object that has every key except Dates
        // throws missingProperty for dates, after the whole object has been consumed.
        return PostalOption(
            postageTypeId = postageTypeId
                    ?: throw Util.missingProperty("postageTypeId", "PostageTypeId", reader),
            isGuaranteedDelivery = isGuaranteedDelivery ?: throw Util.missingProperty("isGuaranteedDelivery", "IsGuaranteedDelivery", reader),
            isDefault = isDefault
                    ?: throw Util.missingProperty("isDefault", "IsDefault", reader),
            postageTypeName = postageTypeName
                    ?: throw Util.missingProperty("postageTypeName", "PostageTypeName", reader),
            postageTypeDescription = postageTypeDescription
                    ?: throw Util.missingProperty("postageTypeDescription", "PostageTypeDescription", reader),
            postageTypeMessage = postageTypeMessage
                    ?: throw Util.missingProperty("postageTypeMessage", "PostageTypeMessage", reader),
            postagePrice = postagePrice
                    ?: throw Util.missingProperty("postagePrice", "PostagePrice", reader),
            dates = dates ?: throw Util.missingProperty("dates", "Dates", reader),
            requiresPhoneNumber = requiresPhoneNumber
                    ?: throw Util.missingProperty("requiresPhoneNumber", "RequiresPhoneNumber", reader)
        )
    }

    /**
     * Writes all nine keys in the same order as the options table. A null value throws, so callers
     * must wrap this adapter with nullSafe to write a nullable PostalOption.
     */
    override fun toJson(writer: JsonWriter, value: PostalOption?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PostageTypeId")
        intAdapter.toJson(writer, value.postageTypeId)
        writer.name("IsGuaranteedDelivery")
        booleanAdapter.toJson(writer, value.isGuaranteedDelivery)
        writer.name("IsDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("PostageTypeName")
        stringAdapter.toJson(writer, value.postageTypeName)
        writer.name("PostageTypeDescription")
        stringAdapter.toJson(writer, value.postageTypeDescription)
        writer.name("PostageTypeMessage")
        stringAdapter.toJson(writer, value.postageTypeMessage)
        writer.name("PostagePrice")
        postagePriceAdapter.toJson(writer, value.postagePrice)
        writer.name("Dates")
        listOfPostageDateAdapter.toJson(writer, value.dates)
        writer.name("RequiresPhoneNumber")
        booleanAdapter.toJson(writer, value.requiresPhoneNumber)
        writer.endObject()
    }
}
