/*
 * Creates performance traces, keeping only the first 100 characters of the requested name.
 */
package com.privinix.data.graphql

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

class FirebasePerformanceWrapper {
    fun newTrace(name: String): Trace {
        val validName = name.take(100)
        return Firebase.performance.newTrace(validName)
    }
}
