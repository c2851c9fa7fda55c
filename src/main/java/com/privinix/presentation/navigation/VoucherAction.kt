/*
 * Takes a voucher code from a link's query string, stores it, then queues an instruction to show a
 * confirmation for it.
 */
package com.privinix.presentation.navigation

import com.privinix.domain.voucher.VoucherUseCase
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class VoucherAction(
    private val instructionQueue: InstructionQueue,
    private val voucherUseCase: VoucherUseCase
) : Action {
    override fun handle(urlOrPath: String, isDeepLink: Boolean) {
        // Bare paths fail to parse and are ignored.
        val url = urlOrPath.toHttpUrlOrNull() ?: return
        // Code takes precedence over uqd; without either, nothing is stored or queued.
        val code = url.queryParameter("code") ?: url.queryParameter("uqd") ?: return
        voucherUseCase.storeVoucherCode(code)
        instructionQueue.push(Instruction.ShowVoucherConfirmation(code))
    }
}
