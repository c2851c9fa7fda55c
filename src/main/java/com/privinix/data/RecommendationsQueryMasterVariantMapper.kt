/*
 * Lets MasterVariant be parsed wherever Apollo expects a ResponseFieldMapper; map hands the reader
 * unchanged to MasterVariant.invoke and returns what it builds.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryMasterVariantMapper :
    ResponseFieldMapper<RecommendationsQuery.MasterVariant> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.MasterVariant {
    return RecommendationsQuery.MasterVariant.invoke(responseReader)
  }
}
