/*
 * Reads one list element as an Instant through the DATE custom scalar, so the conversion depends
 * on whatever adapter handles CustomType.DATE.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.type.CustomType
import org.threeten.bp.Instant

internal object AvailableDeliveryDatesReader : Function1<ResponseReader.ListItemReader, Instant> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): Instant =
    listItemReader.readCustomType<Instant>(CustomType.DATE)
}
