/*
 * Dialog in the shared dialog style that sets its content text in code and closes on the OK
 * button; it reports nothing back to the caller.
 */
package com.obberex.ncpjg.overseas.order;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.obberex.ncpjg.R;

/**
 * 提货提示: 海淘订单不能在 App 内提货, 提示联系客服; "确定" 关闭
 */
public class TakeGoodsTipDialog extends Dialog {

    public TakeGoodsTipDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_take_goods_overseas_order);
        ((TextView) findViewById(R.id.tv_content)).setText("提货请联系客服办理");
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
