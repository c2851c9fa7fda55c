/*
 * Converts a GraphQL custom scalar to and from java.time.Instant. Reading first tries a full
 * ISO-8601 instant and falls back to a date-only value on a parse error, while writing always
 * produces the instant text.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

val DateAdapter = object : Adapter<Instant> {
    // Accepts a full ISO-8601 instant, or a date-only string read as midnight UTC.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant = reader.nextString()!!.let { value ->
        try { parseIsoInstant(value) } catch (_: DateTimeParseException) { parseIsoDate(value) }
    }
    // Output is always the full instant form ending in Z, so a date-only value read earlier is
    // written back with a midnight UTC time attached.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
        writer.value(value.toString())
    }
    private fun parseIsoInstant(value: String): Instant =
        DateTimeFormatter.ISO_INSTANT.parse(value, Instant::from)

    // ISO_DATE also accepts a trailing offset, but LocalDate::from keeps only the calendar date,
    // so midnight is always taken in UTC.
    private fun parseIsoDate(value: String): Instant =
        DateTimeFormatter.ISO_DATE.parse(value, LocalDate::from).atStartOfDay().toInstant(ZoneOffset.UTC)
}
