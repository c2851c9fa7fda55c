/*
 * Maps MembershipBasketContentDto to and from a JSON object holding two required nested objects,
 * handing each to the adapter Moshi returns for its type. Reading walks the object once, stores
 * recommended and selected by their index in options and skips unknown keys. Only after endObject
 * does it insist that both were present. Writing emits recommended, then selected.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MembershipBasketContentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MembershipBasketContentDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recommended", "selected")

    private val recommendedDtoAdapter: JsonAdapter<RecommendedDto> =
        moshi.adapter(RecommendedDto::class.java, emptySet(), "recommended")

    private val selectedDtoAdapter: JsonAdapter<SelectedDto> =
        moshi.adapter(SelectedDto::class.java, emptySet(), "selected")

    /**
     * Capacity 48 is exact: 21 for the prefix and parenthesis, 26 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString (48) {
        append("GeneratedJsonAdapter(").append("MembershipBasketContentDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): MembershipBasketContentDto {
        var recommended: RecommendedDto? = null
        var selected: SelectedDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue, the reader would be left before the unknown key's value
                    // rather than before the next name.
                    reader.skipValue()
                }
                0 -> {
                    recommended = recommendedDtoAdapter.fromJson(reader)
                    if (recommended == null) {
                        // A null from the nested adapter, such as for "recommended":null, is
                        // rejected here with the reader's path.
                        throw Util.unexpectedNull("recommended", "recommended", reader)
                    }
                }
                1 -> {
                    selected = selectedDtoAdapter.fromJson(reader)
                    if (selected == null) {
                        throw Util.unexpectedNull("selected", "selected", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (recommended == null) {
            throw Util.missingProperty("recommended", "recommended", reader)
        }
        if (selected == null) {
            throw Util.missingProperty("selected", "selected", reader)
        }
        return MembershipBasketContentDto(
            recommended = recommended,
            selected = selected,
        )
    }

    /**
     * A null argument is refused outright. To accept one, the adapter needs wrapping with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, `value`: MembershipBasketContentDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommended")
        recommendedDtoAdapter.toJson(writer, `value`.recommended)
        writer.name("selected")
        selectedDtoAdapter.toJson(writer, `value`.selected)
        writer.endObject()
    }
}
