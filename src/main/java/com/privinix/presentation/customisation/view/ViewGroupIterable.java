/*
 * Lets a ViewGroup's children be walked with a for-each loop. viewsFrom wraps the group, and each
 * iterator reads children by index while keeping one child fetched ahead. The child count is read
 * once, when the iterator is created.
 */
package com.privinix.presentation.customisation.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ViewGroupIterable implements Iterable<View> {

    private final ViewGroup mViewGroup;

    private ViewGroupIterable(ViewGroup viewGroup) {
        mViewGroup = viewGroup;
    }

    public static Iterable<View> viewsFrom(ViewGroup viewGroup) {
        return new ViewGroupIterable(viewGroup);
    }

    @Override
    public Iterator<View> iterator() {
        return new ViewGroupIterator(mViewGroup);
    }

    private static class ViewGroupIterator implements Iterator<View> {

        private final int n;
        private final ViewGroup victim;
        private View next;
        private int i = 0;

        ViewGroupIterator(ViewGroup view) {
            this.victim = view;
            i = 0;
            n = view.getChildCount();
            if (n > 0) {
                // Prefetches the first child so hasNext only has to test next for null; with no
                // children next stays null.
                next();
            }
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public View next() {
            final View current = next;
            next = i < n ? victim.getChildAt(i) : null;
            i += 1;
            return current;
        }

        @Override
        public void remove() {
            // Because of the prefetch, i is two past the child last returned. With children A, B,
            // C: the constructor leaves i at 1, returning A leaves i at 2, so i - 2 removes A at
            // index 0, and the decrement lets the following next() read the child that moved down
            // to index 1.
            victim.removeViewAt(i - 2);
            i -= 1;
        }
    }
}
