/*
 * Sealed set of actions for creating a project, so a when over Intent must handle each one.
 */
package com.privinix.presentation.groupcards.create

sealed class Intent {
    object TrackScreenView : Intent()
    data class ProjectNameChanged(val projectName: String) : Intent() {
        /**
         * toString prints only a placeholder and never the project name.
         */
        override fun toString(): String = "ProjectNameChanged(\u2588\u2588" + ")"
    }

    data class Create(val projectName: String) : Intent() {
        override fun toString(): String = "Create(\u2588\u2588" + ")"
    }
}
