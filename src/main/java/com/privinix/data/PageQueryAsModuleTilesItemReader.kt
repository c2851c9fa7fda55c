/*
 * Reads a single tile item as PageQuery.Item by passing the reader to Item.invoke and returning
 * the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModuleTilesItemReader : Lambda<PageQuery.Item>(1), (ResponseReader) -> PageQuery.Item {
    override fun invoke(reader: ResponseReader): PageQuery.Item {
        return PageQuery.Item.invoke(reader)
    }
}
