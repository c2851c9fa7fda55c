package com.privinix.data.retrofit

/**
 * Marks a Retrofit method whose bodies are XML; QualifiedTypeConverterFactory reads it at runtime.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Xml
