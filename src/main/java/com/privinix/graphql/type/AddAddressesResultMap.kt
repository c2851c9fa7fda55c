/*
 * Empty interface that lets AddAddressesSuccessMap stand as an AddAddressesResult value.
 */
package com.privinix.graphql.type

interface AddAddressesResultMap
