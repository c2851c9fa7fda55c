/*
 * Generates identifiers as the string form of a new random UUID on each call.
 */
package com.privinix.presentation.common.views

import com.privinix.domain.editor.IdGenerator
import java.util.UUID

class IdGeneratorImpl : IdGenerator {
    override fun generateId(): String {
        return UUID.randomUUID().toString()
    }
}
