/*
 * Reads one list element as a Recommendation: the item reader reads a nested object, and
 * DataRecommendationReader parses that object.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.privinix.data.ProductDetailsQuery.Recommendation

internal object DataRecommendationsListReader : (ListItemReader) -> Recommendation {
  override fun invoke(reader: ListItemReader): Recommendation = reader.readObject(DataRecommendationReader) 
}
