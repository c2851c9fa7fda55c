/*
 * An Apollo field mapper that builds a basket's VoucherCode by calling VoucherCode with the
 * response reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketVoucherCodeMapper : ResponseFieldMapper<CommonBasket.VoucherCode> {
    override fun map(responseReader: ResponseReader): CommonBasket.VoucherCode = CommonBasket.VoucherCode(responseReader)
}
