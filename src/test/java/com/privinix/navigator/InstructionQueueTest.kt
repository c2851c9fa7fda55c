/*
 * Checks that InstructionQueue keeps the instructions pushed while nobody subscribes to values,
 * hands them to the first subscriber in push order, and then delivers later pushes at once.
 * received is filled during subscribe and push, so it can be checked right after the last push.
 */
package com.privinix.navigator

import org.junit.Assert.assertEquals
import org.junit.Test

class InstructionQueueTest {

    @Test
    fun `keeps instructions pushed before anyone listens and hands them on in order, then passes new ones straight through`() {
        val queue = InstructionQueue()
        queue.push(Instruction.ShowVoucherConfirmation("SAVE10"))
        queue.push(Instruction.LaunchScreen("/basket"))

        val received = mutableListOf<Instruction>()
        queue.values.subscribe { received += it }
        queue.push(Instruction.ShowResetPasswordConfirmation)

        assertEquals(
            listOf(
                Instruction.ShowVoucherConfirmation("SAVE10"),
                Instruction.LaunchScreen("/basket"),
                Instruction.ShowResetPasswordConfirmation
            ),
            received
        )
    }
}
