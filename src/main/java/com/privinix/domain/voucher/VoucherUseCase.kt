package com.privinix.domain.voucher

/**
 * Keeps a voucher code that arrived from a link (deep link, App Links, attribution) so the next
 * basket applies it.
 */
class VoucherUseCase(
    private val voucherRepository: VoucherRepository
) {

    fun storeVoucherCode(code: String) {
        voucherRepository.setVoucher(code)
    }
}
