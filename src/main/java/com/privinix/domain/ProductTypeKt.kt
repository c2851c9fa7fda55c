/*
 * Maps each ProductType to its catch-all Department, for example FLOWERS to AllFlowersAndPlants.
 * The when covers every enum constant.
 */
@file:JvmName("ProductTypeKt")

package com.privinix.domain

import com.privinix.domain.ProductType.CARDS
import com.privinix.domain.ProductType.FLOWERS
import com.privinix.domain.ProductType.GIFTS
import com.privinix.domain.department.Department

fun ProductType.toDepartment() = when (this) {
    CARDS -> Department.AllCards
    FLOWERS -> Department.AllFlowersAndPlants
    GIFTS -> Department.AllGifts
}
