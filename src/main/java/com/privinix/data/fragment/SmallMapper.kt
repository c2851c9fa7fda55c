/*
 * Adapts CommonLineItem.Small to Apollo's ResponseFieldMapper by passing the reader to its invoke
 * and returning the result untyped.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SmallMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return CommonLineItem.Small.invoke(responseReader)
  }
}
