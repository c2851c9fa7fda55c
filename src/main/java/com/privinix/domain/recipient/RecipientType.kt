/*
 * Enum of recipient kinds, each with a numeric id used for lookup and a separate string form.
 */
package com.privinix.domain.recipient

enum class RecipientType(val id: Int, private val asString: String) {
  CustomerRecipient(1, "CustomerAddress"),
  SendDirectRecipient(2, "SendDirectAddress");

  companion object {
    private val map = RecipientType.values().associateBy(RecipientType::id)

    /**
     * Any id not in the map, such as 3, throws IllegalArgumentException rather than returning
     * null.
     */
    fun fromId(id: Int) = map[id] ?: throw IllegalArgumentException("Unsupported RecipientType: $id")
  }

  override fun toString() = asString
}
