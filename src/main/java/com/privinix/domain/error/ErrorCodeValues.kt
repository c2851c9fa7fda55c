/*
 * Maps each DuplicateItemResponse error case to a bracketed code made of prefix, the duplicate
 * tag, a two-digit number and sufix, and returns null for any other value. For example,
 * ConcurrentModificationError yields "[dup03]".
 */
package com.privinix.domain.error

import com.privinix.domain.basket.DuplicateItemResponse

const val duplicate = "dup"

const val prefix = "["
const val sufix  = "]"

/**
 * Branches compare by equality, so error must be one of these case objects itself.
 */
fun getErrorCode(error: Any) : String? {
    return when(error) {
        DuplicateItemResponse.ProductNotFoundError -> "$prefix$duplicate" + "01$sufix"
        DuplicateItemResponse.LineItemNotFoundError -> "$prefix$duplicate" + "02$sufix"
        DuplicateItemResponse.ConcurrentModificationError -> "$prefix$duplicate" + "03$sufix"
        DuplicateItemResponse.LineItemDuplicateRestrictedError -> "$prefix$duplicate" +  "04$sufix"
        DuplicateItemResponse.BasketNotFoundError -> "$prefix$duplicate" + "05$sufix"
        DuplicateItemResponse.ConnectivityError -> "$prefix$duplicate" + "06$sufix"
        DuplicateItemResponse.GeneralError -> "$prefix$duplicate" + "07$sufix"
        DuplicateItemResponse.UnauthorisedError -> "$prefix$duplicate" + "08$sufix"
        else -> null
    }
}
