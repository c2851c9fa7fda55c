/*
 * Parses and writes SavedCardJson field by field, using one shared string adapter for six fields
 * and a boolean adapter for cvcRequired. Reading collects each value into a nullable local, skips
 * unknown keys, then builds the card only once every field was seen; writing emits all seven keys
 * in a fixed order.
 */
package com.privinix.data.legacy.payment.savedcards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class SavedCardJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SavedCardJson>() {
    /**
     * Order matters: selectName returns the position in this list, which the when branches in
     * fromJson match by index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardType",
        "lastFourDigits",
        "expiry",
        "paymentMethodId",
        "dateAdded",
        "nameOnCard",
        "cvcRequired"
    )

    /**
     * Serves all six string fields, not just cardType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardType"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "cvcRequired"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(SavedCardJson)"
    }

    /**
     * Duplicate keys are allowed; the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SavedCardJson? {
        var cardType: String? = null
        var lastFourDigits: String? = null
        var expiry: String? = null
        var paymentMethodId: String? = null
        var dateAdded: String? = null
        var nameOnCard: String? = null
        // Boolean? rather than Boolean so an absent key can be told apart from false.
        var cvcRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch throws at once on an explicit JSON null, so a null never reaches the
            // constructor.
            when (reader.selectName(options)) {
                0 -> cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType", "cardType", reader)
                1 -> lastFourDigits = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastFourDigits", "lastFourDigits", reader)
                2 -> expiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry", reader)
                3 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodId", "paymentMethodId", reader)
                4 -> dateAdded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded", "dateAdded", reader)
                5 -> nameOnCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameOnCard", "nameOnCard", reader)
                6 -> cvcRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvcRequired", "cvcRequired", reader)
                -1 -> {
                    // Index -1 means a key outside options; both its name and whole value are
                    // consumed so the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent from the object, and the error names the first such
        // field in argument order.
        return SavedCardJson(
            cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
            lastFourDigits = lastFourDigits ?: throw Util.missingProperty(
                "lastFourDigits",
                "lastFourDigits",
                reader
            ),
            expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
            paymentMethodId = paymentMethodId ?: throw Util.missingProperty(
                "paymentMethodId",
                "paymentMethodId",
                reader
            ),
            dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader),
            nameOnCard = nameOnCard ?: throw Util.missingProperty("nameOnCard", "nameOnCard", reader),
            cvcRequired = cvcRequired ?: throw Util.missingProperty("cvcRequired", "cvcRequired", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SavedCardJson?) {
        // Null is rejected before writing, so the ?. accesses below always yield real values.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cardType")
        stringAdapter.toJson(writer, value?.cardType)
        writer.name("lastFourDigits")
        stringAdapter.toJson(writer, value?.lastFourDigits)
        writer.name("expiry")
        stringAdapter.toJson(writer, value?.expiry)
        writer.name("paymentMethodId")
        stringAdapter.toJson(writer, value?.paymentMethodId)
        writer.name("dateAdded")
        stringAdapter.toJson(writer, value?.dateAdded)
        writer.name("nameOnCard")
        stringAdapter.toJson(writer, value?.nameOnCard)
        writer.name("cvcRequired")
        // cvcRequired goes through the boolean adapter, so it is written as a JSON boolean rather
        // than a string.
        booleanAdapter.toJson(writer, value?.cvcRequired)
        writer.endObject()
    }
}
