package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * One of: On [Customer] On [UpdateEmailExistingEmail] On [UpdateEmailFailed] On [UpdateEmailInvalidEmail]
 */
public class UpdateEmailResult {
  public companion object {
    /**
     * An UpdateEmailResult can resolve only to one of these four listed object types.
     */
    public val type: UnionType = UnionType(
        name = "UpdateEmailResult",
        Customer.type,
        UpdateEmailExistingEmail.type,
        UpdateEmailFailed.type,
        UpdateEmailInvalidEmail.type)
  }
}
