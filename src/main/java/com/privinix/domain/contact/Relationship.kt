/*
 * Lists the family and partner relationships a contact can have, with Other covering any
 * relationship not named here.
 */
package com.privinix.domain.contact

enum class Relationship {
    Auntie,
    Boyfriend,
    Brother,
    Dad,
    Daughter,
    FemaleFriend,
    Girlfriend,
    Grandad,
    Granddaughter,
    Grandson,
    Granny,
    Husband,
    MaleFriend,
    Mum,
    Nephew,
    Niece,
    Sister,
    Son,
    Uncle,
    Wife,
    Other
}
