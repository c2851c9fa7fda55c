/*
 * Reads a single placard item as PageQuery.Item1. PageQueryAsModulePlacardsItemsReader applies it
 * to every element of the items list.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModulePlacardsItemReader : Lambda<PageQuery.Item1>(1),
    (ResponseReader) -> PageQuery.Item1 {
    override fun invoke(reader: ResponseReader): PageQuery.Item1 {
        return PageQuery.Item1.invoke(reader)
    }
}
