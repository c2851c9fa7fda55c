/*
 * Turns a response reader into a recommendations Page by handing it to the Page type's own invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryDataPageReader : Function1<ResponseReader, RecommendationsQuery.Page> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.Page {
    return RecommendationsQuery.Page.invoke(reader)
  }
}
