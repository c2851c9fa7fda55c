/*
 * Immutable value grouping a postage type, despatch date and telephone details under one group id.
 */
package com.privinix.presentation.legacy.basket

import java.util.Date

data class SaveButtonIntent(
        val groupId: Int,
        val postageTypeId: Int,
        val despatchDate: Date,
        val requiresTelephoneNumber: Boolean,
        val telephoneNumber: String
)
