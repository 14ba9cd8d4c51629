// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), not served here: only what the app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker shown in a real Dialog: a title bar with cancel and confirm, and a row of wheels.
 * With a layout from setLayoutRes, that layout is shown instead, its WheelViews (in layout order)
 * are the wheels and its own buttons are wired by the CustomListener.
 * With isDialog(true) it is a floating dialog as wide as the window less the dialog's margins;
 * without it the dialog sits at the bottom of the screen, full width, and getDialog() answers
 * null, as the app expects of the non-dialog style.
 * Wheel row colours, text sizes, dividers and the outside mask stay the platform's.
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final List<WheelView> wheels = new ArrayList<>();
    private final LinearLayout container;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options, int wheelCount) {
        this.options = options;
        container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(options.bgColorWheel);
        View custom = null;
        if (options.layoutRes != 0) {
            custom = LayoutInflater.from(options.context).inflate(options.layoutRes, container, false);
            container.addView(custom);
            collectWheels(custom);
        } else {
            container.addView(titleBar());
        }
        if (wheels.isEmpty()) {
            LinearLayout row = new LinearLayout(options.context);
            for (int i = 0; i < wheelCount; i++) {
                WheelView wheel = new WheelView(options.context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                wheels.add(wheel);
            }
            container.addView(row);
        }
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        // Either way the picker spans the window's width (a floating dialog keeps its theme's side
        // margins) so that its wheels can be read and turned.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // In the library, a picker without isDialog is laid over the activity's decor view rather
        // than shown in a Dialog; this stub always uses a Dialog and only moves it to the bottom.
        if (!options.isDialog) {
            window.setGravity(Gravity.BOTTOM);
        }
        if (custom != null && options.customListener != null) {
            options.customListener.customLayout(custom);
        }
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", options.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(options.textTitle, options.textColorTitle);
        title.setTextSize(options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(options.textSubmit, options.textColorSubmit);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    /**
     * Reports the current selection to the select listener.
     */
    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return options.isDialog ? dialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
