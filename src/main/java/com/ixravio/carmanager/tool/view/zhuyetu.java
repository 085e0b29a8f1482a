/*
 * Draws a white disc inside a ring of four 90-degree arcs, with top and bottom in one color and
 * left and right in another. All sizes come from the RelativeLayout given to
 * setItemsHeightAndWidth, which must be set before the view is measured. setItemsColor stores both
 * colors and sends a message to the view's Handler. For what 0 or 1 the handler copies the colors
 * into the paints and invalidates, so the redraw happens later, while any other value leaves the
 * paints unchanged.
 */
package com.ixravio.carmanager.tool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class zhuyetu extends View {
    private int mheight, mwidth;
    private Paint paint1, paint2, paint3, paint4;
    private RelativeLayout itemsHeightAndWidth;
    private zhuyetu view;
    private Context context;
    private int colorRightandLeft;
    private int colorTopandButtom;

    public zhuyetu(Context context) {
        super(context);
        initPaint();
        view=this;
        this.context=context;
    }

    public zhuyetu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        this.context=context;
    }


    /**
     * Runs before any color is set, so paint1 and paint2 start with color 0, fully transparent,
     * until a what 0 or 1 message arrives.
     */
    private void initPaint(){
        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(colorRightandLeft);
        paint1.setStyle(Paint.Style.STROKE);

        paint2 = new Paint();
        paint2.setColor(colorTopandButtom);
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);

        paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(Color.rgb(255,255,255));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the size of the supplied layout, not this view's own, so the drawing scales with
        // that layout; if the layout is unmeasured both values are 0 and nothing visible is drawn.
        mheight = itemsHeightAndWidth.getMeasuredHeight();
        mwidth = itemsHeightAndWidth.getMeasuredWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With integer division and mheight 800, mwidth 600: the unit is 100, so the rect spans
        // 0..600 by 100..700, a 600-pixel square centred horizontally.
        RectF rect = new RectF(mwidth/2 - (mheight/8)*3, mheight/8,
                mwidth/2 + (mheight/8)*3,
                mheight/4 * 3 + mheight/8);
        // Same example: centre y (600+200)/2 = 400 and radius 300/5*4 = 240, so the disc reaches
        // exactly the inner edge of the arc stroke.
        canvas.drawCircle(mwidth/2,(mheight/4*3+mheight/8*2)/2,mheight/8*3/5*4,paint3);
        // Example: 300/5*2 = 120, so a stroke centred on radius 300 covers radii 240 to 360.
        paint1.setStrokeWidth((mheight/8*3)/5*2);
        paint2.setStrokeWidth((mheight/8*3)/5*2);
        // 四段弧：上下用paint2，左右用paint1
        canvas.drawArc(rect, 45, 90, false, paint2);
        canvas.drawArc(rect, 135, 90, false, paint1);
        canvas.drawArc(rect, 225, 90, false, paint2);
        canvas.drawArc(rect, 315, 90, false, paint1);
    }

    public void setItemsColor(int leftandright, int topandbuttom, int what)
    {
        colorRightandLeft = leftandright;
        colorTopandButtom = topandbuttom;

        // message.what picks the handler branch; the colors are applied only when the message is
        // handled.
        Message message = new Message();
        message.what = what;
        handler.sendMessage(message);
    }

    public void setItemsHeightAndWidth(RelativeLayout relativeLayout)
    {
        itemsHeightAndWidth = relativeLayout;
    }

    /**
     * A Handler built without a Looper is bound to the thread that creates the view, so invalidate
     * runs on that thread.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what)
            {
                // Cases 0 and 1 behave the same; any other value keeps the old paint colors and
                // skips the redraw.
                case 0:
                    paint1.setColor(colorRightandLeft);
                    paint2.setColor(colorTopandButtom);
                    invalidate();
                    break;
                case 1:
                    paint1.setColor(colorRightandLeft);
                    paint2.setColor(colorTopandButtom);
                    invalidate();
                    break;
                default:
                    break;
            }
        }
    };
}
