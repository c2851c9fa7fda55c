/*
 * Wraps CommonLineItem.Image.invoke as a function object; ImageListItemReader uses it to parse
 * each list element.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageReader : Function1<ResponseReader, CommonLineItem.Image> {
  override fun invoke(reader: ResponseReader): CommonLineItem.Image = CommonLineItem.Image.invoke(reader)
}
