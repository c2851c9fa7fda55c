/*
 * Reads one element of the placards item list. It asks the list item reader for a nested object
 * and parses that object with PageQueryAsModulePlacardsItemReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageQueryAsModulePlacardsItemsReader : Lambda<PageQuery.Item1>(1),
    (ResponseReader.ListItemReader) -> PageQuery.Item1 {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PageQuery.Item1 {
        return listItemReader.readObject(PageQueryAsModulePlacardsItemReader)
    }
}
