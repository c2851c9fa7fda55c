/*
 * Answers product classification questions by comparing departments, raw product type strings and
 * size ids against fixed domain values, and picks a card shape from a size id. Each function works
 * on its own arguments, with no shared state.
 */
package com.privinix.data.product

import com.privinix.domain.ProductType
import com.privinix.domain.department.Department
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.ProductSize
import com.privinix.graphql.type.DepartmentsEnum

object ProductHelper {

  fun isCard(department: DepartmentsEnum, productId: String): Boolean =
    when (department) {
      DepartmentsEnum.GREETING_CARDS,
      DepartmentsEnum.INVITATIONS_AND_ANNOUNCEMENTS,
      DepartmentsEnum.WEDDING_STATIONERY,
      DepartmentsEnum.MINI_CARDS,
      DepartmentsEnum.ALL_CARDS -> true
      // UNKNOWN__ throws IllegalStateException naming the product id instead of returning false,
      // so callers must handle the exception for unrecognised departments.
      DepartmentsEnum.UNKNOWN__ -> throw IllegalStateException("Trying to map unsupported product $productId")
      else -> false
    }

  /**
   * This overload treats only AllCards, GreetingCards and MiniCards as cards, and every other
   * Department returns false.
   */
  fun isCard(department: Department): Boolean =
    when (department) {
      Department.AllCards, Department.GreetingCards, Department.MiniCards -> true
      else -> false
    }

  fun isCard(productType: String): Boolean =
    ProductType.fromRaw(productType) == ProductType.CARDS

  fun isGiftOrFlower(productType: String): Boolean =
    ProductType.fromRaw(productType).let { it == ProductType.GIFTS || it == ProductType.FLOWERS }

  /**
   * This is an exact, case-sensitive string comparison and does not go through ProductType.fromRaw
   * like the checks above.
   */
  fun isGreetingCard(productType: String): Boolean =
    productType == "greetingcard"

  fun isEcard(sizeId: Int): Boolean =
    ProductSize.fromId(sizeId) == ProductSize.ECards

  fun isStandardCard(sizeId: Int): Boolean =
    ProductSize.fromId(sizeId) == ProductSize.StandardCard

  // Size id 13 is always drawn as a square card, whatever the orientation.
  fun mapCardShape(sizeId: Int, isLandscape: Boolean): CardShape =
    if (sizeId == 13) CardShape.Square
    else if (isLandscape) CardShape.Landscape
    else CardShape.Portrait
}
