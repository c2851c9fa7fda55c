/*
 * Gives static int ids for two layout resources, st_activity_stream and st_view_message.
 */
package com.fentetec.mobile;

public abstract class R$layout {
    public static int st_activity_stream = 2131558710;
    public static int st_view_message = 2131558711;
}
