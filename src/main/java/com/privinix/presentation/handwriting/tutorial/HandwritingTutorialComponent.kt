/*
 * Declares member injection into the tutorial activity, used in its onCreate.
 */
package com.privinix.presentation.handwriting.tutorial

interface HandwritingTutorialComponent {

    fun inject(handwritingTutorialActivity: HandwritingTutorialActivity)
}
