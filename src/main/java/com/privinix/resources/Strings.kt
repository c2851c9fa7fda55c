package com.privinix.resources

/**
 * Gives access to string resources.
 */
interface Strings {
    /**
     * Get a string resource
     * @param resId Resource id
     * @return Resource value
     */
    operator fun get(resId: Int): CharSequence

    /**
     * Get a string resource with format
     * @param resId Resource id
     * @param formatArgs Format arguments
     * @return Resource value
     */
    operator fun get(resId: Int, vararg formatArgs: Any): CharSequence


    /**
     * Get a string resource with plural formatting
     * @param resId Resource id
     * @param quantity Quantity (used to select the correct plural form)
     * @param formatArgs Format arguments
     * @return Resource value
     */
    fun getPlural(resId: Int, quantity: Int, vararg formatArgs: Any): CharSequence


    /**
     * Get a string array resource
     * @param resId Resource id
     * @return Resource value
     */
    fun getStringsArray(resId: Int): Array<String>
}
