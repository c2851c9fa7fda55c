/*
 * Runtime-retained marker annotation that tags the unauthenticated OkHttpClient provider.
 */
package com.privinix.data.okhttp

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedOkHttpClient
