package com.privinix.domain.legacy.basket

/**
 * Maps postage types to fixed numeric ids; the ids are not consecutive.
 */
enum class PostageTypeEnum(val postageTypeId: Int) {
    FIRST_CLASS(1),
    SPECIAL_DELIVERY(3),
    SPECIAL_DELIVERY_SAT(13),
    SAME_DAY_DELIVERY(33);
}
