/*
 * Adapts CommonLineItem.ShippingAddress to Apollo's ResponseFieldMapper by passing the reader to
 * its invoke and returning the result as Any.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ShippingAddressMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return CommonLineItem.ShippingAddress.invoke(responseReader)
  }
}
