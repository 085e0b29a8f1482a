/*
 * A row that slides left to uncover a delete button laid out past its right edge. A horizontal
 * move beyond the touch slop starts a drag, which scrolls the row between closed (scrollX 0) and
 * fully open (scrollX equal to the button's width). On release, or through open() and close(), a
 * Scroller animates the row to one end. The listener hears only when the resting state differs
 * from the last one reported.
 */
package com.ixravio.carmanager.tool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 侧滑删除的行: 第一个子View是内容, 第二个是藏在右边的删除按钮. 向左滑露出删除按钮, 松手后滑到全开或全关,
 * 停稳后才通知监听器.
 */
public class SweepView extends ViewGroup {

    public interface OnSweepListener {
        void onSweepChanged(SweepView view, boolean isOpened);
    }

    private final Scroller mScroller;
    private final int mTouchSlop;
    private OnSweepListener mListener;
    /**
     * The state last reported to the listener. It is compared at each stop, so a settle back to
     * the same end stays silent.
     */
    private boolean mOpened;
    private boolean mDragging;
    private float mDownX;
    private float mLastX;

    //滑动动画的每一帧, 停下时报告打开或关上
    private final Runnable mSettle = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                scrollTo(mScroller.getCurrX(), 0);
                postOnAnimation(this);
                return;
            }
            // Settles end at 0 or at the button's width, so any positive scroll means open.
            boolean opened = getScrollX() > 0;
            if (opened != mOpened) {
                mOpened = opened;
                if (mListener != null) {
                    mListener.onSweepChanged(SweepView.this, opened);
                }
            }
        }
    };

    public SweepView(Context context) {
        this(context, null);
    }

    public SweepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSweepListener(OnSweepListener listener) {
        mListener = listener;
    }

    public void open() {
        settle(deleteWidth());
    }

    public void close() {
        settle(0);
    }

    private int deleteWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void settle(int x) {
        // Drops a pending frame first, so that only one animation loop runs. startScroll begins
        // from the current scroll, so an interrupted settle carries on from where it stopped.
        removeCallbacks(mSettle);
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        postOnAnimation(mSettle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Assumes at least one child. The row takes the content's size, so the delete button
        // measured below lies outside it.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        if (getChildCount() > 1) {
            View delete = getChildAt(1);
            // The button's width comes from its own layout width. Its height is forced to the
            // content's height so that it fills the row.
            delete.measure(getChildMeasureSpec(widthMeasureSpec, 0, delete.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(content.getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        getChildAt(0).layout(0, 0, width, height);
        if (getChildCount() > 1) {
            // Placed just right of the visible area; scrolling by its width brings it into view.
            getChildAt(1).layout(width, 0, width + deleteWidth(), height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = ev.getX();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDrag(ev.getX());
        }
        // Once a horizontal drag starts, the row takes the gesture from its children, so a swipe
        // that begins on clickable content still slides the row.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev.getX());
                if (mDragging) {
                    // A finger moving left grows the scroll. With scrollX 50, last x 300 and x
                    // 260, this gives 90, which is then clamped to 0..button width.
                    int x = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, deleteWidth())), 0);
                    mLastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Opens only past half the button: with a width of 200, scrollX 120 opens and 100
                // closes. A tap with no drag also lands here and settles to the nearer end.
                settle(getScrollX() > deleteWidth() / 2 ? deleteWidth() : 0);
                break;
        }
        // Returning true keeps the move and up events coming after a down that no child consumed.
        return true;
    }

    //横向移动超过touchSlop才算开始滑动, 此后不让ListView拦截
    private void startDrag(float x) {
        if (!mDragging && Math.abs(x - mDownX) > mTouchSlop) {
            mDragging = true;
            // Measuring from here on keeps the slop distance from making the row jump.
            mLastX = x;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}
