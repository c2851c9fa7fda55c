/*
 * Converts HypermediaLink to and from JSON with Moshi; all four fields are required strings, so
 * one string adapter serves every key. fromJson collects values into nullable locals in whatever
 * order the keys arrive, skips unknown keys, and checks presence only after endObject. toJson
 * always writes href, method, rel and title in that order.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HypermediaLinkJsonAdapter(moshi: Moshi) : JsonAdapter<HypermediaLink>() {

    private val options = JsonReader.Options.of(
        "href",
        "method",
        "rel",
        "title"
    )

    /**
     * Reused for all four fields even though it is created with the name href.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "href"
    )

    override fun fromJson(reader: JsonReader): HypermediaLink {
        reader.beginObject()
        var href: String? = null
        var method: String? = null
        var rel: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value fails at once with unexpectedNull, naming
                // the field and the reader's path.
                0 -> href = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("href", "href", reader)
                1 -> method = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("method", "method", reader)
                2 -> rel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rel", "rel", reader)
                3 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen are still null here and fail with missingProperty in argument order; for
        // example, an object with only href and rel throws for method first.
        return HypermediaLink(
            href = href ?: throw Util.missingProperty("href", "href", reader),
            method = method ?: throw Util.missingProperty("method", "method", reader),
            rel = rel ?: throw Util.missingProperty("rel", "rel", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HypermediaLink?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.name("method")
        stringAdapter.toJson(writer, value.method)
        writer.name("rel")
        stringAdapter.toJson(writer, value.rel)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HypermediaLink").append(')')
    }
}
