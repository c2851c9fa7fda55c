package com.privinix.util

/**
 * Reads an amount such as "12.99" or "£12.99": everything but digits, the decimal point and a
 * leading minus is dropped. Null when no number is left.
 */
fun String.stringToDouble(): Double? = filter { it.isDigit() || it == '.' || it == '-' }.toDoubleOrNull()
