/*
 * Holds one column's list of styled text entries, read and written by Moshi codegen.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColumnDto(
    val styledText: List<StyledTextDto>
)
