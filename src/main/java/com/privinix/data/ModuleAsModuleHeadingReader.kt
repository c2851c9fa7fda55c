/*
 * Wraps AsModuleHeading.invoke as a Function1 value so the parsing step can be passed around as a
 * function.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ModuleAsModuleHeadingReader : Function1<ResponseReader,
    RecommendationsQuery.AsModuleHeading> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.AsModuleHeading {
    return RecommendationsQuery.AsModuleHeading.invoke(reader)
  }
}
