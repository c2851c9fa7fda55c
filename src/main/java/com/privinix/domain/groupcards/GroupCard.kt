/*
 * Summarises a group card in one of two forms, both sharing an id, a name and a message count.
 */
package com.privinix.domain.groupcards

sealed class GroupCard(val id: String, val name: String, val messageCount: Int) {
    class Viewable(id: String, name: String, messageCount: Int) : GroupCard(id, name, messageCount)
    /**
     * Only this form carries an image URL.
     */
    class Selectable(id: String, name: String, messageCount: Int, val imageUrl: String) : GroupCard(id, name, messageCount)
}
