/*
 * Reads and writes UpdateItemRequest, whose two fields both have default values. fromJson records
 * in a bit mask which keys were present, then passes that mask with the values to a reflected
 * constructor taking an extra int and marker argument, so absent fields take their declared
 * defaults. The constructor is looked up once and cached for later calls.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateItemRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateItemRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ProductSizeId", "Quantity")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "productSizeId")

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * the only effect is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateItemRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UpdateItemRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateItemRequest {
        var productSizeId: Int? = null
        var quantity: Int? = null
        // All bits start set, meaning every field should use its default. Bit 0 is cleared for
        // ProductSizeId and bit 1 for Quantity; for example, with only Quantity present the mask
        // is -1 and ~2 = -3, so productSizeId still takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike the non-null adapters elsewhere, an explicit JSON null is accepted
                    // here, and the bit is still cleared, so null counts as a supplied value.
                    productSizeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var localConstructor: Constructor<UpdateItemRequest>? = constructorRef
        if (localConstructor == null) {
            // The parameter list is the two boxed Ints, then the primitive int mask, then the
            // marker type; the marker argument itself is passed as null below.
            localConstructor = UpdateItemRequest::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = localConstructor
        }
        // Arguments must follow the reflected signature exactly, with the values first, then the
        // mask, then null for the marker.
        return localConstructor.newInstance(
                productSizeId,
                quantity,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateItemRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ProductSizeId")
        nullableIntAdapter.toJson(writer, value.productSizeId)
        writer.name("Quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
