/*
 * Keeps the current voucher code in a BehaviorSubject seeded from shared preferences, and writes
 * each change to both the subject and storage. getCurrentVoucher emits the subject's latest value
 * once and then completes. clearVoucherCode and setVoucher change what later subscriptions see.
 */
package com.privinix.data.voucher

import com.privinix.domain.Maybe
import com.privinix.domain.Maybe.Empty
import com.privinix.domain.Maybe.Just
import com.privinix.domain.voucher.VoucherRepository
import com.privinix.localstorage.SharedPrefsFactory
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class VoucherRepositoryImpl @Inject constructor(
    sharedPrefsFactory: SharedPrefsFactory
) : VoucherRepository {

    private val sharedPreferences = sharedPrefsFactory.getWrapper(voucherCodeStore)

    private val voucherSubject: BehaviorSubject<Maybe<String>> by lazy {
        // A missing key yields null, which seeds Empty, while a saved "ABC" seeds Just("ABC").
        val storedVoucherCode = sharedPreferences.getString(storedVoucherCode, null)
        BehaviorSubject.createDefault(storedVoucherCode?.let { Just(it) } ?: Empty)
    }

    private val voucherObservable = voucherSubject.hide()

    /**
     * firstOrError reads the subject at each subscription, so the shared Single reports the latest
     * code.
     */
    private val currentVoucher = voucherObservable.firstOrError()

    override fun getCurrentVoucher(): Single<Maybe<String>> = currentVoucher

    override fun clearVoucherCode() {
        sharedPreferences.remove(storedVoucherCode)
        sharedPreferences.remove(displayVoucherCode)
        voucherSubject.onNext(Empty)
    }

    override fun setVoucher(voucher: String) {
        voucherSubject.onNext(Just(voucher))
        sharedPreferences.putString(storedVoucherCode, voucher)
    }

    companion object {
        private const val voucherCodeStore = "voucher.code"
        const val storedVoucherCode = "stored voucher code"
        const val displayVoucherCode = "display voucher code"
    }
}
