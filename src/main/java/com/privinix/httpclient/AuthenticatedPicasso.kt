/*
 * Declares a runtime-retained, documented marker annotation with no members.
 */
package com.privinix.httpclient

import java.lang.annotation.Documented
import kotlin.annotation.AnnotationRetention.RUNTIME

@Documented
@Retention(RUNTIME)
annotation class AuthenticatedPicasso
