/*
 * Lets the user edit one contract's remarks in a dialog prefilled from the given contract bean.
 * show must be called with a callback before the sure button is used, because a successful save
 * reports through that callback. Sure trims the input, refuses empty text with a toast, then sends
 * the remarks with the bean's id. On status 0 the dialog closes and the callback gets the trimmed
 * text; the server message is toasted for any reply that parses.
 */
package com.obberex.ncpjg.contract.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.StatusMessageEntity;
import com.obberex.ncpjg.contract.entity.ContractManagerEntity;
import com.obberex.ncpjg.util.ToastUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * The type Contract remark dialog.
 */
public class ContractRemarkDialog implements View.OnClickListener{
    private Dialog dialog = null;
    private Context mContext;

    private EditText editText;

    private ContractManagerEntity.DataBean.ContractsBean mBean;

    /**
     * Stays null until show is called.
     */
    private ContactCallback mCallback = null;

    /**
     * Instantiates a new Contract remark dialog.
     *
     * @param context the context
     * @param bean    the bean
     */
    public ContractRemarkDialog(Context context, ContractManagerEntity.DataBean.ContractsBean bean) {
        super();

        this.mBean = bean;

        this.mContext = context;

        this.dialog = new Dialog(context, R.style.dialog);
        this.dialog.setContentView(R.layout.dialog_contract_remark);
        this.editText = dialog.findViewById(R.id.edit_text);
        editText.setText(bean.getRemarks());
        // The cursor index is the trimmed length, so for "abc  " (length 5) it lands at 3, just
        // after the c.
        editText.setSelection(bean.getRemarks().trim().length());

        Button button = dialog.findViewById(R.id.btn_cancel);
        button.setOnClickListener(this);
        button = dialog.findViewById(R.id.btn_sure);
        button.setOnClickListener(this);
    }

    /**
     * Show.
     *
     * @param callback the callback
     */
    public void show(ContactCallback callback){
        dialog.show();
        this.mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_sure:
                clickSure();
                break;
            case R.id.btn_cancel:
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
                break;
        }

    }

    private void clickSure() {
        // Trimming first means text of only spaces counts as empty and is never sent.
        final String remarks = editText.getText().toString().trim();
        if (TextUtils.isEmpty(remarks)){
            ToastUtil.toast(mContext, "没有内容！");
            return;
        }

        // Nothing is sent on the empty path. While the request runs the dialog stays open, and a
        // failed request is only logged.
        NcpjgApi.updateRemarks(mContext, mBean.getId(), remarks, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                StatusMessageEntity entity = gson.fromJson(response, StatusMessageEntity.class);
                if (entity.getStatus()==0){
                    dialog.dismiss();
                    // The listener receives the trimmed text that was sent, not a value read back
                    // from the server.
                    mCallback.onSuccess(remarks);
                }
                Toast.makeText(mContext, entity.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The interface Contact callback.
     */
    public interface ContactCallback{
        /**
         * On success.
         *
         * @param newRemarks the new remarks
         */
        void onSuccess(String newRemarks);
    }
}
