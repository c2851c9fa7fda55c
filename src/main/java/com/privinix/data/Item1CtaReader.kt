/*
 * A function object reading PageQuery.Cta1 from a response reader through PageQuery.Cta1.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1CtaReader : (ResponseReader) -> PageQuery.Cta1 {
  override operator fun invoke(reader: ResponseReader): PageQuery.Cta1 =
      PageQuery.Cta1.invoke(reader)
}
