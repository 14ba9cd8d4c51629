/*
 * Draws a horizontal progress bar with a percentage label to its right. The stroke thickness
 * equals the content height, and a fixed-width area is kept free on the right for the text. The
 * setters only store values and nothing here requests a redraw. The size is captured once, at the
 * first size change, and onDraw paints a faint full track, then the filled part, then the label,
 * all with one shared Paint.
 */
package com.obberex.ncpjg.overseas.product;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obberex.ncpjg.util.DensityUtil;

public class CrowFundingProgressView extends View {

    private float mHeight;
    private float mWidth;
    private float mBorderWidth;

    private Context mContext;
    private float mPercentTextWidth;
    private int mTextSize;
    private float mCurrentPercent;
    /**
     * One-shot flag: after the first onSizeChanged, later size changes do not update mWidth,
     * mHeight or mBorderWidth.
     */
    private boolean isMeasured = true;
    /**
     * Reset before each drawing step by initPaint, so the steps cannot inherit each other's style
     * or color.
     */
    private Paint mPaint = new Paint();

    public void setmPercentTextWidth(float mPercentTextWidth) {
        this.mPercentTextWidth = mPercentTextWidth;
    }

    public void setmTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
    }

    public void setmCurrentPercent(float mCurrentPercent) {
        this.mCurrentPercent = mCurrentPercent;
    }

    public CrowFundingProgressView(Context context) {
        super(context);
        initView(context);
    }

    public CrowFundingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CrowFundingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Defaults are 14sp text, 0 progress and 55dp reserved for the label. mPercentTextWidth is in
     * dp and is converted at draw time.
     */
    private void initView(Context context) {
        mContext = context;
        setmTextSize(DensityUtil.sp2px(context, 14));
        setmCurrentPercent(0);
        setmPercentTextWidth(55.0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measure(widthMeasureSpec);
        int height = measure(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isMeasured) {
            mWidth = getWidth();
            mHeight = getHeight();
            isMeasured = false;
            // The stroke width is the height minus vertical padding, so the bar fills the content
            // height. For example, 40px high with 5px padding top and bottom gives a 30px stroke.
            mBorderWidth =  mHeight - getPaddingTop() - getPaddingBottom();
        }
    }

    /**
     * Defaults to 20dp. EXACTLY uses the spec size, AT_MOST caps the default at the spec size, and
     * UNSPECIFIED keeps 20dp.
     */
    private int measure(int origin) {
        int result = DensityUtil.dip2px(mContext, 20);
        int specMode = MeasureSpec.getMode(origin);
        int specSize = MeasureSpec.getSize(origin);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBottomLine(canvas);
        drawTopPercentLine(canvas);
        drawPercentText(canvas);
    }

    /**
     * The start is shifted by half the stroke because the round cap extends that far past the
     * line's endpoint. The end stops where the reserved label area begins.
     */
    private void drawBottomLine(Canvas canvas) {
        initPaint();
        mPaint.setStrokeWidth(mBorderWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(0x559ABE44);
        canvas.drawLine(getPaddingLeft() + mBorderWidth / 2,
                mHeight / 2,
                mWidth - getPaddingRight() - DensityUtil.dip2px(mContext,mPercentTextWidth),
                mHeight / 2, mPaint);
    }

    private void drawTopPercentLine(Canvas canvas) {
        // Zero or negative progress draws no fill, leaving only the track.
        if (mCurrentPercent <= 0 ) {
            return;
        }
        initPaint();
        mPaint.setStrokeWidth(mBorderWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(0xFF9ABE44);
        if(mCurrentPercent >= 1.0){
            // At 100% or more, the fill is clamped to the full track length plus half a stroke.
            float startX_2 = (mWidth - getPaddingRight() - DensityUtil.dip2px(mContext,mPercentTextWidth) - getPaddingLeft()) * 1.0f + mBorderWidth / 2;
            canvas.drawLine(getPaddingLeft() + mBorderWidth / 2,
                    mHeight / 2,
                    startX_2,
                    mHeight / 2, mPaint);
        }else{
            // Scales the track length by the fraction. Example: width 400px, no padding, reserved
            // 55dp at density 2 (110px) gives 290px, so 0.5 ends at x=145.
            float startX_2 = (mWidth - getPaddingRight() - DensityUtil.dip2px(mContext,mPercentTextWidth) - getPaddingLeft()) * mCurrentPercent;
            // If the end would fall before the start, it is moved 1px past the start so the round
            // caps still draw a visible dot.
            if(startX_2 < getPaddingLeft() + mBorderWidth / 2){
                startX_2 = (getPaddingLeft() + mBorderWidth / 2) + 1;
            }
            canvas.drawLine(getPaddingLeft() + mBorderWidth / 2,
                    mHeight / 2,
                    startX_2,
                    mHeight / 2, mPaint);
        }

    }

    private void drawPercentText(Canvas canvas) {
        initPaint();
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(0xFF9ABE44);
        // Multiplies the fraction by 100 and joins the float to "%" by string concatenation, so
        // 0.5 shows as 50.0%.
        String percent = mCurrentPercent * 100 + "%";
        Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
        int textH = fm.bottom - fm.top;
        // fm.top is negative, so subtracting it moves the baseline down, which vertically centres
        // the text box from top to bottom within the view height.
        int baseline = (int) ((mHeight - textH) / 2) - fm.top;
        // The label starts 10px after the track's end plus half a stroke, inside the reserved
        // area.
        canvas.drawText(percent, mWidth - getPaddingRight() - DensityUtil.dip2px(mContext,mPercentTextWidth) + mBorderWidth / 2 + 10, baseline, mPaint);
    }

    private void initPaint() {
        mPaint.reset();
        mPaint.setAntiAlias(true);
    }
}
