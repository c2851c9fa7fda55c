/*
 * Empty interface with no members, giving maps a common type to share.
 */
package com.privinix.graphql.type

interface AddCustomerAddressesResultMap
