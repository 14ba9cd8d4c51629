/*
 * Fragment that shows a shop's business licence and food licence images, each with a badge for
 * whether it is certified. The host activity creates it and later calls loadImg once shop details
 * arrive. loadImg writes into the four bound ImageViews, so it needs the fragment's view to be
 * bound first.
 */
package com.obberex.ncpjg.shop;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.util.log.AppLog;
import com.bumptech.glide.Glide;

public class CertificationInfoFragment extends BaseFragment {
    /**
     * Large licence image, filled from a URL when certified and from a gray placeholder otherwise.
     */
    @BindView(R.id.iv_shop_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.iv_shop_food_license)
    ImageView ivFoodLicense;
    /**
     * Badge image beside the business licence that shows whether it is certified.
     */
    @BindView(R.id.iv_shop_business_license_no_rz)
    ImageView ivBusinessLicenseCerifyState;
    @BindView(R.id.iv_shop_food_license_no_rz)
    ImageView ivFoodLicenseCerifyState;

    /**
     * Puts both licence URLs into the arguments bundle under the keys businessLicense and
     * foodLicense.
     */
    public static CertificationInfoFragment getInstance(String businessLicense,String foodLicense){
        CertificationInfoFragment fragment = new CertificationInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("businessLicense",businessLicense);
        bundle.putString("foodLicense",foodLicense);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_shop_certify_info;
    }

    @Override
    protected void onNext() {

    }

    /**
     * Only a certifyState of exactly "2" counts as certified; any other value, including "", shows
     * the uncertified look, and a null certifyState throws NullPointerException.
     */
    public void loadImg(String certifyState,String businessLicense,String foodLicense){
        AppLog.e("=="+"businessLicense="+businessLicense+"=="+ "foodLicense="+foodLicense);

        if(certifyState.equals("2")){
            // While a URL loads, or if it fails, Glide shows the gray licence placeholder, so a
            // bad link still leaves a visible frame.
            Glide.with(this).load(businessLicense).placeholder(R.mipmap.img_store_yyzz_gray).
                    error(R.mipmap.img_store_yyzz_gray).into(ivBusinessLicense);
            Glide.with(this).load(foodLicense).placeholder(R.mipmap.img_store_yyzz_gray).
                    error(R.mipmap.img_store_yyzz_gray).into(ivFoodLicense);
            ivBusinessLicenseCerifyState.setImageResource(R.drawable.yirenzheng);
            ivFoodLicenseCerifyState.setImageResource(R.drawable.yirenzheng);
        }else {
            // When uncertified, the supplied URLs are ignored and each slot gets its own gray
            // placeholder.
            Glide.with(this).load(R.mipmap.img_store_yyzz_gray).into(ivBusinessLicense);
            Glide.with(this).load(R.mipmap.img_store_spjyxkz_gray).into(ivFoodLicense);
            ivBusinessLicenseCerifyState.setImageResource(R.mipmap.icon_red_no_renzheng);
            ivFoodLicenseCerifyState.setImageResource(R.mipmap.icon_red_no_renzheng);
        }
    }



}
