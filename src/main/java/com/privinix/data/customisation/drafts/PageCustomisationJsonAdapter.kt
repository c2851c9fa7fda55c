/*
 * Converts PageCustomisation to and from a JSON object that holds two Int-keyed maps, one of image
 * customisations and one of text customisations. Reading matches each name against a fixed options
 * table by index and passes the value to one of two map adapters built once in the constructor.
 * Only after the object closes does it check that both maps were present. Writing emits both keys
 * in a fixed order through the same adapters.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class PageCustomisationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PageCustomisation>() {

    /**
     * selectName returns the position of the matched name in this list, so branch 0 is
     * imageCustomisations and branch 1 is textCustomisations.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageCustomisations", "textCustomisations")

    private val mapOfIntImageCustomisationAdapter: JsonAdapter<Map<Int, ImageCustomisation>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType, com.privinix.data.customisation.drafts.ImageCustomisation::class.java), emptySet(), "imageCustomisations")

    private val mapOfIntTextCustomisationAdapter: JsonAdapter<Map<Int, TextCustomisation>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType, com.privinix.data.customisation.drafts.TextCustomisation::class.java), emptySet(), "textCustomisations")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PageCustomisation" + ")"
    }

    /**
     * A repeated key overwrites the earlier value, since each branch just reassigns its local.
     * Example: {"imageCustomisations":{},"extra":1,"textCustomisations":{}} yields two empty maps
     * and ignores extra.
     */
    override fun fromJson(reader: JsonReader): PageCustomisation {
        var imageCustomisations: Map<Int, ImageCustomisation>? = null
        var textCustomisations: Map<Int, TextCustomisation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { // Unknown name, skip it.
                    // Skipping both the name and its whole value, nested content included, leaves
                    // the reader at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageCustomisations = this.mapOfIntImageCustomisationAdapter.fromJson(reader)
                    // An explicit JSON null for a present key fails here instead of counting as
                    // absent.
                    if (imageCustomisations == null) {
                        throw Util.unexpectedNull("imageCustomisations", "imageCustomisations", reader)
                    }
                }
                1 -> {
                    textCustomisations = this.mapOfIntTextCustomisationAdapter.fromJson(reader)
                    if (textCustomisations == null) {
                        throw Util.unexpectedNull("textCustomisations", "textCustomisations", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and is reported as missing, which is a
        // different error from the explicit null above.
        if (imageCustomisations == null) {
            throw Util.missingProperty("imageCustomisations", "imageCustomisations", reader)
        }
        if (textCustomisations == null) {
            throw Util.missingProperty("textCustomisations", "textCustomisations", reader)
        }

        return PageCustomisation(
                imageCustomisations = imageCustomisations as Map<Int, ImageCustomisation>,
                textCustomisations = textCustomisations as Map<Int, TextCustomisation>
        )
    }

    /**
     * Null is refused rather than written as JSON null, and the message points callers to
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PageCustomisation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, even for empty maps, so this output always carries the two
        // keys that fromJson requires.
        writer.name("imageCustomisations")
        this.mapOfIntImageCustomisationAdapter.toJson(writer, value_.imageCustomisations as Map<Int, ImageCustomisation>)
        writer.name("textCustomisations")
        this.mapOfIntTextCustomisationAdapter.toJson(writer, value_.textCustomisations as Map<Int, TextCustomisation>)
        writer.endObject()
    }
}
