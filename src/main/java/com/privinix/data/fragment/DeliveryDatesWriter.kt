/*
 * Writes delivery dates into an Apollo list, the reverse of AvailableDeliveryDatesReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.privinix.data.type.CustomType
import org.threeten.bp.Instant

internal object DeliveryDatesWriter : Function2<List<Instant>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Instant>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; each Instant is serialized in list order by the adapter
        // registered for CustomType.DATE.
        list?.forEach {
            listItemWriter.writeCustom(CustomType.DATE, it)
        }
    }
}
