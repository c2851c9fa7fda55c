/*
 * Converts GraphQL date scalars to and from Instant. Decoding first tries a full ISO instant and,
 * if that fails to parse, falls back to a plain ISO date taken at UTC midnight. Encoding emits
 * Instant's ISO string.
 */
package com.privinix.data.graphql

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

internal object DateAdapter : CustomTypeAdapter<Instant> {
    override fun decode(value: CustomTypeValue<*>): Instant = parseInstant(value.value.toString())
    override fun encode(value: Instant): CustomTypeValue<*> = CustomTypeValue.GraphQLString(value.toString())

    private fun parseInstant(date: String) = try {
        parseIsoInstant(date)
    } catch (e: DateTimeParseException) {
        parseIsoDate(date)
    }

    private fun parseIsoInstant(date: String): Instant {
        return DateTimeFormatter.ISO_INSTANT.parse(date, Instant::from)
    }

    /**
     * For example, 2020-03-05 becomes 2020-03-05T00:00:00Z. A string that fails both formats
     * throws DateTimeParseException from here.
     */
    private fun parseIsoDate(date: String): Instant {
        return DateTimeFormatter.ISO_DATE.parse(date, LocalDate::from).atStartOfDay().toInstant(ZoneOffset.UTC)
    }
}
