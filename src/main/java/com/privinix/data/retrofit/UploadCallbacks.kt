/*
 * Receives upload progress as a whole percentage, then one completion notice.
 */
package com.privinix.data.retrofit

interface UploadCallbacks {
    fun onProgressUpdate(percentage: Int)
    fun onFinish()
}
