/*
 * Converts Visibility to and from JSON while keeping the Kotlin default values of its two Boolean
 * properties. fromJson records in a bit mask which keys appeared. When both keys appeared it calls
 * the primary constructor. Otherwise it calls Kotlin's defaults constructor through reflection and
 * passes the mask, so absent properties take their defaults.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VisibilityJsonAdapter(moshi: Moshi) : JsonAdapter<Visibility>() {

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads; concurrent
     * first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Visibility>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "basket",
        "gallery",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "basket")

    override fun toString(): String = "GeneratedJsonAdapter(Visibility)"

    override fun fromJson(reader: JsonReader): Visibility {
        // Seeded with false so the !! below cannot fail; the defaults constructor ignores this
        // value for any property whose mask bit stays set.
        var basket: Boolean? = false
        var gallery: Boolean? = false
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    basket = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basket", "basket", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    gallery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gallery", "gallery", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 (all bits set), clearing bit 0 for basket and bit 1 for gallery gives
        // -1 & ~1 & ~2 = -4, so -4 means both keys were read.
        if (mask == -4) {
            return Visibility(basket!!, gallery!!)
        }
        // Some properties were absent: use the defaults constructor
        val constructor: Constructor<Visibility> = this.constructorRef
            ?: Visibility::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, if only basket is present the mask is -2, which leaves bit 1 set, so
        // gallery gets its default false while basket keeps the parsed value; the trailing null
        // fills the marker parameter.
        return constructor.newInstance(basket, gallery, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Visibility?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basket")
        booleanAdapter.toJson(writer, value.basket)
        writer.name("gallery")
        booleanAdapter.toJson(writer, value.gallery)
        writer.endObject()
    }
}
