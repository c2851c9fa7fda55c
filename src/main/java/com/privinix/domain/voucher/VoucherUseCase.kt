package com.privinix.domain.voucher

/**
<<<<<<< HEAD
 * Keeps a voucher code that arrived through a link, so it is applied to the next basket.
 */
class VoucherUseCase(private val voucherRepository: VoucherRepository) {
=======
 * Keeps a voucher code that arrived from a link (deep link, App Links, attribution) so the next
 * basket applies it.
 */
class VoucherUseCase(
    private val voucherRepository: VoucherRepository
) {
>>>>>>> 57b51f695bd644eb0efbdf4b864aa72db7f820f5

    fun storeVoucherCode(code: String) {
        voucherRepository.setVoucher(code)
    }
}
