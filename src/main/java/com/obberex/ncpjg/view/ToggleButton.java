/*
 * Holds an on/off state in toggleOn and draws it. toggleOn and toggleOff change the state and
 * notify the listener, while setToggleOn and setToggleOff change it silently, e.g. to show a
 * stored value. onDraw reads the state to pick the track colour and knob position.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round knob. A tap flips it and reports the new
 * state to OnToggleChanged.
 */
public class ToggleButton extends View {
    private static final int COLOR_ON = 0xFF7EAE02;
    private static final int COLOR_OFF = 0xFFDDDDDD;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Starts false, so a new switch is off until set.
     */
    private boolean toggleOn;
    private OnToggleChanged listener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap flips the current state, so the listener always hears the opposite of what
                // was shown.
                if (toggleOn) {
                    toggleOff();
                } else {
                    toggleOn();
                }
            }
        });
    }

    /**
     * Switches on and tells the listener.
     */
    public void toggleOn() {
        setToggleOn();
        // The listener is null until setOnToggleChanged is called, and then the notification is
        // skipped. Calling toggleOn while already on still notifies.
        if (listener != null) {
            listener.onToggle(true);
        }
    }

    /**
     * Switches off and tells the listener.
     */
    public void toggleOff() {
        setToggleOff();
        if (listener != null) {
            listener.onToggle(false);
        }
    }

    /**
     * Switches on without telling the listener.
     */
    public void setToggleOn() {
        toggleOn = true;
        // invalidate schedules a redraw so the knob and colour follow the new state.
        invalidate();
    }

    /**
     * Switches off without telling the listener.
     */
    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
        // Holds one listener: a later call replaces it, and null removes it.
        listener = onToggleChanged;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 50 by 28 dp, e.g. 150 by 84 px at density 3.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // Half the height, so the track ends are semicircles and the knob fills the height.
        float radius = h / 2f;
        rect.set(0, 0, getWidth(), h);
        paint.setColor(toggleOn ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        // The knob centre sits one radius in from the left when off, or from the right when on.
        // With width 150 and height 84 it is 42 or 108.
        float cx = toggleOn ? getWidth() - radius : radius;
        // Making the knob 2px smaller than the track radius leaves a thin ring of track colour
        // around it.
        canvas.drawCircle(cx, radius, radius - 2, paint);
    }

    public interface OnToggleChanged {

        /**
         * Receives the new state after a tap or a toggleOn or toggleOff call.
         */
        void onToggle(boolean on);
    }
}
