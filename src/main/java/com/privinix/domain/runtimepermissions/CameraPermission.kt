/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package com.privinix.domain.runtimepermissions

@Retention(AnnotationRetention.RUNTIME)
annotation class CameraPermission
