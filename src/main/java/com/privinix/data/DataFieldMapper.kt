/*
 * Lets Apollo build the query's top-level Data by handing the ResponseReader, unchanged, to
 * Data.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Data

public class DataFieldMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
