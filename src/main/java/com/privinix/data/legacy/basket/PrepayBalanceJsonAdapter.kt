/*
 * Converts between PrepayBalance and a JSON object with two required string keys,
 * "BeforeOrderDisplay" and "AfterOrderDisplay". fromJson walks the object's keys, matches each one
 * against the options table and sends the value through a single shared String adapter. It then
 * builds the object only when both keys were present. toJson writes the same two keys in a fixed
 * order, so its output can be read back by fromJson.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PrepayBalanceJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PrepayBalance>() {
    /**
     * The order of these names sets the indexes selectName returns: 0 for BeforeOrderDisplay and 1
     * for AfterOrderDisplay, which the branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BeforeOrderDisplay", "AfterOrderDisplay")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "beforeOrderDisplay")

    override fun toString(): String {
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("PrepayBalance").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PrepayBalance {
        var beforeOrderDisplay: String? = null
        var afterOrderDisplay: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, so the three branches cover every
            // case without an else.
            when (reader.selectName(this.options)) {
                0 -> {
                    val beforeValue = this.stringAdapter.fromJson(reader)
                    if (beforeValue == null) {
                        // An explicit JSON null is rejected here, while an absent key is reported
                        // later as missing.
                        throw com.squareup.moshi.internal.Util.unexpectedNull("beforeOrderDisplay", "BeforeOrderDisplay", reader)
                    } else {
                        beforeOrderDisplay = beforeValue
                    }
                }
                1 -> {
                    val afterValue = this.stringAdapter.fromJson(reader)
                    if (afterValue == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("afterOrderDisplay", "AfterOrderDisplay", reader)
                    } else {
                        afterOrderDisplay = afterValue
                    }
                }
                -1 -> {
                    // The name and its value are both skipped so the reader stays aligned on the
                    // next key. An extra key such as "Total" is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins. Both values must be set:
        // {"BeforeOrderDisplay":"5.00"} alone throws missingProperty for afterOrderDisplay.
        return beforeOrderDisplay?.let { concreteBeforeOrderDisplay ->
            afterOrderDisplay?.let { concreteAfterOrderDisplay ->
                PrepayBalance(
                        beforeOrderDisplay = concreteBeforeOrderDisplay,
                        afterOrderDisplay = concreteAfterOrderDisplay)
            } ?: throw com.squareup.moshi.internal.Util.missingProperty("afterOrderDisplay", "AfterOrderDisplay", reader)
        } ?: throw com.squareup.moshi.internal.Util.missingProperty("beforeOrderDisplay", "BeforeOrderDisplay", reader)
    }

    override fun toJson(writer: JsonWriter, value: PrepayBalance?) {
        // A null value is refused outright, so nullable writes must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BeforeOrderDisplay")
        this.stringAdapter.toJson(writer, value.beforeOrderDisplay)
        writer.name("AfterOrderDisplay")
        this.stringAdapter.toJson(writer, value.afterOrderDisplay)
        writer.endObject()
    }
}
