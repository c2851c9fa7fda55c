/*
 * The element reader for the module list of RecommendationsQuery.AsPage. It returns the nested
 * RecommendationsQuery.Module read from each entry, typed through Kotlin's Function1 interface.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryAsPageModulesReader : Function1<ResponseReader.ListItemReader,
    RecommendationsQuery.Module> {
  override fun invoke(reader: ResponseReader.ListItemReader): RecommendationsQuery.Module {
    return reader.readObject(RecommendationsQueryAsPageModuleReader)
  }
}
