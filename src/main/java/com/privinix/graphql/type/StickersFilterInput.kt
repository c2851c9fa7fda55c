/*
 * Filter input listing sticker set ids, where equality compares the whole list.
 */
package com.privinix.graphql.type

data class StickersFilterInput(
  val stickerSetIds: List<String>,
)
