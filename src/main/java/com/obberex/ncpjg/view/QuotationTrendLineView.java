/*
 * Parses points into two parallel arrays and draws them as a polyline scaled to fill the padded
 * area. The highest and lowest prices are labelled at the left, and the first and last dates along
 * the bottom. setAllData swaps both arrays and invalidates, and onDraw recomputes the minimum,
 * maximum and scale on every draw. The view asks for a height of 180 dp unless its parent sets
 * one.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Price trend line of the quotation page. setAllData takes the "line" text of the answer: a JSON
 * array of points such as [{"date":"05-01","price":2310}, ...], oldest first.
 */
public class QuotationTrendLineView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * dates and prices always have the same length; empty arrays mean nothing is drawn.
     */
    private String[] dates = new String[0];
    private double[] prices = new double[0];

    public QuotationTrendLineView(Context context) {
        this(context, null);
    }

    public QuotationTrendLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(0xFF7EAE02);
        textPaint.setTextSize(10 * density);
        textPaint.setColor(0xFF999999);
    }

    /**
     * Replaces the drawn points; text that is not such an array leaves the line empty.
     */
    public void setAllData(String line) {
        try {
            JSONArray array = new JSONArray(line);
            // A JSONException on any point, such as an element that is not an object, resets both
            // arrays, so a partial parse is never drawn.
            dates = new String[array.length()];
            prices = new double[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject point = array.getJSONObject(i);
                dates[i] = point.optString("date");
                // A missing or non-numeric price counts as 0, which then becomes the minimum for a
                // series of positive prices.
                prices[i] = point.optDouble("price", 0);
            }
        } catch (JSONException e) {
            dates = new String[0];
            prices = new double[0];
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets an EXACTLY spec from the parent win and caps the 180 dp height under an
        // AT_MOST spec.
        int height = (int) (180 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = prices.length;
        if (count == 0) {
            return;
        }
        double min = prices[0];
        double max = prices[0];
        for (double price : prices) {
            min = Math.min(min, price);
            max = Math.max(max, price);
        }
        // The text size doubles as the margin unit: one text height on each side and two above and
        // below leave room for the labels.
        float text = textPaint.getTextSize();
        float left = getPaddingLeft() + text;
        float right = getWidth() - getPaddingRight() - text;
        float top = getPaddingTop() + text * 2;
        float bottom = getHeight() - getPaddingBottom() - text * 2;
        // With a single point stepX is 0, so that point is drawn at left.
        float stepX = count > 1 ? (right - left) / (count - 1) : 0;
        // A flat series would divide by zero, so range falls back to 1 and every point lands on
        // bottom.
        double range = max == min ? 1 : max - min;
        path.reset();
        for (int i = 0; i < count; i++) {
            float x = left + stepX * i;
            // Maps price linearly, with min at bottom and max at top. With min 2000, max 2400, top
            // 40 and bottom 340, a price of 2310 gives 340 - 310 / 400 * 300 = 107.5.
            float y = (float) (bottom - (prices[i] - min) / range * (bottom - top));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
        // The max label sits half a text height above top and the min label one text height below
        // bottom, both at the left padding edge.
        canvas.drawText(String.valueOf(max), getPaddingLeft(), top - text / 2, textPaint);
        canvas.drawText(String.valueOf(min), getPaddingLeft(), bottom + text, textPaint);
        canvas.drawText(dates[0], left, getHeight() - getPaddingBottom(), textPaint);
        // Measures the last date's width so it ends exactly at right.
        float lastWidth = textPaint.measureText(dates[count - 1]);
        canvas.drawText(dates[count - 1], right - lastWidth, getHeight() - getPaddingBottom(), textPaint);
    }
}
