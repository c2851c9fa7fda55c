package com.privinix.di

import javax.inject.Qualifier

/**
 * Qualifier annotation to be used for identifying a provider that provides an authenticated Picasso
 * instance.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedPicasso
