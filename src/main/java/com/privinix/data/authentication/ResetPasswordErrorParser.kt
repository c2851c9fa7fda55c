package com.privinix.data.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException

class ResetPasswordErrorParser {

    private val adapter = Moshi.Builder()
        .build()
        .adapter(ResetPasswordErrorResponse::class.java)

    /**
     * Malformed JSON throws an IOException here and returns null. Other exceptions propagate.
     */
    fun parse(errorBodyString: String): String? =
        try {
            adapter.fromJson(errorBodyString)?.errorMessage
        } catch (e: IOException) {
            null
        }
}
