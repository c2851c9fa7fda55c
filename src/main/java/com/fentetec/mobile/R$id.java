/*
 * Collects static int ids for the views and the menu item that code finds by name, such as
 * webView, errorLayout and menu_item_share.
 */
package com.fentetec.mobile;

public abstract class R$id {
    public static int bodyTextView = 2131361954;
    public static int errorLayout = 2131362248;
    public static int interactionButton = 2131362410;
    public static int menu_item_share = 2131362514;
    public static int thumbnailImageView = 2131363019;
    public static int titleTextView = 2131363024;
    public static int webView = 2131363098;
}
