/*
 * Wraps CommonLineItem.Design.invoke as a function object, so it can be passed as a nested-object
 * reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DesignReader : Function1<ResponseReader, CommonLineItem.Design> {
  override fun invoke(reader: ResponseReader): CommonLineItem.Design = CommonLineItem.Design.invoke(reader)
}
