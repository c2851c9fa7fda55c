package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton function that hands the reader to CommonLineItem.invoke, for callers expecting
 * (ResponseReader) -> T.
 */
internal object CommonLineItemReader : Function1<ResponseReader, CommonLineItem> {
  override operator fun invoke(reader: ResponseReader): CommonLineItem =
      CommonLineItem.invoke(reader)
}
