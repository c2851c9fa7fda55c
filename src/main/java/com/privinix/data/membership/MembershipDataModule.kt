/*
 * Maps MembershipRepositoryImpl to the MembershipRepository interface through an abstract function
 * with no body.
 */
package com.privinix.data.membership

import com.privinix.domain.membership.MembershipRepository

public abstract class MembershipDataModule {

    internal abstract fun membershipRepository(membershipRepository: MembershipRepositoryImpl): MembershipRepository
}
