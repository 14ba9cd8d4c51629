/*
 * Displays a title and an image passed in through the intent extras "title" and "pic": onBefore
 * reads them and onNext shows them.
 */
package com.obberex.ncpjg.demand;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.bumptech.glide.Glide;

public class BusinessActivity extends BaseActivity{
    @BindView(R.id.tit)
    TextView tit;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    private String pic;
    private String title;

    @Override
    protected void onBefore() {
        pic = getIntent().getStringExtra("pic");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Glide loads the image only for a non-empty URL; otherwise ivPic keeps its layout
        // default. The title is set even when its extra was absent.
        if(!TextUtils.isEmpty(pic)){
            Glide.with(this).load(pic).into(ivPic);
        }
        tit.setText(title);

    }


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_business;
    }
}
