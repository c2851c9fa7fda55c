/*
 * Holds navigation instructions, buffering pushes until the shared values stream gains a
 * subscriber.
 */
package com.privinix.navigator

import io.reactivex.Observable

class InstructionQueue {

  private val queue = RxQueue<Instruction>()

  val values: Observable<Instruction> = queue.share()

  fun push(instruction: Instruction) {
    queue.push(instruction)
  }
}
