/*
 * Reads and writes LineItem JSON through field adapters that are taken from Moshi once, at
 * construction. fromJson walks the object key by key and stores each value in a nullable local.
 * After endObject it checks that every required field arrived; Recipient is the one field allowed
 * to stay unset. toJson names all five keys in the same order as options.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

@Suppress("SpellCheckingInspection")
class LineItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<LineItem>() {

    /**
     * The branch indices 0 to 4 in fromJson follow this order, so reordering the keys here means
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("GroupId", "DateModified", "Products", "PostalOptions", "Recipient")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "groupId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "dateModified")

    /**
     * Built with Types.newParameterizedType so that Moshi resolves an adapter for List of Product,
     * not for a raw List.
     */
    private val listOfProductAdapter: JsonAdapter<List<Product>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            Product::class.java),
                    emptySet(),
                    "products")

    private val postalOptionsAdapter: JsonAdapter<PostalOptions> =
            moshi.adapter(PostalOptions::class.java, emptySet(), "postalOptions")

    /**
     * Typed as nullable because recipient is optional in LineItem, and its result is stored
     * without a null check.
     */
    private val nullableRecipientAdapter: JsonAdapter<Recipient?> =
            moshi.adapter(Recipient::class.java, emptySet(), "recipient")

    override fun toString(): String {
        // 30 is 21 prefix characters plus 8 for LineItem plus 1 for the closing bracket.
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("LineItem").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): LineItem {
        var groupId: Int? = null
        var dateModified: String? = null
        var products: List<Product>? = null
        var postalOptions: PostalOptions? = null
        var recipient: Recipient? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Required fields reject an explicit JSON null here, before the object is
                    // finished, and the error names both the Kotlin name and the JSON name.
                    groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "groupId",
                        "GroupId",
                        reader
                    )
                }
                1 -> {
                    dateModified = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateModified",
                        "DateModified",
                        reader
                    )
                }
                2 -> {
                    products = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "products",
                        "Products",
                        reader
                    )
                }
                3 -> {
                    postalOptions = postalOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postalOptions",
                        "PostalOptions",
                        reader
                    )
                }
                4 -> {
                    // Whatever the adapter returns is kept as is, and if the key never appears the
                    // local stays null, which LineItem accepts.
                    recipient = nullableRecipientAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key is consumed name first and then value, which leaves the
                    // reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a payload without GroupId is read through to endObject and then throws a
        // missing-property error for groupId.
        val result = LineItem(
            groupId = groupId ?: throw Util.missingProperty("groupId", "GroupId", reader),
            dateModified = dateModified ?: throw Util.missingProperty(
                "dateModified",
                "DateModified",
                reader
            ),
            products = products ?: throw Util.missingProperty("products", "Products", reader),
            postalOptions = postalOptions ?: throw Util.missingProperty(
                "postalOptions",
                "PostalOptions",
                reader
            ),
            recipient = recipient
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: LineItem?) {
        // The parameter is nullable only to match the JsonAdapter signature, so a null value fails
        // here instead of producing JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("GroupId")
        intAdapter.toJson(writer, value!!.groupId)
        writer.name("DateModified")
        stringAdapter.toJson(writer, value.dateModified)
        writer.name("Products")
        listOfProductAdapter.toJson(writer, value.products)
        writer.name("PostalOptions")
        postalOptionsAdapter.toJson(writer, value.postalOptions)
        writer.name("Recipient")
        nullableRecipientAdapter.toJson(writer, value.recipient)
        writer.endObject()
    }
}
