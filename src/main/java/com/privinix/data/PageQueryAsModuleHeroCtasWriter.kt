/*
 * Writes hero CTAs to a list writer in list order, one object per Cta through its marshaller. A
 * null or empty list writes no items.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleHeroCtasWriter : Lambda<Unit>(2), (List<PageQuery.Cta>?,
    ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(listItems: List<PageQuery.Cta>?, writer: ResponseWriter.ListItemWriter) {
        listItems?.forEach { writer.writeObject(it.marshaller()) }
    }
}
