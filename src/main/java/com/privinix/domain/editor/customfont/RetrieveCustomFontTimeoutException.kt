/*
 * Signals a pending font submission and carries its allowed poll retry count.
 */
package com.privinix.domain.editor.customfont

internal class RetrieveCustomFontTimeoutException(val retryCount: Int, message: String) : Exception(message)
