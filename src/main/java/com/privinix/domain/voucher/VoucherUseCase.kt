package com.privinix.domain.voucher

/**
 * Keeps a voucher code that arrived through a link, so it is applied to the next basket.
 */
class VoucherUseCase(private val voucherRepository: VoucherRepository) {

    fun storeVoucherCode(code: String) {
        voucherRepository.setVoucher(code)
    }
}
