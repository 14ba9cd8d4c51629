/*
 * Gives typed access to the dialog_home_city layout, a LinearLayout root with one Button. The
 * inflate methods inflate detached, attach when asked, and call bind, which looks up the button or
 * throws.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout/dialog_home_city.xml file.
 */
public final class DialogHomeCityBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Never null after bind returns.
     */
    public final Button btnCityOk;

    private DialogHomeCityBinding(LinearLayout rootView, Button btnCityOk) {
        this.rootView = rootView;
        this.btnCityOk = btnCityOk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogHomeCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHomeCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout root, which is what bind expects; a null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.dialog_home_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogHomeCityBinding bind(View rootView) {
        int id;
        // With a single lookup, reaching the code after this block always means btn_city_ok was
        // not found.
        missingId: {
            id = R.id.btn_city_ok;
            Button btnCityOk = rootView.findViewById(id);
            if (btnCityOk == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new DialogHomeCityBinding((LinearLayout) rootView, btnCityOk);
        }
        // Converts the missing ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
