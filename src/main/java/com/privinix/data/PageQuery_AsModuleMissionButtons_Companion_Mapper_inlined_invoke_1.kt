package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts AsModuleMissionButtons.invoke to ResponseFieldMapper; it is stateless, so any instance
 * maps the same way.
 */
class PageQuery_AsModuleMissionButtons_Companion_Mapper_inlined_invoke_1 : ResponseFieldMapper<PageQuery.AsModuleMissionButtons> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.AsModuleMissionButtons = PageQuery.AsModuleMissionButtons.invoke(reader)
}
