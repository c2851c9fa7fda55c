/*
 * Reads the whole response body as text and closes the body, then parses it as a JSONArray. An
 * empty body is treated as "[]", so it gives an empty array instead of a parse error.
 */
package app.network

import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Converter

class JsonArrayConverter : Converter<ResponseBody, JSONArray> {
        override fun convert(value: ResponseBody): JSONArray {
            return value.use {
                var body = it.string();
                if (body.isNullOrEmpty()) {
                    body = "[]"
                }
                JSONArray(body)
            }
        }
}
