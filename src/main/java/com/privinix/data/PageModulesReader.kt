/*
 * Reads one element of a modules list: readObject opens the nested object, then
 * PageQuery.Module.invoke builds the Module.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageModulesReader : (ResponseReader.ListItemReader) -> PageQuery.Module {
  override operator fun invoke(reader: ResponseReader.ListItemReader): PageQuery.Module =
      reader.readObject<PageQuery.Module> { reader ->
    PageQuery.Module.invoke(reader)
  }
}
