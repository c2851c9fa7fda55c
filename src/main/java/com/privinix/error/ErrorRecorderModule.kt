/*
 * Supplies the ErrorRecorder implementation, building a new instance on each call.
 */
package com.privinix.error

import com.privinix.domain.error.ErrorRecorder

class ErrorRecorderModule {

    fun errorRecorder(): ErrorRecorder = ErrorRecorderImpl()
}
