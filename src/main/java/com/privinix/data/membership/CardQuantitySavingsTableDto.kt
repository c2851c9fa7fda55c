/*
 * Bundles a TableDto with its TableAppendixDto, read and written by a generated Moshi adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardQuantitySavingsTableDto(
    val table: TableDto,
    val tableAppendix: TableAppendixDto
)
