/*
 * Pulls the errorMessage text out of a reset-password error body, returning null when the body
 * cannot be parsed into the expected shape.
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

class ResetPasswordErrorParser {

    /**
     * The Moshi instance and its adapter are created once for each parser instance and reused
     * across parse calls.
     */
    private val adapter = Moshi.Builder()
        .build()
        .adapter(ResetPasswordErrorResponse::class.java)

    /**
     * Malformed JSON, and a body without a string errorMessage, return null.
     */
    fun parse(errorBodyString: String): String? =
        try {
            // A body that is the JSON literal null also makes fromJson return null, so parse
            // returns null.
            adapter.fromJson(errorBodyString)?.errorMessage
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
}
