/*
 * Sink for plain messages and for exceptions, implemented by LogcatLogger.
 */
package com.gu.toolargetool

interface Logger {
    fun log(msg: String)
    fun logException(e: Exception)
}
