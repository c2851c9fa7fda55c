/*
 * Writes a list of PageQuery.Module entries in order, one object per module from its marshaller; a
 * null list writes no elements.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PageModulesWriter : Function2<List<PageQuery.Module>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
  override operator fun invoke(modules: List<PageQuery.Module>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    modules?.forEach { _modules -> listItemWriter.writeObject(_modules.marshaller()) }
  }
}
