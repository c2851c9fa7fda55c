/*
 * Empty marker interface that requires nothing of any implementing class.
 */
package com.privinix.graphql.type

interface GroupAddMessageResultMap
