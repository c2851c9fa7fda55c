/*
 * Fixes the JVM class name that holds the root category id constant.
 */
@file:JvmName("FiltersRequestStateKt")

package com.privinix.domain.filters

const val ROOT_CATEGORY_ID = "root_category_id"
