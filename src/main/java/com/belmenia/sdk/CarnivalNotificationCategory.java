package com.belmenia.sdk;

import android.content.Intent;

import androidx.core.app.RemoteInput;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A named notification category with a set of category-bound actions used to interact with
 * notifications right in the notification tray.
 * @deprecated
 */
@Deprecated
public final class CarnivalNotificationCategory {
    /**
     * This is the actual category name.
     */
    private String name;

    /**
     * The set of actions this category has.
     */
    Set<ActionWrapper> actions;

    public CarnivalNotificationCategory(String name) {
        this.name = name;
        // Insertion-ordered, so actions keep the order they were added in.
        this.actions = new LinkedHashSet<>();
    }

    public CarnivalNotificationCategory addAction(int icon, CharSequence title, Intent intent, int flags) {
        // Same as the full overload, with no RemoteInput.
        return addAction(icon, title, intent, null, flags);
    }

    public CarnivalNotificationCategory addAction(int icon, CharSequence title, Intent intent, RemoteInput remoteInput, int flags) {
        ActionWrapper wrapper = new CarnivalNotificationCategory.ActionWrapper();
        wrapper.title = title;
        wrapper.category = name;
        wrapper.icon = icon;
        wrapper.intent = intent;
        wrapper.flags = flags;
        wrapper.remoteInput = remoteInput;

        // Actions are equal by title only. Adding a second action titled, say, "Reply" keeps the
        // first one and ignores the new icon, intent and input.
        actions.add(wrapper);
        return this;
    }

    /**
     * @return The name of the category.
     */
    public String getName() {
        return name;
    }

    /**
     * @return The actions attached to this category.
     */
    Set<ActionWrapper> getActions() {
        // Returns the live set, so changes made through it affect this category.
        return actions;
    }

    /**
     * Small entity to describe an action needed to display a notification.
     */
    class ActionWrapper {
        public CharSequence title = "";
        public String category = "";
        public int icon;
        public Intent intent;
        public int flags;
        public RemoteInput remoteInput;

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ActionWrapper)) {
                return false;
            }
            ActionWrapper other = (ActionWrapper) o;
            return (this.title.equals(other.title));
        }

        @Override
        public int hashCode() {
            // Depends only on title, matching equals, so wrappers with equal titles always share a
            // hash.
            return 770 + this.title.hashCode();
        }
    }
}
