/*
 * Stores a voucher code found in a deep link's code or uqd query parameter and queues a
 * confirmation for it, unless the link resolved to an unsupported route.
 */
package com.privinix.presentation.navigation

import com.privinix.domain.navigation.Route
import com.privinix.domain.voucher.VoucherUseCase
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class VoucherExtractor(
    private val instructionQueue: InstructionQueue,
    private val voucherUseCase: VoucherUseCase
) {

    fun extractVoucher(urlOrPath: String, route: Route) {
        val url = urlOrPath.toHttpUrlOrNull() ?: return
        // code takes precedence; uqd is read only when code is absent.
        val code =
            url.queryParameter("code") ?: url.queryParameter("uqd")

        if (code != null && route !is Route.Unsupported) {
            voucherUseCase.storeVoucherCode(code)
            instructionQueue.push(Instruction.ShowVoucherConfirmation(code))
        }
    }
}
