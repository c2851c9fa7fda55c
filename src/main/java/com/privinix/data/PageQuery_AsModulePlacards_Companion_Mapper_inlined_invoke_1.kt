package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts AsModulePlacards.invoke to ResponseFieldMapper; no state is held across map calls.
 */
class PageQuery_AsModulePlacards_Companion_Mapper_inlined_invoke_1 : ResponseFieldMapper<PageQuery.AsModulePlacards> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModulePlacards = PageQuery.AsModulePlacards.invoke(reader)
}
