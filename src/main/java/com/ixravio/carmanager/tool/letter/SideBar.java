/*
 * Draws 27 index letters spaced evenly down its height, with the touched one highlighted, and maps
 * a touch's y position to a letter. The listener fires only when the touched letter changes, not
 * on every move. The dialog TextView shows that letter while the finger is down and is hidden on
 * up or cancel. Both the listener and the dialog are optional and are skipped when null.
 */
package com.ixravio.carmanager.tool.letter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical letter index (A-Z and "#"). Touching a letter tells the listener and shows
 * the letter in the dialog TextView while the finger is down.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingChangedListener {
        void onTouchingChanged(String s);
    }

    private OnTouchingChangedListener mListener;
    private TextView mTextDialog;
    /**
     * -1 means no letter is touched, so every letter draws grey and unbolded.
     */
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12sp in pixels; letters never grow past this, even in a tall bar.
     */
    private final float mMaxTextSize;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextDialog(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    public void setOnTouchingChangedListener(OnTouchingChangedListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // E.g. a height of 540 px gives 540 / 27 = 20 px per letter.
        float singleHeight = (float) getHeight() / LETTERS.length;
        if (width <= 0 || singleHeight <= 0) {
            return;
        }
        // Text size is 80% of a slot, capped at 12sp. E.g. a 20 px slot gives 16 px, below the cap
        // of 36 px at density 3.
        mPaint.setTextSize(Math.min(mMaxTextSize, singleHeight * 0.8f));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Centres each letter in its slot; ascent is negative. E.g. with a slot of 20, ascent -15
        // and descent 4, the offset is (20 + 15 - 4) / 2 = 15.5.
        float baselineOffset = (singleHeight - fm.ascent - fm.descent) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.BLUE : Color.GRAY);
            mPaint.setFakeBoldText(i == mChoose);
            canvas.drawText(LETTERS[i], width / 2f, singleHeight * i + baselineOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Lifting or cancelling clears the highlight and hides the dialog, so the next touch fires
        // the listener even for the same letter.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // Avoids dividing by a zero height before layout.
        if (getHeight() <= 0) {
            return true;
        }
        // 手指所在的字母
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // E.g. y = 270 in a 540 px bar gives 0.5 * 27 = 13.5, truncated to 13, "N". A y slightly
        // above the top also truncates to 0, while a y at or beyond the height gives 27 and is
        // ignored.
        if (index != mChoose && index >= 0 && index < LETTERS.length) {
            mChoose = index;
            if (mListener != null) {
                mListener.onTouchingChanged(LETTERS[index]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[index]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            invalidate();
        }
        // Returning true for every event, ACTION_DOWN included, keeps the following move events
        // coming to this view.
        return true;
    }
}
