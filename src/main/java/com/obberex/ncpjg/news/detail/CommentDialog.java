/*
 * Shows a full-width dialog pinned to the bottom of the screen where the user writes a comment on
 * one news item. A TextWatcher keeps the confirm button disabled and grey while the field is
 * empty. Confirm sends the text through NcpjgApi.addCommentContent if the user is logged in, and
 * otherwise opens LoginActivity. When the server reports success the dialog dismisses itself and
 * sends message 100 to the handler supplied by the caller. The soft keyboard is shown when the
 * dialog appears and hidden when it is dismissed. Several steps cast the context to Activity, so
 * the dialog must be created with an Activity.
 */
package com.obberex.ncpjg.news.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;

import okhttp3.Call;

import org.json.JSONObject;

public class CommentDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener,
        View.OnClickListener, TextWatcher {
    private Context context;

    private View view;

    private EditText edt_comment;

    private Button btn_cancle;
    private Button btn_confirm;

    private String news_id;
    private Handler handler;

    /**
     * context must be an Activity, because init reads display metrics through it and onShow passes
     * it to SoftInputUtil. handler is the only way the caller learns that a comment was posted.
     */
    public CommentDialog(Context context, String news_id, Handler handler) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.news_id = news_id;
        this.handler = handler;
        init();
    }

    private void init() {
        // requestWindowFeature has to run before setContentView, which init calls further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dialog_news_detail_comment, null);

        btn_cancle = view.findViewById(R.id.btn_cancle);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        edt_comment = view.findViewById(R.id.edt_comment);

        // The field starts empty, so confirm starts disabled; onTextChanged is what enables it
        // later.
        btn_confirm.setEnabled(false);
        btn_confirm.setTextColor(context.getResources().getColor(R.color.color_grey));

        edt_comment.addTextChangedListener(this);

        btn_confirm.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);

        setContentView(view);
        // The window width is set to the Activity display's pixel width after setContentView,
        // which removes the dialog style's default side margins.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnShowListener(this);
        setOnDismissListener(this);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Opening the keyboard is posted 100 ms later rather than done directly inside the show
        // callback.
        edt_comment.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftInputUtil.showSoftKeyboard((Activity) context, edt_comment);
            }
        }, 100);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SoftInputUtil.hideInput(edt_comment, context);
    }

    /**
     * A user who is not logged in is sent to LoginActivity. The dialog stays open and keeps the
     * typed text.
     */
    private void sendComment(String news_id, String content) {
        if (!Util.isLogin(context)) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        NcpjgApi.addCommentContent(news_id, content, PreferenceUtils.getUserid(context),
                PreferenceUtils.getAppkey(context), new StringDialogCallback(context) {

                    // A failed request leaves the dialog open with its text, so the user can press
                    // confirm again.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // A success value of 0 means the comment was accepted. The server's
                            // message is shown as a toast for any response that parses, and a
                            // parse error is only printed.
                            if (jsonObj.getInt("success") == 0) {
                                CommentDialog.this.dismiss();
                                handler.sendEmptyMessage(100);
                            }
                            ToastUtil.toast(context, jsonObj.getString("message"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                dismiss();
                break;
            case R.id.btn_confirm:
                // This check repeats the button's enabled rule; the toast asks the user to enter
                // content.
                if (TextUtils.isEmpty(edt_comment.getText())) {
                    ToastUtil.toast(context, "请输入内容");
                    return;
                }
                sendComment(news_id, edt_comment.getText().toString());
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on each edit. It enables confirm with normal text colour once there is at least
        // one character, and greys it out again when the field is cleared.
        if (TextUtils.isEmpty(s)) {
            btn_confirm.setEnabled(false);
            btn_confirm.setTextColor(context.getResources().getColor(R.color.color_grey));
        } else {
            btn_confirm.setEnabled(true);
            btn_confirm.setTextColor(context.getResources().getColor(R.color.color_text));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
