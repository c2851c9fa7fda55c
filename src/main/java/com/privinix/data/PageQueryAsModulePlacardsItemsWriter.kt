/*
 * Writes placard items to a list writer in list order, each as an object through its marshaller. A
 * null or empty list writes no items.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModulePlacardsItemsWriter : Lambda<Unit>(2), (List<PageQuery.Item1>?,
    ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(listItems: List<PageQuery.Item1>?, writer: ResponseWriter.ListItemWriter) {
        listItems?.forEach { writer.writeObject(it.marshaller()) }
    }
}
