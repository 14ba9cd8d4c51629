/*
 * Builds a dialog that collects a user's Alipay account and submits it to the server. The Builder
 * inflates the layout and rejects a blank entry. It then sends the user ID, app key and trimmed
 * account through NcpjgApi. The reply is parsed as a Result: its success value goes to the
 * callback and its message is shown as a toast. The callback is held in a static field, so every
 * instance shares it and the most recent Builder sets it.
 */
package com.obberex.ncpjg.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Result;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.google.gson.Gson;

import okhttp3.Call;

public class AlipayDialog extends Dialog {
    /**
     * Static, so constructing a new Builder replaces the callback that earlier dialogs report to.
     */
    private static DialogCallback callback;

    public AlipayDialog(Context context) {
        super(context);
    }

    public void dis() {
        dismiss();
    }

    public AlipayDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface DialogCallback {
        void callback(int flag);
    }

    public static class Builder {
        private Context context;
        private EditText ali_account;
        private TextView submit_account;
        /**
         * Request code that tags this update call when it is passed to CommonCallback and handed
         * back in the callbacks.
         */
        private static final int REQUESTCODE_UPDATEUSERALIPAY = 1000;

        public Builder(Context context, DialogCallback cb) {
            this.context = context;
            callback = cb;
        }

        public Builder setContentView(View v) {

            return this;
        }

        /**
         * Create the custom dialog
         */
        public AlipayDialog create() {
            // Each call creates a new dialog and rebinds ali_account and submit_account to its
            // views, so submitAccount reads from the latest dialog.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final AlipayDialog dialog = new AlipayDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_alipay, null);
            ali_account = (EditText) layout.findViewById(R.id.ali_account);
            submit_account = (TextView) layout.findViewById(R.id.submit_account);
            submit_account.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A blank or whitespace-only entry only shows a prompt toast and sends
                    // nothing.
                    if (ali_account.getText().toString().trim().length() <= 0) {
                        Util.showToast(context, R.string.input_your_ali_accouint);
                        return;
                    }

                    submitAccount();
                }
            });

            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(true);
            dialog.setContentView(layout);
            return dialog;
        }

        private void submitAccount() {
            // The caller is identified by the user ID and app key stored in preferences.
            NcpjgApi.updateUserAlipay(
                    PreferenceUtils.getUserid(context),
                    PreferenceUtils.getAppkey(context),
                    ali_account.getText().toString().trim(),
                    new CommonCallback(context, true, REQUESTCODE_UPDATEUSERALIPAY,
                            new CommonCallback.CommonCallcallback() {

                                @Override
                                public void onResponse(String response, int reqeustCode) {
                                    try {
                                        // result.success is passed to the callback as the int
                                        // flag, and result.message is then shown as a toast.
                                        Result result = new Gson().fromJson(response, Result.class);
                                        if (callback != null) {
                                            callback.callback(result.success);
                                        }
                                        Util.showToast(context, result.message);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Call call, Exception e) {

                                }

                                @Override
                                public void onAfter(int requestCode) {

                                }

                            }));
        }
    }
}
