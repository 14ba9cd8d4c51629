// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), not served here: only what the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * A full-window view laid over the activity's decor view. Its container holds the popup's own
 * layout (getImplLayoutId, inflated by addInnerContent before the one onCreate call); a touch
 * outside the container dismisses it when dismissOnTouchOutside is set, and goes on to the views
 * below when isClickThrough is set.
 */
public abstract class BasePopupView extends FrameLayout {

    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout container;
    private boolean created;
    private boolean showing;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        container = new FrameLayout(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 lets the popup kind choose its width. */
    protected int getPopupWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Where the container sits in the window; asked at every show. */
    protected abstract FrameLayout.LayoutParams getContainerLayoutParams();

    public FrameLayout getPopupContentView() {
        return container;
    }

    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
    }

    /**
     * This attaches at once, with no animation and no back-key handling. The library also tells
     * the callback onCreated and onShow, which are never called here.
     */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null) {
            return this;
        }
        if (!created) {
            addView(container);
            addInnerContent();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setLayoutParams(getContainerLayoutParams());
        showing = true;
        if (popupInfo.hostLifecycle != null) {
            popupInfo.hostLifecycle.addObserver(hostObserver);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    /**
     * This removes the view at once, while the library runs its dismiss animation first.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.hostLifecycle != null) {
            popupInfo.hostLifecycle.removeObserver(hostObserver);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || isInside(container, event)) {
            return true;
        }
        View keep = popupInfo.notDismissWhenTouchInView;
        if (popupInfo.dismissOnTouchOutside && (keep == null || !isInside(keep, event))) {
            dismiss();
        }
        return !popupInfo.isClickThrough;
    }

    private boolean isInside(View view, MotionEvent event) {
        int[] at = new int[2];
        int[] self = new int[2];
        view.getLocationOnScreen(at);
        getLocationOnScreen(self);
        float x = event.getX() + self[0];
        float y = event.getY() + self[1];
        return x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
