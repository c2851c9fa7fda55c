/*
 * Marker annotation kept at runtime, so reflection can read it.
 */
package com.privinix.remoteconfig

@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseFetchSuccessStatus
