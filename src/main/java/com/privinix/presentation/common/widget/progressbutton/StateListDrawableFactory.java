/*
 * Empty package-private class with no members or behaviour.
 */
package com.privinix.presentation.common.widget.progressbutton;

class StateListDrawableFactory {
}
