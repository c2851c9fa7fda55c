/*
 * Marker interface with no methods; implementing it only adds the MviView type.
 */
package com.privinix.presentation.common.mvi;

public interface MviView {
}
