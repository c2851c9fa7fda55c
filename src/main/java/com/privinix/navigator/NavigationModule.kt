/*
 * Creates a new InstructionQueue on each call, without keeping a reference to it.
 */
package com.privinix.navigator

class NavigationModule {
    fun provideInstructionQueue() = InstructionQueue()
}
