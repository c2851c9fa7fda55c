/*
 * A module-visible function object that reads PageQuery.Page by delegating to Page.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageQueryDataPageReader : (ResponseReader) -> PageQuery.Page {
  override operator fun invoke(reader: ResponseReader): PageQuery.Page =
      PageQuery.Page.invoke(reader)
}
