/*
 * Builds an AddAddressesSuccessMap, setting __typename before the caller's block fills the fields.
 */
@file:JvmName("AddAddressesSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddAddressesSuccess(block: AddAddressesSuccessBuilder.() -> Unit): AddAddressesSuccessMap = AddAddressesSuccessBuilder(customScalarAdapters).apply {
  __typename = "AddAddressesSuccess"
  block()
}.build()
