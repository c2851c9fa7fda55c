package com.privinix.util

/**
 * Checks a card number as typed: spaces are ignored, every other character must be a digit, and
 * the digits must pass the Luhn checksum.
 */
class PaymentCardNumberValidator {

    fun validate(cardNumber: String): Boolean {
        val digits = cardNumber.filterNot { it == ' ' }
        if (digits.isEmpty() || !digits.all { it in '0'..'9' }) return false
        val sum = digits.reversed().mapIndexed { index, char ->
            val digit = char - '0'
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }
}
