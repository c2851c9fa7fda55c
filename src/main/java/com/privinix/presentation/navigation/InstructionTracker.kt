/*
 * Abstracts the recording of navigator instructions so callers need not know how or where they are
 * tracked.
 */
package com.privinix.presentation.navigation

import com.privinix.navigator.Instruction

interface InstructionTracker {
  fun track(instruction: Instruction)
}
