/*
 * Interface that maps a SmartTextRepositoryImpl to the SmartTextRepository abstraction.
 */
package com.privinix.data.smarttext

import com.privinix.domain.smarttext.SmartTextRepository

interface SmartTextDataModule {

    fun smartTextRepository(smartTextRepository: SmartTextRepositoryImpl): SmartTextRepository
}
