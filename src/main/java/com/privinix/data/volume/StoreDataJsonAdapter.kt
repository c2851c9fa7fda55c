/*
 * Converts a StoreData to and from a JSON object whose four keys, store, visibility, banner and
 * detail, are all required. Each nested value goes through an adapter obtained from the Moshi
 * instance passed in, so those adapters decide the shape of visibility, banner and detail.
 * fromJson accepts the keys in any order and constructs StoreData only after the closing brace,
 * while toJson always emits them in the order listed above.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoreData>() {

    /**
     * This order must match the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "store",
        "visibility",
        "banner",
        "detail",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "store")

    private val visibilityAdapter: JsonAdapter<Visibility> = moshi.adapter(Visibility::class.java,
        emptySet(), "visibility")

    private val bannerAdapter: JsonAdapter<Banner> = moshi.adapter(Banner::class.java, emptySet(), "banner")

    private val detailAdapter: JsonAdapter<Detail> = moshi.adapter(Detail::class.java, emptySet(), "detail")

    override fun toString(): String = "GeneratedJsonAdapter(StoreData)"

    override fun fromJson(reader: JsonReader): StoreData {
        var store: String? = null
        var visibility: Visibility? = null
        var banner: Banner? = null
        var detail: Detail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any field fails immediately with that field's name, before
                // construction is reached.
                0 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store", reader)
                1 -> visibility = visibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibility", "visibility", reader)
                2 -> banner = bannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner", "banner", reader)
                3 -> detail = detailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                -1 -> {
                    // Keys outside the option table are consumed together with their whole value,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the object is closed, and the arguments are evaluated in
        // order, so the error names the first missing key in the order store, visibility, banner,
        // detail.
        return StoreData(
            store ?: throw Util.missingProperty("store", "store", reader),
            visibility ?: throw Util.missingProperty("visibility", "visibility", reader),
            banner ?: throw Util.missingProperty("banner", "banner", reader),
            detail ?: throw Util.missingProperty("detail", "detail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store")
        stringAdapter.toJson(writer, value.store)
        writer.name("visibility")
        visibilityAdapter.toJson(writer, value.visibility)
        writer.name("banner")
        bannerAdapter.toJson(writer, value.banner)
        writer.name("detail")
        detailAdapter.toJson(writer, value.detail)
        writer.endObject()
    }
}
