/*
 * Declares an empty marker interface, which TemplateImagePojo implements.
 */
package com.privinix.presentation.customisation.pojo

interface TemplateElement {
}
