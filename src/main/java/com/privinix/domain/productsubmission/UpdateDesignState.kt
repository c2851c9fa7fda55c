/*
 * Reports the state of a design update: in flight, success, authentication required, or a failure
 * with a code, where service errors also carry an EditorException.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.editor.entity.EditorException

sealed class UpdateDesignState {
  object InFlight : UpdateDesignState()

  object Success : UpdateDesignState()

  data class ServiceError(val code: String, val editorException: EditorException) :
    UpdateDesignState()

  data class GeneralError(val code: String) : UpdateDesignState()

  object RequiresAuthentication : UpdateDesignState()
}
