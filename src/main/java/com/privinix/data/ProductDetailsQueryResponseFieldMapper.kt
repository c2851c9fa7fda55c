/*
 * Builds ProductDetailsQuery.Data from an Apollo response reader by passing the whole reader to
 * its constructor.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductDetailsQueryResponseFieldMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ProductDetailsQuery.Data(responseReader)
}
