/*
 * Draws a round fund gauge: a dashed ring, a colored arc whose sweep is the share of available to
 * total, a thin outer arc with a gap at the top, and both amounts with their labels. Callers set
 * both amounts through the setters. Each onDraw recomputes the sweep from them, then paints the
 * layers in a fixed order around a center pushed down by DELTA_Y dp. The view size is captured
 * once in onSizeChanged, and every dp constant goes through dip2px, which uses display metrics
 * read at construction.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.obberex.ncpjg.R;

public class MyAvailableFundView extends View {
    private Context mContext = null;
    /**
     * All radius, width and offset constants are in dp and are converted with dip2px at draw time.
     */
    private static final int RADIUS_OUTER = 70;
    private static final int RADIUS_INNER = 50;
    private static final int WIDTH_OUTER = 1;
    private static final int WIDTH_INNER = 15;
    private static final int DELTA_Y = 12;
    private DisplayMetrics dm;
    /**
     * True until the first size change; later resizes keep the first width and height.
     */
    private boolean isMeasure = true;
    private float mAvailablFund;
    private float mTotalFund;
    private int mCanvasWidth = 0;
    private int mCanvasHeight = 0;
    private float mSweepAngle = 0;
    private Resources res;

    public MyAvailableFundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public MyAvailableFundView(Context context) {
        this(context, null);
        this.mContext = context;
    }

    private void initView() {
        // The metrics are read once here; dip2px depends on dm, so this must run before any draw.
        dm = new DisplayMetrics();
        res = mContext.getResources();
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
    }

    /**
     * Neither setter invalidates the view, so new values appear only on the next draw.
     */
    public void setAvailableFund(float availableFund) {
        this.mAvailablFund = availableFund;
    }

    public void setTotalFund(float totalFund) {
        this.mTotalFund = totalFund;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isMeasure) {
            mCanvasWidth = getWidth();
            mCanvasHeight = getHeight();
            isMeasure = false;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the sweep must be fresh before the arc is drawn, and each later layer
        // paints over the earlier ones, so the text ends up on top of the rings.
        calculateSweepAngle();
        drawGrayCircle(canvas);
        drawGreenArc(canvas);
        drawOuterGrayArc(canvas);
        drawAvailableFundText(canvas);
        drawTotalFundText(canvas);
    }

    private void calculateSweepAngle() {
        // For example, 300 available of 1200 total gives 0.25 * 360 = 90 degrees. With a zero
        // total the float division gives NaN or infinity rather than throwing.
        mSweepAngle = mAvailablFund / mTotalFund * 360;
    }

    private void drawTotalFundText(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dip2px(16));
        paint.setColor(res.getColor(R.color.iou_total_fund));
        paint.setTextAlign(Paint.Align.CENTER);
        // String.valueOf prints the float as is, so 1200 shows as "1200.0". The figure sits 4dp
        // above the shifted center and its label 16dp below it.
        canvas.drawText(String.valueOf(mTotalFund), mCanvasWidth / 2, mCanvasHeight / 2 - dip2px(4) + dip2px(DELTA_Y), paint);
        paint.setTextSize(dip2px(14));
        canvas.drawText("总额度", mCanvasWidth / 2, mCanvasHeight / 2 + dip2px(16) + dip2px(DELTA_Y), paint);
    }

    private void drawAvailableFundText(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dip2px(18));
        paint.setColor(res.getColor(R.color.iou_red));
        paint.setTextAlign(Paint.Align.CENTER);
        // Both texts sit near the top of the outer circle: the amount 5dp inside its top edge and
        // the label 15dp above it, inside the gap the outer arc leaves.
        canvas.drawText(String.valueOf(mAvailablFund), mCanvasWidth / 2, mCanvasHeight / 2 - dip2px(RADIUS_OUTER) + dip2px(5) + dip2px(DELTA_Y), paint);
        paint.setTextSize(dip2px(14));
        paint.setColor(res.getColor(R.color.iou_total_fund));
        canvas.drawText("可用额度(元)", mCanvasWidth / 2, mCanvasHeight / 2 - dip2px(RADIUS_OUTER) - dip2px(15) + dip2px(DELTA_Y), paint);
    }

    /**
     * 外圆弧
     *
     * @param canvas
     */
    private void drawOuterGrayArc(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(res.getColor(R.color.iou_outer_circle));
        paint.setStrokeWidth(dip2px(WIDTH_OUTER));
        RectF rectF = new RectF();
        rectF.left = mCanvasWidth / 2 - dip2px(RADIUS_OUTER);
        rectF.top = mCanvasHeight / 2 - dip2px(RADIUS_OUTER) + dip2px(DELTA_Y);
        rectF.right = mCanvasWidth / 2 + dip2px(RADIUS_OUTER);
        rectF.bottom = mCanvasHeight / 2 + dip2px(RADIUS_OUTER) + dip2px(DELTA_Y);
        // Angles run clockwise from 3 o'clock, so starting at -60 and sweeping 300 ends at 240,
        // leaving a 60-degree gap centered on 12 o'clock.
        canvas.drawArc(rectF, -60, 300, false, paint);
    }

    /**
     * 绘制灰色虚线圆
     */
    private void drawGrayCircle(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(res.getColor(R.color.iou_dash));
        paint.setStrokeWidth(dip2px(WIDTH_INNER));
        // The intervals are raw pixels, not dp: 4 on and 4 off, starting 1 pixel into the pattern.
        DashPathEffect effect = new DashPathEffect(new float[]{4, 4, 4, 4}, 1);
        paint.setPathEffect(effect);//设置虚线间距
        canvas.drawCircle(mCanvasWidth / 2, mCanvasHeight / 2 + dip2px(DELTA_Y), dip2px(RADIUS_INNER), paint);
    }

    /**
     * 绘制绿色的弧
     */
    private void drawGreenArc(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(res.getColor(R.color.tabbar_bg));
        paint.setStrokeWidth(dip2px(WIDTH_INNER));
        RectF rectF = new RectF();
        rectF.left = mCanvasWidth / 2 - dip2px(RADIUS_INNER);
        rectF.top = mCanvasHeight / 2 - dip2px(RADIUS_INNER) + dip2px(DELTA_Y);
        rectF.right = mCanvasWidth / 2 + dip2px(RADIUS_INNER);
        rectF.bottom = mCanvasHeight / 2 + dip2px(RADIUS_INNER) + dip2px(DELTA_Y);
        // Starting at -90 puts the start of the arc at 12 o'clock. It grows clockwise over the
        // same radius and stroke width as the dashed circle, so it covers that part of the circle.
        canvas.drawArc(rectF, -90, mSweepAngle, false, paint);
    }


    private int dip2px(float dpValue) {
        // Rounds to the nearest pixel: at density 1.5, 15dp gives 22.5 + 0.5 = 23 pixels.
        return (int) (dpValue * dm.density + 0.5f);
    }
}
