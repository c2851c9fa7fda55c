/*
 * Returns a string identifier each time generateId is called.
 */
package com.privinix.domain.editor

interface IdGenerator {
    fun generateId(): String
}
