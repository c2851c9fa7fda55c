/*
 * A function object that turns a response reader into PageQuery.Image3 through
 * PageQuery.Image3.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object MissionButtonImageReader : (ResponseReader) -> PageQuery.Image3 {
  override operator fun invoke(reader: ResponseReader): PageQuery.Image3 =
      PageQuery.Image3.invoke(reader)
}
