/*
 * Converts Draft to and from JSON with Moshi, handing each field to an adapter for its type.
 * fromJson accepts fields in any order and skips unknown names. It fails when a field is
 * explicitly null or when productUrl or pages is missing. A missing quantity is tracked in a
 * bitmask, so Draft's default of 1 applies. toJson always writes all three fields, including
 * quantity when it equals the default.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class DraftJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Draft>() {
    /**
     * The position of each name in this list is the index that selectName returns below, so
     * reordering it means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "productUrl", "pages")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productUrl")
    private val listOfPageCustomisationAdapter: JsonAdapter<List<PageCustomisation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PageCustomisation::class.java), emptySet(), "pages")

    @Volatile
    private var constructorRef: Constructor<Draft>? = null

    override fun fromJson(reader: JsonReader): Draft {
        // This 0 is only a placeholder: when quantity is absent it is still passed, but it is
        // ignored because its mask bit stays set.
        var quantity: Int? = 0
        var productUrl: String? = null
        var pages: List<PageCustomisation>? = null
        // A set bit 0 means quantity was not read. Starting from -1 leaves every bit set, and
        // clearing bit 0 gives 1.inv(), which is -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> productUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productUrl", "productUrl", reader)
                2 -> pages = listOfPageCustomisationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pages", "pages", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Quantity was present, so no default value is needed
        if (mask0 == 1.inv()) {
            return Draft(
                quantity = quantity!!,
                productUrl = productUrl ?: throw Util.missingProperty("productUrl", "productUrl", reader),
                pages = pages ?: throw Util.missingProperty("pages", "pages", reader)
            )
        }

        // Kotlin's default-arguments constructor is looked up once by reflection and then cached.
        // Its trailing Int takes the mask, and its marker parameter receives null.
        val localConstructor: Constructor<Draft> = constructorRef
            ?: Draft::class.java.getDeclaredConstructor(
                Integer.TYPE,
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
        // For example, {"productUrl":"u","pages":[]} leaves mask0 at -1, so Kotlin substitutes
        // quantity = 1 for the 0 passed here.
        return localConstructor.newInstance(
            quantity,
            productUrl ?: throw Util.missingProperty("productUrl", "productUrl", reader),
            pages ?: throw Util.missingProperty("pages", "pages", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Draft?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the order quantity, productUrl, pages, whatever order they
        // had in the JSON that was read.
        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("productUrl")
        stringAdapter.toJson(writer, value_.productUrl)
        writer.name("pages")
        listOfPageCustomisationAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Draft)"
}
