/*
 * Writes Logger messages to Logcat at the given priority and tag, while exceptions always log as
 * warnings.
 */
package com.gu.toolargetool

import android.util.Log

class LogcatLogger(private val priority: Int, private val tag: String) : Logger {

    override fun log(msg: String) {
        Log.println(priority, tag, msg)
    }

    override fun logException(e: Exception) {
        Log.w(tag, e.message, e)
    }
}
