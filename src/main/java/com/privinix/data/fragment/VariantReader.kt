/*
 * Wraps CommonLineItem.Variant.invoke as a function object; VariantListItemReader uses it to parse
 * each list element.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object VariantReader : Function1<ResponseReader, CommonLineItem.Variant> {
  override fun invoke(reader: ResponseReader): CommonLineItem.Variant = CommonLineItem.Variant.invoke(reader)
}
