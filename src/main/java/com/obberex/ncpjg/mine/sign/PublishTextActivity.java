/*
 * Screen for a text-only sign-in post. On creation it shows the current sign-in location. Send
 * requires non-empty text and then calls NcpjgApi.addUserSignInText with the stored user id, app
 * key, text and location, closing the screen when the response reports success. Cancel closes at
 * once without confirmation.
 */
package com.obberex.ncpjg.mine.sign;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.entity.SuccessMessageEntity;
import com.obberex.ncpjg.util.LocalUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;

import okhttp3.Call;

@InjectRes(R.layout.activity_publish_text)
public class PublishTextActivity extends BaseActivity{


    @Click
    private TextView tv_send;

    private EditText et_signin_text;

    @Click
    private TextView tv_cancel;

    /**
     * Shows the sign-in location; its displayed text is sent with the message.
     */
    private TextView tv_location;

    private  RelativeLayout rl_outer = null;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                // Closes at once, unlike the picture screen, which asks for confirmation first.
                finish();
                break;
            case R.id.tv_send:
                sendInfo();
                break;
        }
    }

    @Override
    public void onCreateFinish() {
        statusBarPadding(this,rl_outer);
        // The location is read once here, when the screen is created.
        tv_location.setText(LocalUtil.getSignInLocation(context));
    }

    /**
     * 发送
     */
    private void sendInfo() {
        String et_signin_text_string = et_signin_text.getText().toString();
        // The address sent is whatever the label currently shows.
        String tv_location_string = tv_location.getText().toString();

        // TextUtils.isEmpty only rejects null or zero length, so text made only of spaces is still
        // sent.
        if (TextUtils.isEmpty(et_signin_text_string)){
            Toast.makeText(this,"信息不能为空！",Toast.LENGTH_SHORT).show();
            return;
        }

        NcpjgApi.addUserSignInText(PreferenceUtils.getUserid(PublishTextActivity.this),
                PreferenceUtils.getAppkey(PublishTextActivity.this),
                et_signin_text_string,tv_location_string,
                new StringDialogCallback(PublishTextActivity.this) {
            @Override
            public void onResponse(String response, int id) {
                SuccessMessageEntity messageEntity =  new Gson().fromJson(response,SuccessMessageEntity.class);
                // success == 0 is treated as accepted and closes the screen; any other value keeps
                // the text so the user can resend.
                if (messageEntity.success == 0){
                    Toast.makeText(PublishTextActivity.this,"发送成功！",Toast.LENGTH_SHORT).show();
                    PublishTextActivity.this.finish();
                }else{
                    Toast.makeText(PublishTextActivity.this,"发送失败！",Toast.LENGTH_SHORT).show();
                }
            }

            // A request error adds no handling here, and the screen stays open with its text.
            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });


    }

}
