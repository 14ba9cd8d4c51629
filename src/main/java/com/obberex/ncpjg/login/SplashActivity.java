/*
 * Runs the splash screen: a ViewPager with one page, and a consent dialog on any launch before the
 * agreement is accepted. onNext keeps a static reference, records the login state, sets up the
 * pager, then shows the dialog or calls initSDK. The dialog's two links open CommonWebViewActivity
 * with a title and URL. Accepting stores "agreementIsAccept" and then calls initSDK, and declining
 * finishes the activity. While the dialog is up, the back key goes through a press-twice-to-exit
 * check.
 */
package com.obberex.ncpjg.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.SplashViewPagerAdapter;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    /**
     * Set to the running activity each time onNext runs, so other classes can reach it statically.
     */
    public static SplashActivity instance;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Pages handed to the pager adapter; onNext adds just one SplashSecondFragment.
     */
    private List<Fragment> mFragmentsList = new ArrayList<Fragment>();

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onNext() {
        instance = this;
        // Writes the current login state under the key "isFirstOpenApp" on every splash start,
        // overwriting any earlier value.
        PreferenceUtils.setPrefBoolean(this, "isFirstOpenApp", Util.isLogin(this));

        mFragmentsList.add(SplashSecondFragment.newInstance());

        viewpager.setAdapter(new SplashViewPagerAdapter(mFragmentsList, getSupportFragmentManager()));
        viewpager.setCurrentItem(0);
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // initSDK is reached only after consent: directly here when it was stored on an earlier
        // run, otherwise from the accept button in the dialog.
        if (!PreferenceUtils.getPrefBoolean(this, "agreementIsAccept", false)){
            showFristTip();
        } else {
            MyApplication.getInstance().initSDK();
        }
    }

    private void showFristTip() {
        // SuperDialog inflates dialog_first_tip, and convertView fills its text, links and buttons
        // once the views exist.
        SuperDialog.init().setLayoutId(R.layout.dialog_first_tip).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                TextView tvMsg = (TextView) holder.getView(R.id.tv_msg);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("感谢您信任并使用示例商城平台的产品与服\n务。在使用示例商城平台各项产品和服务前，\n请您务必仔细阅读并理解本协议政策，特别\n是粗体标识的条款，您应重点阅读，在充分\n理解并同意后开始使用。\n\n为更好地保障用户权益，我们将依据最新的\n监管要求对示例商城平台的隐私政策进行更\n新。\n\n您可阅读《服务协议》和《隐私政策》了解\n详细信息。");
                // The offsets cover 《服务协议》 and 《隐私政策》 in the text above
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(SplashActivity.this, CommonWebViewActivity.class);
                        intent.putExtra("title", "服务协议");
                        intent.putExtra("url", "http://www.shop.example/agreement");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Calling super first lets the default link styling apply, and the next
                        // two lines then override its color and underline.
                        super.updateDrawState(ds);
                        // Opaque ARGB color, the same one used for the second link.
                        ds.setColor(0xFF7EAE02);
                        ds.setUnderlineText(false);
                    }
                }, 142, 148, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(SplashActivity.this, CommonWebViewActivity.class);
                        intent.putExtra("title", "隐私政策");
                        intent.putExtra("url", "http://news.shop.example/privacy");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(0xFF7EAE02);
                        ds.setUnderlineText(false);
                    }
                }, 149, 155, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvMsg.setText(spannableStringBuilder);
                // Without LinkMovementMethod the TextView does not send taps to ClickableSpan, so
                // both links would do nothing.
                tvMsg.setMovementMethod(LinkMovementMethod.getInstance());

                // Declining closes the splash without storing consent, so the dialog appears again
                // on the next launch.
                holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is written before initSDK so that later launches skip the
                        // dialog and go straight to initSDK in onNext.
                        PreferenceUtils.setPrefBoolean(SplashActivity.this, "agreementIsAccept", true);
                        dialog.dismiss();
                        MyApplication.getInstance().initSDK();
                    }
                });
                // The dialog is not cancelable, so back presses do not dismiss it; this listener
                // sends them to the double-press exit logic instead.
                dialog.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Only ACTION_DOWN is handled, so one physical press counts once and not
                        // again on key release.
                        if(keyCode==KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_DOWN){
                            return handleBackKey(keyCode);
                        }
                        return false;
                    }
                });
            }
        }).setDimAmount(0.3f).setOutCancel(false).show(getSupportFragmentManager()).setCancelable(false);
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    private boolean handleBackKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 ms
            // (1500 apart) finishes; a press at 12500 ms would show the toast again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.toast(this, getString(R.string.exist_confirm));
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key so the dialog does not handle it further.
            return true;
        }
        return false;
    }
}
