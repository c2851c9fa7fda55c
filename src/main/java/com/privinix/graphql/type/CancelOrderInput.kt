package com.privinix.graphql.type

/**
 * Data class holding one order id; equality and hashing compare only that id.
 */
data class CancelOrderInput(val orderId: String)
