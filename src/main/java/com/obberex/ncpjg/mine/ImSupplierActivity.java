/*
 * Shows the become-supplier screen and wires its two actions in onNext. The title bar's right text
 * opens MainActivity and closes both this screen and the splash screen if it is still alive. A
 * long press on the QR image sends a VIEW intent so the system opens an app download page.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.SplashActivity;
import com.obberex.ncpjg.view.TopTitleBar;

/**
 * 成为供应商界面
 */
public class ImSupplierActivity extends BaseActivity {

    @BindView(R.id.top)
    TopTitleBar top;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;


    @Override
    protected void onNext() {
        top.setOnRightTextClickListener(new TopTitleBar.OnRightTextClickListener() {
            @Override
            public void onClick() {
                // Starts MainActivity, then finishes this screen and SplashActivity.instance when
                // it is non-null, so Back does not return to either.
                Intent intent = new Intent(ImSupplierActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                if (SplashActivity.instance != null) {
                    SplashActivity.instance.finish();
                }
            }
        });
        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent();
                // The implicit VIEW intent lets the system choose which app opens the URL.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.obberex.newcitypartner");
                intent.setData(content_url);
                startActivity(intent);
                // Returning false leaves the long press unconsumed, so releasing the finger is
                // also treated as a normal click.
                return false;
            }
        });
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_im_supplier;
    }
}
