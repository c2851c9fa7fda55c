/*
 * Chooses, for each Retrofit body conversion, one of two wrapped converter factories and forwards
 * the call to it with its arguments unchanged. Response and request conversions both go through
 * factoryFor. For requests only the method annotations decide the choice, so an Xml mark on a
 * parameter alone does not select xmlFactory. Whatever the chosen factory returns, null included,
 * is returned as is.
 */
package com.privinix.data.okhttp

import com.privinix.data.retrofit.Xml
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converts the bodies of methods marked [Xml] with [xmlFactory] and all others with [jsonFactory].
 */
class QualifiedTypeConverterFactory(
    private val jsonFactory: Converter.Factory,
    private val xmlFactory: Converter.Factory
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        factoryFor(annotations).responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        factoryFor(methodAnnotations).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    /**
     * With no annotations, or none that is Xml, any returns false and jsonFactory is used.
     */
    private fun factoryFor(annotations: Array<out Annotation>): Converter.Factory =
        if (annotations.any { it is Xml }) xmlFactory else jsonFactory
}
