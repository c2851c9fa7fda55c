// Stand-in for the Fentetec Mobile push SDK's Retrofit converter factory (not in the tree): reads
// JSONObject, JSONArray and String bodies with the SDK's converters, and writes JSONObject and
// JSONArray request bodies as JSON.
package app.network

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

class ConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when (type) {
        JSONObject::class.java -> JsonObjectConverter()
        JSONArray::class.java -> JsonArrayConverter()
        String::class.java -> StringConverter()
        else -> null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type == JSONObject::class.java || type == JSONArray::class.java) {
            Converter<Any, RequestBody> { it.toString().toRequestBody(JSON) }
        } else {
            null
        }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
