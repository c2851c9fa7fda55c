/*
 * Creates a VoucherCodeBuilder, fixes its __typename to VoucherCode, runs the caller's block and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildVoucherCode(block: VoucherCodeBuilder.() -> Unit): VoucherCodeMap {
    val builder = VoucherCodeBuilder(customScalarAdapters)
    builder.__typename = "VoucherCode"
    return builder.apply(block).build()

}
