/*
 * Sealed set of actions for a project's details, including load, share, add-message and two delete
 * actions that take both a project id and a message id; every data variant hides its fields in
 * toString.
 */
package com.privinix.presentation.groupcards.details

sealed class Intent {
    data class Load(val projectId: String) : Intent() {
        override fun toString(): String = "Load(\u2588\u2588" + ")"
    }

    data class Share(val url: String) : Intent() {
        override fun toString(): String = "Share(\u2588\u2588" + ")"
    }

    data class AddMessage(val url: String) : Intent() {
        override fun toString(): String = "AddMessage(\u2588\u2588" + ")"
    }

    data class DeleteMessage(val projectId: String,val messageId: String) : Intent() {
        /**
         * Equality still compares both ids, even though toString shows neither.
         */
        override fun toString(): String = "DeleteMessage(\u2588\u2588" + ")"
    }

    data class ConfirmDeleteMessage(val projectId: String,val messageId: String) : Intent() {
        override fun toString(): String = "ConfirmDeleteMessage(\u2588\u2588" + ")"
    }

    object Shop : Intent()
}
