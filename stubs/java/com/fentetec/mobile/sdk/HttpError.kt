// Stand-in for the Fentetec Mobile push SDK's HttpError (not in the tree): a failed SDK request,
// with the HTTP status code, or -1 when no response came back.
package com.fentetec.mobile.sdk

class HttpError(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)
