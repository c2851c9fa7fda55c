package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Called for each placard item; it reads the element as a nested object, then maps it through the
 * inner step.
 */
internal object PageQuery_AsModulePlacards_Companion_invoke_1_items_1 : Lambda<PageQuery.Item1>(1),
    (ResponseReader.ListItemReader) -> PageQuery.Item1 {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PageQuery.Item1 {
        return listItemReader.readObject(PageQuery_AsModulePlacards_Companion_invoke_1_items_1_1)
    }
}
