/*
 * Reads a GraphQL custom scalar as Long by parsing its string form, and writes Long values back as
 * GraphQL numbers.
 */
package com.privinix.data.graphql

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

internal object LongAdapter : CustomTypeAdapter<Long> {
    override fun decode(value: CustomTypeValue<*>): Long = value.value.toString().toLong()
    override fun encode(value: Long): CustomTypeValue<*> = CustomTypeValue.GraphQLNumber(value)
}
