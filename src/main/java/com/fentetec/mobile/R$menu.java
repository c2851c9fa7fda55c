/*
 * Holds the static int id of the menu resource named message.
 */
package com.fentetec.mobile;

public abstract class R$menu {
    public static int message = 2131689476;
}
