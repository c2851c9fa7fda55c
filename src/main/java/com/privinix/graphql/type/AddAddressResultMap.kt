/*
 * Empty marker interface for AddAddressResult map values that declares no members.
 */
package com.privinix.graphql.type

interface AddAddressResultMap
