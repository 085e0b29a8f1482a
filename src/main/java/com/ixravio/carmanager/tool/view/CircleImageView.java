/*
 * Clips the usual ImageView drawing to a circle inside the padding. The circle path is rebuilt in
 * onSizeChanged and used in onDraw. When there is no drawable or the path is empty, the view draws
 * normally without clipping.
 */
package com.ixravio.carmanager.tool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that shows its drawable clipped to a circle (used for head images).
 * The drawable is drawn by ImageView as usual, so any drawable Glide sets works.
 */
public class CircleImageView extends ImageView {
    /**
     * Reused across draws and rebuilt only when the size changes, so no path is created per frame.
     */
    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath(w, h);
    }

    private void updateClipPath(int w, int h) {
        // 圆心在内容区中间，半径取内容区短边的一半
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // E.g. 100 x 80 with 10 px padding on each side gives 80 x 60 of content, a radius of 30
        // and a centre at (50, 40).
        int contentW = w - left - getPaddingRight();
        int contentH = h - top - getPaddingBottom();
        mClipPath.reset();
        // If padding leaves no content area, the path stays empty and onDraw skips the clip.
        if (contentW > 0 && contentH > 0) {
            float radius = Math.min(contentW, contentH) / 2f;
            mClipPath.addCircle(left + contentW / 2f, top + contentH / 2f, radius, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no drawable there is nothing to clip, so the background and drawing go through
        // unchanged.
        if (getDrawable() == null || mClipPath.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        // Save and restore keep the clip limited to this draw, so later drawing on the same canvas
        // is not clipped.
        int count = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
