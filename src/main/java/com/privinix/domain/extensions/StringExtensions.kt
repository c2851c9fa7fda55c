/*
 * Lowercases everything, then titlecases the first character, so "hELLO wORLD" becomes "Hello
 * world".
 */
package com.privinix.domain.extensions

val String.asCapitalized: String
    get() {
        return lowercase().replaceFirstChar { it.titlecase() }
    }
