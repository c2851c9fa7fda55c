/*
 * Collects fields through the inherited ObjectBuilder and turns them into a
 * reminders-from-products result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCreateRemindersFromProductsResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Hands the collected __fields to the result map's constructor.
     */
    public fun build(): OtherCreateRemindersFromProductsResultMap = OtherCreateRemindersFromProductsResultMap(this.__fields)
}
