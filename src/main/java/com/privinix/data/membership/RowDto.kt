/*
 * Holds one row as its list of columns, read and written by RowDtoJsonAdapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RowDto(val columns: List<ColumnDto>)
