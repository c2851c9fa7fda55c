/*
 * A marker interface that declares no members of its own.
 */
package com.privinix.graphql.type

interface SelfValidateAddressResultMap
