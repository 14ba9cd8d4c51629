/*
 * Builds its screen in code. The JSON extra is parsed into a ProductInfo, and each URL in its
 * report list gets an ImageView loaded by Glide. The images are stacked in a vertical LinearLayout
 * inside a ScrollView.
 */
package com.obberex.ncpjg;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.obberex.ncpjg.bean.ProductInfo;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

/**
 * 质检报告图片: extra "json" 为 ProductInfo, 竖向依次显示其 report 中的图片
 */
public class ImageDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductInfo info = new Gson().fromJson(getIntent().getStringExtra("json"), ProductInfo.class);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String url : info.report) {
            ImageView imageView = new ImageView(this);
            // adjustViewBounds lets each image's height follow its aspect ratio within the
            // full-width column.
            imageView.setAdjustViewBounds(true);
            Glide.with(this).load(url).placeholder(R.drawable.img_zhanwei_small).into(imageView);
            layout.addView(imageView);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }
}
