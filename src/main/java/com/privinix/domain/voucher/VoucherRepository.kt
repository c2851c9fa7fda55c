package com.privinix.domain.voucher

import com.privinix.domain.Maybe
import io.reactivex.Single

/**
 * Holds the voucher code stored for the next basket, if any; Empty means none is stored.
 */
interface VoucherRepository {
    fun getCurrentVoucher(): Single<Maybe<String>>
    fun clearVoucherCode()
    fun setVoucher(voucher: String)
}
