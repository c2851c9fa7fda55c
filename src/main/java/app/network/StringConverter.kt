/*
 * Returns the entire response body as one string, and the use block closes the body afterwards.
 */
package app.network

import okhttp3.ResponseBody
import retrofit2.Converter

class StringConverter : Converter<ResponseBody, String> {
        override fun convert(value: ResponseBody): String {
            return value.use {
                it.string()
            }
        }
}
