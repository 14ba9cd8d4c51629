/*
 * Wraps a Dialog that asks whether to discard the current edit; the cancel button is wired once,
 * in the constructor.
 */
package com.obberex.ncpjg.mine.sign;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.obberex.ncpjg.R;

/**
 * 放弃编辑确认: "确定" 回调 onConfirmEdit, "取消" 只关闭弹窗
 */
public class SignInConfirmDialog {

    private Dialog dialog;

    public SignInConfirmDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_publish_picture);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("确定放弃此次编辑？");
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    public void show(DailogSignInConfirm callback) {
        // The confirm listener is replaced on each show, so only the latest callback runs, and the
        // dialog closes before that callback is called.
        dialog.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onConfirmEdit();
        });
        dialog.show();
    }

    public interface DailogSignInConfirm {
        void onConfirmEdit();
    }
}
