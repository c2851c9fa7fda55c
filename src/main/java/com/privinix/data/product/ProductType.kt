/*
 * Extension that maps a nullable ProductType to its matching DepartmentsEnum value.
 */
package com.privinix.data.product

import com.privinix.data.type.DepartmentsEnum
import com.privinix.domain.ProductType

fun ProductType?.toDepartment(): DepartmentsEnum? =
    when (this) {
        ProductType.FLOWERS -> DepartmentsEnum.ALL_FLOWERS_AND_PLANTS
        ProductType.CARDS -> DepartmentsEnum.ALL_CARDS
        ProductType.GIFTS -> DepartmentsEnum.ALL_GIFTS
        // A null product type yields no department rather than a default one.
        null -> null
    }
