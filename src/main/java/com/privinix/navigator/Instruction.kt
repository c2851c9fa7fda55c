package com.privinix.navigator

/**
 * Publicly accessible Instructions that can be added to the [InstructionQueue]
 */
sealed class Instruction {
    data class ShowVoucherConfirmation(val code: String): Instruction()
    object ShowResetPasswordConfirmation : Instruction()
    /**
     * urlOrPath may hold a full URL or a path; isDeepLink defaults to false.
     */
    data class LaunchScreen(
        val urlOrPath: String,
        val isDeepLink: Boolean = false,
    ) : Instruction()
}
