/*
 * A function object that turns a response reader into PageQuery.Module through
 * PageQuery.Module.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageModuleReader : (ResponseReader) -> PageQuery.Module {
  override operator fun invoke(reader: ResponseReader): PageQuery.Module =
      PageQuery.Module.invoke(reader)
}
