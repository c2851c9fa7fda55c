/*
 * Carries the cross-sell outcome for one basket group: products or the failure.
 */
package com.privinix.domain.legacy.basket

sealed class CrossSellData {
    data class Data(val groupId: Int, val products: List<CrossSellProduct>) : CrossSellData()
    data class Error(val groupId: Int, val throwable: Throwable) : CrossSellData()
}
