/*
 * Exposes one drawable resource id, st_bg_notification, as a static int for lookups.
 */
package com.fentetec.mobile;

public abstract class R$drawable {

    public static int st_bg_notification = 2131231217;
}
