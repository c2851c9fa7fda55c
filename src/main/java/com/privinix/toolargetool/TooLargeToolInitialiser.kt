/*
 * Sends the bundle-size logging of the TooLargeTool library into the error tracker, so its
 * messages and exceptions land with other tracked errors.
 */
package com.privinix.toolargetool

import android.app.Application
import com.gu.toolargetool.DefaultFormatter
import com.gu.toolargetool.Logger
import com.gu.toolargetool.TooLargeTool
import com.privinix.tracker.error.ErrorTracker

class TooLargeToolInitialiser(
    private val errorTracker: ErrorTracker
) {

    /**
     * Starts logging only when called; DefaultFormatter builds the text that reaches the wrapper.
     */
    fun initialise(application: Application) {
        TooLargeTool.startLogging(application, DefaultFormatter(), LoggerWrapper())
    }

    /**
     * An inner class, so it can reach the outer errorTracker.
     */
    private inner class LoggerWrapper : Logger {
        override fun log(msg: String) {
            errorTracker.log(msg)
        }

        override fun logException(e: Exception) {
            errorTracker.record(e)
        }
    }
}
