/*
 * Download failure that keeps the numeric response code alongside its message.
 */
package com.privinix.domain.editor

class DownloadException(val responseCode: Int, override val message: String) : Exception()
