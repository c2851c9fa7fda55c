/*
 * Writes mission buttons to a list writer in list order, each as an object through its own
 * marshaller. A null or empty list writes nothing.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleMissionButtonsMissionButtonsWriter : Lambda<Unit>(2), (List<PageQuery.MissionButton>?,
    ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(listItems: List<PageQuery.MissionButton>?, writer: ResponseWriter.ListItemWriter) {
        listItems?.forEach { writer.writeObject(it.marshaller()) }
    }
}
