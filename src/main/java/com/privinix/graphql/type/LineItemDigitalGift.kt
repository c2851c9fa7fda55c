/*
 * Exposes the GraphQL object type LineItemDigitalGift as a companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItemDigitalGift
{

    companion object
    {
        val type: ObjectType = ObjectType.Builder("LineItemDigitalGift").build()
    }

}
