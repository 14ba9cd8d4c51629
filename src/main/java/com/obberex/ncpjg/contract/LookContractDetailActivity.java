/*
 * Shows a swipeable gallery of contract files whose sources come from a "json" extra parsed into
 * ReleaseProducts. Each entry of report becomes one pager page. Entries ending in ".pdf" are shown
 * in a PDF view with a page indicator, and any other entry is loaded as an image with Glide. The
 * screen closes at once when the JSON is missing, fails to parse or has no report entries. The
 * page listener keeps currentPosition in step with the pager.
 */
package com.obberex.ncpjg.contract;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.FacePageAdeapter2;
import com.obberex.ncpjg.bean.ReleaseProducts;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.gesture.PhotoView;
import com.obberex.ncpjg.view.BottomLineLayout;
import com.obberex.ncpjg.view.CirclePageIndicator;
import com.obberex.ncpjg.view.PhotoViewPager;
import com.obberex.ncpjg.view.TopTitleBar;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class LookContractDetailActivity extends BaseActivity {
    private ReleaseProducts mProductsBean;
    @BindView(R.id.topTitleBar)
    TopTitleBar topTitleBar;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;
    @BindView(R.id.face_pager)
    PhotoViewPager mPhotoViewPager;


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_contract_detail;
    }


    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        if (getIntent() != null) {
            String productStr = getIntent().getStringExtra("json");
            String title = getIntent().getStringExtra("title");

            // An empty or missing title extra falls back to the contract-management label.
            if (TextUtils.isEmpty(title)) {
                topTitleBar.setTitle("合同管理");
            } else {
                topTitleBar.setTitle(title);
            }

            // A parse failure leaves mProductsBean null, which the check below turns into
            // finish().
            try {
                mProductsBean = new Gson().fromJson(productStr, ReleaseProducts.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Guards initVIew and getImageView, which index report directly without bounds checks.
        if (mProductsBean == null || mProductsBean.report == null || mProductsBean.report.length <= 0) {
            finish();
            return;
        }

        initVIew();

        mPhotoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private FacePageAdeapter2 adapter;
    /**
     * Index of the selected page, 0 until a page change is reported; initVIew opens the pager at
     * this index.
     */
    private int currentPosition;

    private void initVIew() {
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < mProductsBean.report.length; i++) {
            View imageView = getImageView(i);
            viewList.add(imageView);
        }
        adapter = new FacePageAdeapter2(viewList);
        mPhotoViewPager.setAdapter(adapter);
        mPhotoViewPager.setCurrentItem(currentPosition);
        indicator.setViewPager(mPhotoViewPager);
        // With a single entry the dot indicator has nothing to switch between, so it is hidden.
        if (mProductsBean.report.length < 2) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Inflates a fresh item layout for each entry; position indexes report and decides between PDF
     * and image display.
     */
    private View getImageView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.v_img_detail_item2, null);
        PhotoView photoView = view.findViewById(R.id.imaged);
        PDFView pv = view.findViewById(R.id.pdf);
        TextView tv_page = view.findViewById(R.id.tv_page);
        BottomLineLayout bottomLineLayout = view.findViewById(R.id.bottomLineLayout);
        if (mProductsBean.report[position].endsWith(".pdf")) {
            photoView.setVisibility(View.INVISIBLE);
            pv.setVisibility(View.VISIBLE);
            pv.fileFromLocalStorage(new OnPageChangeListener() {
                @Override
                public void onPageChanged(int page, int pageCount) {
                    // The listener's page number is taken as 1-based, so page - 1 selects the
                    // matching line-indicator slot.
                    bottomLineLayout.changePosition(page - 1);
                    tv_page.setText(page + " / " + pageCount);
                }
            }, new OnLoadCompleteListener() {
                @Override
                public void loadComplete(int nbPages) {
                    // up to 8 pages use the line indicator, more use the page text
                    if (nbPages > 1) {
                        if (nbPages > 8) {
                            bottomLineLayout.setVisibility(View.GONE);
                            tv_page.setVisibility(View.VISIBLE);
                        } else {
                            bottomLineLayout.initViews(nbPages, 30, 10);
                            bottomLineLayout.setVisibility(View.VISIBLE);
                            tv_page.setVisibility(View.GONE);
                        }
                    } else {
                        // A one-page PDF shows neither the line indicator nor the page text.
                        bottomLineLayout.setVisibility(View.GONE);
                        tv_page.setVisibility(View.GONE);
                    }
                }
            }, mProductsBean.report[position], "123");
        } else {
            pv.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            // Any entry not ending in ".pdf" goes to Glide as an image source, and the page text
            // is hidden.
            Glide.with(this).load(mProductsBean.report[position]).into(photoView);
            tv_page.setVisibility(View.GONE);
        }
        return view;
    }

}
