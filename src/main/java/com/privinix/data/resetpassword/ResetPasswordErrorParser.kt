/*
 * Extracts the server's errorMessage from a JSON error body and returns null whenever the body
 * cannot be read as that shape.
 */
package com.privinix.data.resetpassword

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

class ResetPasswordErrorParser {

    private val adapter = Moshi
        .Builder()
        .build()
        .adapter(ResetPasswordErrorResponse::class.java)

    fun parse(errorBodyString: String): String? = try {
        adapter.fromJson(errorBodyString)?.errorMessage
    } catch (jsonDataException: IOException) {
        null
    } catch (jsonDataException: JsonDataException) {
        null
    }
}
