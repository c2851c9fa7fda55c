/*
 * The result of listing custom fonts is either a page cursor with a next-page flag, or a general
 * error.
 */
package com.privinix.domain.editor.font

sealed interface CustomFontsResponse {

    data class Success(val lastId: String?, val hasNextPage: Boolean) : CustomFontsResponse

    data object GeneralError : CustomFontsResponse
}
