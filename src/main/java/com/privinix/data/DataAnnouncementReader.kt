/*
 * A function object that reads a PageQuery.Announcement by passing the reader to
 * PageQuery.Announcement.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataAnnouncementReader : (ResponseReader) -> PageQuery.Announcement {
  override operator fun invoke(reader: ResponseReader): PageQuery.Announcement =
      PageQuery.Announcement.invoke(reader)
}
