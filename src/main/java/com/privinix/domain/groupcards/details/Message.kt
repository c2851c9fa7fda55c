/*
 * Holds one group card message: its id, author and text.
 */
package com.privinix.domain.groupcards.details

data class Message(
    val id: String,
    val author: String,
    val message: String
)
