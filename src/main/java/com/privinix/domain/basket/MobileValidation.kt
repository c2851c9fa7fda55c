package com.privinix.domain.basket

// A blank number is accepted; otherwise it needs enough characters once whitespace is removed.
fun validMobile(mobile: String) =
    mobile.isBlank() || mobile.replace(whiteSpaceRegex, "").length >= MINIMUM_TELEPHONE_NUMBER_LENGTH

/**
 * For example, "07 123 456" leaves 8 characters and is rejected, while "07123 4567" leaves 9 and
 * passes.
 */
private const val MINIMUM_TELEPHONE_NUMBER_LENGTH = 9
private val whiteSpaceRegex = "\\s".toRegex()
