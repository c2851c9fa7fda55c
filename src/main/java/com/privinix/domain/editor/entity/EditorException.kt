/*
 * Sealed set of editor failures. Some variants carry only a message. Others wrap a throwable whose
 * message and stack frames are exposed through the base class. Callers can match on the variant to
 * tell which editor operation failed.
 */
package com.privinix.domain.editor.entity

sealed class EditorException : Exception() {
    /**
     * For the wrapping variants, this returns the wrapped throwable's message, or its class name
     * when that message is null. The message-carrying variants override this with their own value.
     */
    override val message: String?
        get() = innerThrowable?.message ?: innerThrowable?.javaClass?.name

    // Appends the wrapped throwable's frames to this exception's own.
    override fun getStackTrace(): Array<StackTraceElement> =
        super.getStackTrace() + (innerThrowable?.stackTrace ?: emptyArray())

    open val innerThrowable: Throwable? = null

    data class FetchDesign(override val message: String?) : EditorException()
    data class SaveDraft(override val message: String?) : EditorException()
    data class UploadDesign(override val message: String?) : EditorException()
    data class UploadImage(override val message: String?) : EditorException()
    data class FetchImage(override val innerThrowable: Throwable) : EditorException()
    data class FetchFont(override val innerThrowable: Throwable) : EditorException()
    data class DesignMapping(override val innerThrowable: Throwable) : EditorException()
    data class DeleteDraft(override val message: String?) : EditorException()
    data class CreateDesignImageUpload(override val message: String?) : EditorException()
    data class UploadMedia(override val message: String?) : EditorException()
}
