/*
 * A ResponseFieldMapper that builds PageQuery.Announcement by handing the reader to
 * Announcement.invoke and returning the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryAnnouncementMapper : ResponseFieldMapper<PageQuery.Announcement> {
    override fun map(
        reader: ResponseReader,
    ): PageQuery.Announcement = PageQuery.Announcement.invoke(reader)
}
