/*
 * Adapts CommonLineItem to Apollo's ResponseFieldMapper by passing the whole reader to its invoke
 * and returning the result as Any.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonLineItemMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return CommonLineItem.invoke(responseReader)
  }
}
