/*
 * Handler base that routes message END_LOGO to gotoMainActivity and NOTE_UPDATE to noteUpdate,
 * whose obj must be an UpdateBean; other message codes are ignored.
 */
package com.obberex.ncpjg.update;

import android.os.Handler;
import android.os.Message;

public abstract class UpdateHandler extends Handler{
    public static final int END_LOGO = 10;
    public static final int NOTE_UPDATE = 11;
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case END_LOGO:
                gotoMainActivity();
                break;
            case NOTE_UPDATE:
                noteUpdate((UpdateBean) msg.obj);
                break;
        }
    }

    /**
     * @方法说明:　重写此方法，具体跳转到主功能界面
     */
    public abstract void gotoMainActivity();

    /**
     * 重写此方法，弹框提醒用户更新
     */
    public abstract void noteUpdate(UpdateBean update);
}
