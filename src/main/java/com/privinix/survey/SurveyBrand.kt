package com.privinix.survey

/**
 * Helper to communicate the brand to talsano
 */
object SurveyBrand {
    /**
     * The constant seen by talsano to identify the brand
     */
    val value = "privinix"
}
