/*
 * Memberless marker annotation, kept at runtime and marked as documented.
 */
package com.privinix.dependency

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppLaunchActivityName
