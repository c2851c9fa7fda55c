/*
 * Exception that carries the response code of a failed download.
 */
package com.privinix.domain.customisation

class DownloadException(val responseCode: Int) : Exception()
