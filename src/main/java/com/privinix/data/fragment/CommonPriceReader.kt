/*
 * Wraps CommonPrice.invoke as a function object that builds a CommonPrice from a response reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonPriceReader : Function1<ResponseReader, CommonPrice> {
    override fun invoke(responseReader: ResponseReader): CommonPrice =
    CommonPrice.invoke(responseReader)
}
