/*
 * Wraps CommonLineItem.Images.invoke as a function object, so it can be passed as a nested-object
 * reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DesignImagesReader : Function1<ResponseReader, CommonLineItem.Images> {
  override fun invoke(reader: ResponseReader): CommonLineItem.Images = CommonLineItem.Images.invoke(reader)
}
