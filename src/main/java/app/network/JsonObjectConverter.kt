/*
 * Reads the whole response body as text and closes the body, then parses it as a JSONObject. An
 * empty body becomes "{}", so it gives an empty object instead of throwing.
 */
package app.network

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

class JsonObjectConverter : Converter<ResponseBody, JSONObject> {
        override fun convert(value: ResponseBody): JSONObject {
            return value.use {
                var body = it.string();
                if (body.isNullOrEmpty()) {
                    body = "{}"
                }
                JSONObject(body)
            }
        }
}
