/*
 * Wraps CommonLineItem.Variants.invoke as a function object, so it can be passed as a
 * nested-object reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageVariantsReader : Function1<ResponseReader, CommonLineItem.Variants> {
  override fun invoke(reader: ResponseReader): CommonLineItem.Variants = CommonLineItem.Variants.invoke(reader)
}
