// Stand-in for the Talsano surveys SDK's UserTrait (not served): one name/value pair about the user.
package com.talsano.surveys.traits

data class UserTrait(val name: String, val value: String)
