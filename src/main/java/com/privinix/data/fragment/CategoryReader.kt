/*
 * Wraps CommonBasket.Category.invoke as a Function1 object that builds a Category from a
 * ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, CommonBasket.Category> {
  override operator fun invoke(reader: ResponseReader): CommonBasket.Category =
      CommonBasket.Category.invoke(reader)
}
