/*
 * Dialog shown when a points exchange fails for lack of points. Cancelling it or tapping the close
 * icon finishes the host activity, and the invite button opens the red-envelope sharing screen.
 */
package com.obberex.ncpjg.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.mine.ShareRedEnvelopeActivity;

/**
 * 积分兑换失败的提示
 */
public class PointsExchangeShortageDialog {

    private Dialog dialog = null;
    private Activity mAct = null;

    public PointsExchangeShortageDialog(Activity act) {
        mAct = act;

        dialog = new Dialog(mAct, R.style.dialog);
        dialog.setContentView(R.layout.dialog_points_exchange_shortage);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
               // Called on back press or an outside touch, since canceling on an outside touch is
               // turned on.
               mAct.finish();
            }
        });
        dialog.findViewById(R.id.iv_points_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // dismiss does not trigger the cancel listener, so the activity is finished here
                // as well.
                mAct.finish();
            }
        });
        dialog.findViewById(R.id.btn_points_invite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open and the host activity is not finished.
                mAct.startActivity(new Intent(mAct, ShareRedEnvelopeActivity.class));
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }
}
