/*
 * Shows a settings screen with five notification toggles and a clear-all button. onNext first
 * calls initToggleBtn, then gives each toggle a listener that shows a toast with the toggle's
 * field name and new state, such as "tgbtnOrder false", and passes that state to the handler of
 * the same name. The button's click goes straight to clearAllMessage.
 */
package com.obberex.ncpjg.message;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.view.ToggleButton;

public class MessageSettingActivity extends BaseActivity {

    /**
     * Each toggle field is paired with a toggleX handler below, matched by name.
     */
    @BindView(R.id.tgbtn_custom)
    ToggleButton tgbtnCustom;
    @BindView(R.id.tgbtn_assets)
    ToggleButton tgbtnAssets;
    @BindView(R.id.tgbtn_order)
    ToggleButton tgbtnOrder;
    @BindView(R.id.tgbtn_goods)
    ToggleButton tgbtnGoods;
    @BindView(R.id.tgbtn_act)
    ToggleButton tgbtnAct;
    @BindView(R.id.btn_clearall)
    Button btnClearall;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected String provideTitleName() {
        return "消息设置";
    }

    /**
     * initToggleBtn is called before any listener is attached.
     */
    @Override
    protected void onNext() {

        //初始化开关按钮
        initToggleBtn();

        tgbtnCustom.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {

                // The toast text is the field name, a space and the new state, e.g. "tgbtnCustom
                // true".
                ToastUtil.toast(MessageSettingActivity.this,"tgbtnCustom "+on);
                toggleCustom(on);
            }
        });

        tgbtnAssets.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                ToastUtil.toast(MessageSettingActivity.this,"tgbtnAssets "+on);
                toggleAssets(on);
            }
        });

        tgbtnOrder.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                ToastUtil.toast(MessageSettingActivity.this,"tgbtnOrder "+on);
                 toggleOrder(on);
            }
        });

        tgbtnGoods.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                ToastUtil.toast(MessageSettingActivity.this,"tgbtnGoods "+on);

                toggleGoods(on);

            }
        });

        tgbtnAct.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                ToastUtil.toast(MessageSettingActivity.this,"tgbtnAct "+on);

                toggleAct(on);
            }
        });


        // There is no confirmation step; one click calls clearAllMessage.
        btnClearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clearAllMessage();
            }
        });
    }

    private void clearAllMessage() {


    }


    private void toggleCustom(boolean on) {

    }

    private void toggleAssets(boolean on) {

    }

    private void toggleOrder(boolean on) {

    }

    private void toggleGoods(boolean on) {

    }

    private void toggleAct(boolean on) {

    }

    private void initToggleBtn() {


    }
}
