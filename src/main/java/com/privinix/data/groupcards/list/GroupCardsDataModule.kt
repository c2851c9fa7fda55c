/*
 * Declares an abstract function that takes GroupCardsRepositoryImpl and exposes it as the
 * GroupCardsRepository domain type.
 */
package com.privinix.data.groupcards.list

import com.privinix.domain.groupcards.landingpage.GroupCardsRepository

internal abstract class GroupCardsDataModule {
  abstract fun groupCardsRepository(repository: GroupCardsRepositoryImpl): GroupCardsRepository
}
