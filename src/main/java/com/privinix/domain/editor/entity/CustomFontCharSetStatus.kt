/*
 * Records whether each of four character groups is completed.
 */
package com.privinix.domain.editor.entity

data class CustomFontCharSetStatus(
    val lowerCaseCompleted: Boolean,
    val upperCaseCompleted: Boolean,
    val symbolsCompleted: Boolean,
    val numbersCompleted: Boolean,
)
