/*
 * Gives read-only access to built CreditRecord fields by delegating every Map call.
 */
package com.privinix.graphql.type

class CreditRecordMap(__fields: Map<String, Any?>): Map<String, Any?>
    by __fields
