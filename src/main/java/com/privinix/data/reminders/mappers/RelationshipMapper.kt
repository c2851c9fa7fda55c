/*
 * Maps the app's Relationship enum to the GraphQL Relationship type and back. The outbound
 * direction wraps each of nineteen values in Optional.Present and returns Optional.Absent for the
 * other two. The inbound direction takes a nullable API value and maps the same nineteen names
 * back one to one. Both functions are named toRelationship, so the receiver type picks the
 * direction, and the GraphQL enum is imported as GqlRelationship to keep the two apart. A round
 * trip keeps nineteen values but cannot return Nephew: it is sent as Absent, and no inbound case
 * yields it.
 */
package com.privinix.data.reminders.mappers

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.contact.Relationship
import com.privinix.graphql.type.Relationship as GqlRelationship

/**
 * Nephew and Other have no server-side counterpart, so the relationship field is left out of
 * the input rather than sent as null.
 */
fun Relationship.toRelationship(): Optional<GqlRelationship?> = when (this) {
    // Each Present case names the GraphQL constant with the same meaning, for example FemaleFriend
    // becomes FEMALE_FRIEND. This when has no else, so adding a Relationship value fails to
    // compile until it is mapped here.
    Relationship.Auntie -> Optional.Present(GqlRelationship.AUNTIE)
    Relationship.Boyfriend -> Optional.Present(GqlRelationship.BOYFRIEND)
    Relationship.Brother -> Optional.Present(GqlRelationship.BROTHER)
    Relationship.Dad -> Optional.Present(GqlRelationship.DAD)
    Relationship.Daughter -> Optional.Present(GqlRelationship.DAUGHTER)
    Relationship.FemaleFriend -> Optional.Present(GqlRelationship.FEMALE_FRIEND)
    Relationship.Girlfriend -> Optional.Present(GqlRelationship.GIRLFRIEND)
    Relationship.Grandad -> Optional.Present(GqlRelationship.GRANDAD)
    Relationship.Granddaughter -> Optional.Present(GqlRelationship.GRANDDAUGHTER)
    Relationship.Grandson -> Optional.Present(GqlRelationship.GRANDSON)
    Relationship.Granny -> Optional.Present(GqlRelationship.GRANNY)
    Relationship.Husband -> Optional.Present(GqlRelationship.HUSBAND)
    Relationship.MaleFriend -> Optional.Present(GqlRelationship.MALE_FRIEND)
    Relationship.Mum -> Optional.Present(GqlRelationship.MUM)
    Relationship.Niece -> Optional.Present(GqlRelationship.NIECE)
    Relationship.Sister -> Optional.Present(GqlRelationship.SISTER)
    Relationship.Son -> Optional.Present(GqlRelationship.SON)
    Relationship.Uncle -> Optional.Present(GqlRelationship.UNCLE)
    Relationship.Wife -> Optional.Present(GqlRelationship.WIFE)
    Relationship.Nephew, Relationship.Other -> Optional.Absent
}

/**
 * A missing value and every API value the app has no relationship for read as Other.
 */
fun GqlRelationship?.toRelationship(): Relationship = when (this) {
    // This when has an else, so a new GraphQL constant compiles without change and maps to Other
    // until it gets its own case.
    GqlRelationship.AUNTIE -> Relationship.Auntie
    GqlRelationship.BOYFRIEND -> Relationship.Boyfriend
    GqlRelationship.BROTHER -> Relationship.Brother
    GqlRelationship.DAD -> Relationship.Dad
    GqlRelationship.DAUGHTER -> Relationship.Daughter
    GqlRelationship.FEMALE_FRIEND -> Relationship.FemaleFriend
    GqlRelationship.GIRLFRIEND -> Relationship.Girlfriend
    GqlRelationship.GRANDAD -> Relationship.Grandad
    GqlRelationship.GRANDDAUGHTER -> Relationship.Granddaughter
    GqlRelationship.GRANDSON -> Relationship.Grandson
    GqlRelationship.GRANNY -> Relationship.Granny
    GqlRelationship.HUSBAND -> Relationship.Husband
    GqlRelationship.MALE_FRIEND -> Relationship.MaleFriend
    GqlRelationship.MUM -> Relationship.Mum
    GqlRelationship.NIECE -> Relationship.Niece
    GqlRelationship.SISTER -> Relationship.Sister
    GqlRelationship.SON -> Relationship.Son
    GqlRelationship.UNCLE -> Relationship.Uncle
    GqlRelationship.WIFE -> Relationship.Wife
    else -> Relationship.Other
}
