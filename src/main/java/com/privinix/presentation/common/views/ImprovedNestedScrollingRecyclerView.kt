/*
 * Decides for itself when to take a drag away from its children. It records where the tracked
 * pointer went down, and on each move it intercepts only once the travel passes the touch slop
 * along an axis the layout manager can scroll. Children cannot veto this, because their
 * disallow-intercept requests are dropped. When hasChildRecyclerView is set, a new touch during a
 * fling stops the fling first.
 */
package com.privinix.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

open class ImprovedNestedScrollingRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Kept in step with the slop RecyclerView uses through setScrollingTouchSlop, and compared
     * against raw pixel travel from the start point.
     */
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var initialTouchX: Float = 0f
    private var initialTouchY: Float = 0f
    /**
     * This is the pointer whose travel is measured. The newest pointer replaces it on
     * ACTION_POINTER_DOWN.
     */
    private var scrollPointerId: Int = -1
    var hasChildRecyclerView: Boolean = false

    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)

        // Any other constant leaves touchSlop as it was.
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> touchSlop = ViewConfiguration.get(context).scaledTouchSlop

            TOUCH_SLOP_PAGING -> touchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
        }
    }

    /**
     * Because super is never called, a child's request also never reaches this view's own parents.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        /**
         * Disabling the [requestDisallowInterceptTouchEvent] calls.
         * [onInterceptTouchEvent] won't intercept the touch event if the 'requestDisallowInterceptTouchEvent'
         * called with 'true' value.
         */
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> handleActionDown(event)

            MotionEvent.ACTION_POINTER_DOWN -> handleActionPointerDown(event)

            MotionEvent.ACTION_MOVE -> handleActionMove(event)

            else -> super.onInterceptTouchEvent(event)
        }
    }

    private fun handleActionDown(event: MotionEvent): Boolean {
        scrollPointerId = event.getPointerId(0)
        initialTouchX = event.getX()
        initialTouchY = event.getY()

        // During a settle, super would start dragging and take the gesture. After stopScroll the
        // press can reach the child RecyclerView instead.
        if (scrollState == SCROLL_STATE_SETTLING && hasChildRecyclerView) {
            stopScroll()
        }

        return super.onInterceptTouchEvent(event)
    }

    private fun handleActionMove(event: MotionEvent): Boolean {
        val pointerIndex = event.findPointerIndex(scrollPointerId)

        // The tracked pointer is not in this event, so nothing is intercepted.
        if (pointerIndex < 0) {
            return false
        }
        // Once dragging has started, RecyclerView keeps handling the gesture itself.
        if (scrollState == SCROLL_STATE_DRAGGING) {
            return super.onInterceptTouchEvent(event)
        }

        val x = event.getX(pointerIndex)
        val y = event.getY(pointerIndex)
        val dx = x - initialTouchX
        val dy = y - initialTouchY

        // With touchSlop 8 on a vertical-only list, dx 3 and dy 12 intercepts, because 12 > 8 and
        // 12 > 3. Travel of dx 20 and dy 6 does not intercept, because 6 does not pass the slop
        // and the list cannot scroll horizontally.
        if (shouldScroll(dx, dy)) {
            return super.onInterceptTouchEvent(event)
        }

        return false
    }

    private fun handleActionPointerDown(event: MotionEvent): Boolean {
        val actionIndex = event.getActionIndex()

        // The new pointer becomes the tracked one, and its position restarts the slop measurement.
        scrollPointerId = event.getPointerId(actionIndex)
        initialTouchX = event.getX(actionIndex)
        initialTouchY = event.getY(actionIndex)

        return super.onInterceptTouchEvent(event)
    }

    private fun shouldScroll(dx: Float, dy: Float) = shouldScrollHorizontally(dx, dy) || shouldScrollVertically(dy, dx)

    /**
     * When both axes can scroll, one axis only needs to pass the slop. On a single-axis list that
     * travel must also be larger than the travel on the other axis.
     */
    private fun shouldScrollVertically(dy: Float, dx: Float) =
            canScrollVerticallySafe(layoutManager) && Math.abs(dy) > touchSlop &&
                    (canScrollHorizontallySafe(layoutManager) || Math.abs(dy) > Math.abs(dx))

    private fun shouldScrollHorizontally(dx: Float, dy: Float) =
            canScrollHorizontallySafe(layoutManager) && Math.abs(dx) > touchSlop &&
                    (canScrollVerticallySafe(layoutManager) || Math.abs(dx) > Math.abs(dy))

    private fun canScrollHorizontallySafe(manager: RecyclerView.LayoutManager?) =
            manager?.canScrollHorizontally() ?: false

    private fun canScrollVerticallySafe(manager: RecyclerView.LayoutManager?) =
            manager?.canScrollVertically() ?: false
}
