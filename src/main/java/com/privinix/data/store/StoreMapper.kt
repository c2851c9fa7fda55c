/*
 * Extension functions that translate the app's Store values into the generated GraphQL Store,
 * StoresEnumType and Region types used in API requests.
 */
package com.privinix.data.store

import com.privinix.graphql.type.Region
import com.privinix.stores.Store
import com.privinix.stores.Store.AU
import com.privinix.stores.Store.IE
import com.privinix.stores.Store.NL
import com.privinix.stores.Store.UK
import com.privinix.stores.Store.US
import com.privinix.graphql.type.Store as GraphqlStore
import com.privinix.graphql.type.StoresEnumType as GraphqlStoreEnumType

fun Store.toApolloStore(): GraphqlStore {
    // Each when has no else branch, so adding a new Store constant stops compiling until it is
    // mapped in all three functions.
    return when (this) {
        UK -> GraphqlStore.UK
        AU -> GraphqlStore.AU
        US -> GraphqlStore.US
        IE -> GraphqlStore.IE
        // NL is sent as the UK store value here and in toStoreEnumType, while toRegion gives it
        // its own Region.nl.
        NL -> GraphqlStore.UK
    }
}

fun Store.toStoreEnumType(): GraphqlStoreEnumType {
    return when (this) {
        UK -> GraphqlStoreEnumType.UK
        AU -> GraphqlStoreEnumType.AU
        US -> GraphqlStoreEnumType.US
        IE -> GraphqlStoreEnumType.IE
        NL -> GraphqlStoreEnumType.UK
    }
}

fun Store.toRegion(): Region {
    return when (this) {
        UK -> Region.uk
        AU -> Region.au
        US -> Region.us
        IE -> Region.ie
        NL -> Region.nl
    }
}
