/*
 * Adapts CommonLineItem.Images to Apollo's ResponseFieldMapper by passing the reader to its invoke
 * and returning the result untyped.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImagesMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return CommonLineItem.Images.invoke(responseReader)
  }
}
