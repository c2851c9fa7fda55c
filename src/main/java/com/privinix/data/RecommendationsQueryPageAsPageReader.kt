/*
 * A function object that reads an AsPage from a response reader by handing the reader to the
 * AsPage type's invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryPageAsPageReader : Function1<ResponseReader, RecommendationsQuery.AsPage> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.AsPage {
    return RecommendationsQuery.AsPage.invoke(reader)
  }
}
