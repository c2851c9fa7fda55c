package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Announcement.invoke to ResponseFieldMapper; it holds no state, so one instance can be
 * shared.
 */
class PageQuery_Announcement_Companion_Mapper_inlined_invoke_1 : ResponseFieldMapper<PageQuery.Announcement> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.Announcement = PageQuery.Announcement.invoke(reader)
}
