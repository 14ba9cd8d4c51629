/*
 * Success dialog shown after a points exchange. The constructor builds the dialog, reads the
 * stored referral key and wires up the buttons. Each way out, cancel or the close icon, also
 * finishes the host activity, while the share button opens a share dialog on top.
 */
package com.obberex.ncpjg.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.util.PreferenceUtils;

/**
 * 积分兑换成功的提示
 */
public class PointsExchangeDialog {

    private Activity mAct = null;
    private Dialog dialog = null;
    private String mReferenceCode;

    public PointsExchangeDialog(Activity act) {
        mAct = act;

        dialog = new Dialog(mAct, R.style.dialog);
        dialog.setContentView(R.layout.dialog_points_exchange);
        dialog.setCanceledOnTouchOutside(true);

        // Read once here, so a key stored after construction is not used; the default is an empty
        // string.
        mReferenceCode = PreferenceUtils.getPrefString(mAct, "referee_key", "");

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Runs on back press or an outside touch; dismiss below does not fire this
                // listener, so the close handler calls finish itself.
                mAct.finish();
            }
        });

        dialog.findViewById(R.id.btn_points_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareObj share = new ShareObj();
                share.setType(1);
                share.setText("我刚免费兑换了超值礼品，你也来拿，下载就有大礼相送。好物汇，优惠多多，大宗采购新体验");
                share.setBmp(BitmapFactory.decodeResource(mAct.getResources(), R.drawable.ic_share_points));
                // The stored referral key is appended to the share link as a query value.
                share.setTargetUrl("https://www.shop.example/Api4Wechats/showRefereeKey?referee_key=" + mReferenceCode);
                new UmengShareDialog(mAct, share).showDialog(true);
            }
        });
        dialog.findViewById(R.id.iv_points_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mAct.finish();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        // hide keeps the dialog so it can be shown again later, unlike dismiss.
        dialog.hide();
    }
}
