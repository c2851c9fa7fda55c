/*
 * Builds a CommonBasket.VoucherCode by passing the response reader to
 * CommonBasket.VoucherCode.invoke, packaged as a reusable function object.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object VoucherCodeReader : Function1<ResponseReader, CommonBasket.VoucherCode> {
    override fun invoke(responseReader: ResponseReader): CommonBasket.VoucherCode =
    CommonBasket.VoucherCode.invoke(responseReader)
}
