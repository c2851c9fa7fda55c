/*
 * An empty marker interface that declares no members for implementers.
 */
package com.privinix.graphql.type

interface DeleteVideoCardVideoResultMap
