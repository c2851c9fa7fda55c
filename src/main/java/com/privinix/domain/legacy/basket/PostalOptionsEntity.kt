/*
 * A postal options outcome is either data, with a telephone number and option list, or an error
 * wrapping a Throwable.
 */
package com.privinix.domain.legacy.basket

sealed class PostalOptionsEntity {
  data class PostalOptionsEntityData(
    val telephoneNumber: String,
    val postalOptions: List<PostalOptionEntity>
  ) : PostalOptionsEntity()

  data class PostalOptionsEntityError(
    val throwable: Throwable
  ) : PostalOptionsEntity()
}
