package com.privinix.presentation.navigation

/**
 * Records navigation instructions for analytics; implementations may ignore some kinds.
 */
interface InstructionTracker {
  fun track(instruction: Instruction)
}
