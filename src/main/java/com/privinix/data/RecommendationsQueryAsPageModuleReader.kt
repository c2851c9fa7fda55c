package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one module object; RecommendationsQueryAsPageModulesReader passes it to readObject for each list item.
 */
internal object RecommendationsQueryAsPageModuleReader : Function1<ResponseReader, RecommendationsQuery.Module> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.Module {
    return RecommendationsQuery.Module.invoke(reader)
  }
}
