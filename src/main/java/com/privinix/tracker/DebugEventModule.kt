/*
 * Builds a new DebugEventLog for the given context on every call.
 */
package com.privinix.tracker

import android.content.Context

class DebugEventModule {
    fun debugEventLog(context: Context): DebugEventLog {
        return DebugEventLog(context = context)
    }
}
