/*
 * Holds the static int id of the string resource st_message.
 */
package com.fentetec.mobile;

public abstract class R$string {

    public static int st_message = 2132018399;
}
