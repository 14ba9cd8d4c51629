/*
 * Builds a filter dialog for purchase listings that slides in from the right. It has grids for
 * product level, brand, service item, province and city, and delivery method. The constructor
 * inflates the layout and binds the views. It then starts the brand, level, service and
 * province/city requests and builds the two delivery options locally. Each grid's click listener
 * writes the tapped item's state, id and name into the bean objects the caller passed in, so those
 * beans hold the selection the caller reads later. Confirming saves the chosen city to
 * preferences, reports the delivery code through the callback and dismisses the dialog.
 */
package com.obberex.ncpjg.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.BrandNameIdEntity;
import com.obberex.ncpjg.bean.DiscountServiceEntity;
import com.obberex.ncpjg.bean.ProductLevelIdEntity;
import com.obberex.ncpjg.bean.PurchaseCitySelect;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.bean.SendTypeBean;
import com.obberex.ncpjg.common.GridSpacingItemDecoration;
import com.obberex.ncpjg.purchase.adapter.PurchaseCityAdapter;
import com.obberex.ncpjg.purchase.adapter.PurchaseDiscountAdapter;
import com.obberex.ncpjg.purchase.adapter.PurchaseFiltrateBandAdapter;
import com.obberex.ncpjg.purchase.adapter.PurchaseFiltrateProductLevelAdapter;
import com.obberex.ncpjg.purchase.adapter.PurchaseProvinceAdapter;
import com.obberex.ncpjg.purchase.adapter.PurchaseSendTypeAdapter;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * description:求购会筛选
 */
public class PurchaseFiltrateDialog {
    private Context mContext;
    /**
     * Created once in the constructor; show() and the confirm branch both act on this same
     * instance.
     */
    private Dialog dialog = null;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_current_city)
    TextView tv_current_city;

    @BindView(R.id.rv_purchase_filtrate_discount)
    RecyclerView mRvDiscountService;//服务项目
    @BindView(R.id.rv_cities)
    RecyclerView rv_cities;//城市
    @BindView(R.id.rv_purchase_filtrate_product_level)
    RecyclerView mRvProductLevelId;//商品等级
    @BindView(R.id.rv_purchase_filtrate_band)
    RecyclerView mRvBands;
    @BindView(R.id.rv_purchase_province)
    RecyclerView rv_purchase_province;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.rv_send_type)
    RecyclerView rv_send_type;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    /**
     * The five beans below are the caller's own objects, so every change the listeners make to
     * them is visible to the caller without any return value.
     */
    private Select mProductNameIdEntity;//产品名称
    private ProductLevelIdEntity.DataBean mPLevelDataBean;//产品等级
    private BrandNameIdEntity.DataBean mBrandDataBean;//品牌
    private DiscountServiceEntity.DataBean mDiscountSeviceDataBean;//服务项目
    private PurchaseCitySelect.DataBean.CitiesBean mCityDataBean;//购货城市

    private PurchaseFiltrateCallback mCallback;
    /**
     * These adapters start on empty lists so they are non-null before any reply arrives. The reply
     * handlers replace them, and the reset branch calls clearAll on whichever instance is current
     * at that moment.
     */
    private PurchaseFiltrateProductLevelAdapter mPLevelAdapter = new PurchaseFiltrateProductLevelAdapter(new ArrayList<>());
    private PurchaseCityAdapter mCityAdapter = new PurchaseCityAdapter(new ArrayList<>());
    private PurchaseSendTypeAdapter mSendTypeAdapter = new PurchaseSendTypeAdapter(new ArrayList<>());
    private PurchaseProvinceAdapter mProvinceAdapter = new PurchaseProvinceAdapter(new ArrayList<>());
    private PurchaseFiltrateBandAdapter mBandAdapter = new PurchaseFiltrateBandAdapter(new ArrayList<>());
    private PurchaseDiscountAdapter mDiscountAdapter = new PurchaseDiscountAdapter(new ArrayList<>());

    /**
     * Holds the cities shown in the city grid; it is cleared and refilled in place with the tapped
     * province's cities rather than replaced by a new list.
     */
    private List<PurchaseCitySelect.DataBean.CitiesBean> cityList = new ArrayList<>();
    private ArrayList<SendTypeBean> sendTypeList = new ArrayList<>();
    private int currentSendType = 0;//送货方式  1 商家配送  2 上门自提

    /**
     * Holds the province entries from the city reply; each reply appends to it and marks its first
     * element as selected.
     */
    private List<PurchaseCitySelect.DataBean> mAdpterList = new ArrayList<>();


    /**
     * productNameIdEntity's id keys the brand, level and city requests. The remaining beans carry
     * the previous selection, which each grid restores once its data arrives.
     */
    public PurchaseFiltrateDialog(Context context, Select productNameIdEntity,
                                  ProductLevelIdEntity.DataBean pLevelDataBean,
                                  BrandNameIdEntity.DataBean brandDataBean,
                                  DiscountServiceEntity.DataBean discountSeviceDataBean,
                                  PurchaseCitySelect.DataBean.CitiesBean cityDataBean,
                                  int currentSendType,
                                  PurchaseFiltrateCallback callback) {
        mContext = context;
        this.mProductNameIdEntity = productNameIdEntity;
        this.mPLevelDataBean = pLevelDataBean;
        this.currentSendType = currentSendType;
        this.mBrandDataBean = brandDataBean;
        this.mDiscountSeviceDataBean = discountSeviceDataBean;
        this.mCityDataBean = cityDataBean;
        this.mCallback = callback;

        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(R.layout.dialog_purchase_filtrate);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(0);
            // Pins the window to the right edge at full height (-1 is MATCH_PARENT) and 85% of the
            // width DensityUtil.getWith returns. For example, a width of 1080 px gives (int)(1080
            // × 0.85) = 918 px.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.RIGHT;
            lp.windowAnimations = 0;
            lp.height = -1;
            lp.width = (int) (DensityUtil.getWith(mContext) * 0.85f);
        }
        // Binds the @BindView fields and the @OnClick handler against the dialog's content. It has
        // to follow setContentView and precede every view access below, or the fields are still
        // unbound.
        ButterKnife.bind(this, dialog);
        // The current-city shortcut shows only when an earlier confirm saved a city name that is
        // not the all-cities name "全部". An empty or missing preference hides it.
        if (TextUtils.isEmpty(PreferenceUtils.getPrefString(mContext, "PREF_KEY_CURRENT_CITY_NAME", ""))) {
            tv_current_city.setVisibility(View.GONE);
        } else {
            if ("全部".equals(PreferenceUtils.getPrefString(mContext, "PREF_KEY_CURRENT_CITY_NAME", ""))) {
                tv_current_city.setVisibility(View.GONE);
            } else {
                tv_current_city.setVisibility(View.VISIBLE);
                tv_current_city.setText(PreferenceUtils.getPrefString(mContext, "PREF_KEY_CURRENT_CITY_NAME", ""));
            }
        }

        // The brand section shows when there is no product filter, when the product name is null,
        // or when the name contains "糖". Any other named product hides both the brand header and
        // the brand grid.
        if (mProductNameIdEntity != null) {
            if (mProductNameIdEntity.name == null || mProductNameIdEntity.name.contains("糖")) {
                tv_brand.setVisibility(View.VISIBLE);
                mRvBands.setVisibility(View.VISIBLE);
            } else {
                tv_brand.setVisibility(View.GONE);
                mRvBands.setVisibility(View.GONE);
            }
        } else {
            tv_brand.setVisibility(View.VISIBLE);
            mRvBands.setVisibility(View.VISIBLE);
        }
        // The four requests run independently, so their callbacks may arrive in any order; each
        // callback fills only its own grid.
        getBrandList();
        getLeveLList();
        getServerList();
        getProvinceList();
        getSendType();
    }

    //商品等级（数据由产品名称确定）
    private void getLeveLList() {
        // Requests levels for the current product. On error, only the stack trace is printed and
        // the level grid stays empty.
        NcpjgApi.getLeveLList(mProductNameIdEntity.id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Parses the reply and takes the first inner list of data directly. An empty
                    // data list throws IndexOutOfBoundsException, which the catch below prints,
                    // leaving the grid unset.
                    ProductLevelIdEntity entity = new Gson().fromJson(response, ProductLevelIdEntity.class);
                    List<ProductLevelIdEntity.DataBean> pLevels = entity.getData().get(0);
                    for (ProductLevelIdEntity.DataBean dataBean : pLevels) {
                        // Restores the caller's previous pick by marking the item equal to the
                        // saved bean (per DataBean.equals), but only when that bean's state is 1.
                        // For example, a saved level whose state was zeroed by a reset leaves
                        // every item unselected.
                        if (mPLevelDataBean.equals(dataBean) && mPLevelDataBean.getState() == 1) {
                            dataBean.setState(1);
                        }
                    }
                    mPLevelAdapter = new PurchaseFiltrateProductLevelAdapter(pLevels);
                    mRvProductLevelId.setAdapter(mPLevelAdapter);
                    mRvProductLevelId.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mRvProductLevelId.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(mContext, 8), false) {
                        @Override
                        public float getVerticalSpacingRatio() {
                            return 2f;
                        }
                    });
                    // Copies the tapped item's state, id and name into the caller's bean. Whatever
                    // state the adapter reports is what the restore check above and the reset
                    // branch see later.
                    mPLevelAdapter.setOnRvItemClickListener(new PurchaseFiltrateProductLevelAdapter.OnRvItemClickListener() {
                        @Override
                        public void onItemClick(ProductLevelIdEntity.DataBean dataBean) {
                            mPLevelDataBean.setState(dataBean.getState());
                            mPLevelDataBean.setProduct_level_id(dataBean.getProduct_level_id());
                            mPLevelDataBean.setProduct_level_name(dataBean.getProduct_level_name());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //品牌
    private void getBrandList() {
        // Follows the same flow as the level request. A non-zero success code shows the server
        // message as a toast and returns before the brand grid is built.
        NcpjgApi.getBrandList(mProductNameIdEntity.id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    BrandNameIdEntity entity = new Gson().fromJson(response, BrandNameIdEntity.class);
                    if (entity.getSuccess() != 0) {
                        ToastUtil.toast(mContext, entity.getMessage());
                        return;
                    }
                    List<BrandNameIdEntity.DataBean> brandList = entity.getData().get(0);
                    for (BrandNameIdEntity.DataBean dataBean : brandList) {
                        if (mBrandDataBean.equals(dataBean) && mBrandDataBean.getState() == 1) {
                            dataBean.setState(1);
                        }
                    }
                    mBandAdapter = new PurchaseFiltrateBandAdapter(brandList);
                    mRvBands.setAdapter(mBandAdapter);
                    mRvBands.setLayoutManager(new GridLayoutManager(mContext, 3));
                    // Three columns with 8 dp gutters converted to pixels. The overridden ratio of
                    // 2 is what the decoration receives for its vertical spacing.
                    mRvBands.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(mContext, 8), false) {
                        @Override
                        public float getVerticalSpacingRatio() {
                            return 2f;
                        }
                    });
                    mBandAdapter.setOnRvItemClickListener(new PurchaseFiltrateBandAdapter.OnRvItemClickListener() {
                        @Override
                        public void onItemClick(BrandNameIdEntity.DataBean brandDataBean) {
                            // Writes the tapped brand into the caller's bean, the same way the
                            // level grid writes its selection.
                            mBrandDataBean.setState(brandDataBean.getState());
                            mBrandDataBean.setBrand_id(brandDataBean.getBrand_id());
                            mBrandDataBean.setBrand_name(brandDataBean.getBrand_name());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //服务项目
    private void getServerList() {
        // Service items are not tied to a product, so this request sends no id.
        NcpjgApi.getServerList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    DiscountServiceEntity entity = new Gson().fromJson(response, DiscountServiceEntity.class);
                    if (entity.getSuccess() != 0) {
                        ToastUtil.toast(mContext, entity.getMessage());
                        return;
                    }
                    List<DiscountServiceEntity.DataBean> discountSevice = entity.getData().get(0);
                    for (DiscountServiceEntity.DataBean dataBean : discountSevice) {
                        if (mDiscountSeviceDataBean.equals(dataBean) && mDiscountSeviceDataBean.getState() == 1) {
                            dataBean.setState(1);
                        }
                    }
                    mDiscountAdapter = new PurchaseDiscountAdapter(discountSevice);
                    mRvDiscountService.setAdapter(mDiscountAdapter);
                    // This grid uses two columns, unlike the three-column grids elsewhere in the
                    // dialog.
                    mRvDiscountService.setLayoutManager(new GridLayoutManager(mContext, 2));
                    mRvDiscountService.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(mContext, 8), false) {
                        @Override
                        public float getVerticalSpacingRatio() {
                            return 2f;
                        }
                    });
                    mDiscountAdapter.setOnRvItemClickListener(new PurchaseDiscountAdapter.OnRvItemClickListener() {
                        @Override
                        public void onItemClick(DiscountServiceEntity.DataBean discountServiceDataBean) {
                            mDiscountSeviceDataBean.setState(discountServiceDataBean.getState());
                            mDiscountSeviceDataBean.setId(discountServiceDataBean.getId());
                            mDiscountSeviceDataBean.setName(discountServiceDataBean.getName());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //卖货城市（全部/选）
    private void getProvinceList() {
        // The city grid is wired up before the request, so it exists, empty, while the reply is
        // pending. It is filled later through cityList.
        mCityAdapter = new PurchaseCityAdapter(cityList);
        rv_cities.setAdapter(mCityAdapter);
        rv_cities.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_cities.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(mContext, 8), false) {
            @Override
            public float getVerticalSpacingRatio() {
                return 2f;
            }
        });
        mCityAdapter.setOnRvItemClickListener(new PurchaseCityAdapter.OnRvItemClickListener() {
            @Override
            public void onItemClick(PurchaseCitySelect.DataBean.CitiesBean city) {
                // Only the city's name and id are copied; the bean's state is left unchanged.
                mCityDataBean.setC_name(city.getC_name());
                mCityDataBean.setC_id(city.getC_id());
            }
        });

        // The product id is sent as a string here, while the brand and level requests pass it as
        // is.
        NcpjgApi.getCitiesForPurchase(String.valueOf(mProductNameIdEntity.id), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getCitiesForPurchase", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    PurchaseCitySelect entity = new Gson().fromJson(response, PurchaseCitySelect.class);
                    // Success means code 0 with non-null data; any other reply shows the server
                    // message.
                    if (entity.getSuccess() == 0 && entity.getData() != null) {
                        List<PurchaseCitySelect.DataBean> citySelect = entity.getData();
                        if (citySelect != null && citySelect.size() > 0) {
                            // Appends the provinces, preselects the first one and loads its cities
                            // as the initial city list. For example, a reply with provinces A and
                            // B marks A with state 1 and fills cityList with A's cities.
                            mAdpterList.addAll(citySelect);
                            mAdpterList.get(0).setState(1);
                            cityList.clear();
                            if (citySelect.get(0) != null && citySelect.get(0).getCities() != null) {
                                cityList.addAll(citySelect.get(0).getCities());
                            }
                        }
                        // The province adapter is rebuilt even when the reply has no provinces, so
                        // the grid always reflects whatever mAdpterList holds.
                        mProvinceAdapter = new PurchaseProvinceAdapter(mAdpterList);
                        rv_purchase_province.setAdapter(mProvinceAdapter);
                        rv_purchase_province.setLayoutManager(new GridLayoutManager(mContext, 3));
                        rv_purchase_province.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(mContext, 8), false) {
                            @Override
                            public float getVerticalSpacingRatio() {
                                return 2f;
                            }
                        });
                        mProvinceAdapter.setOnRvItemClickListener(new PurchaseProvinceAdapter.OnRvItemClickListener() {
                            @Override
                            public void onItemClick(PurchaseCitySelect.DataBean province) {
                                // Tapping a province reveals the city header and city grid if they
                                // are hidden. It then swaps in that province's cities and
                                // refreshes the city grid.
                                if (tv_city.getVisibility() == View.GONE) {
                                    tv_city.setVisibility(View.VISIBLE);
                                    rv_cities.setVisibility(View.VISIBLE);
                                }
                                //市集合去获取
                                cityList.clear();
                                cityList.addAll(province.getCities());
                                mCityAdapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        Util.showToast(mContext, entity.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //配送方式（商家配送/上门自提）
    private void getSendType() {
        // Builds the two delivery options locally. Their ids 1 and 2 match the currentSendType
        // codes, so code n sits at index n - 1.
        sendTypeList.clear();
        sendTypeList.add(new SendTypeBean("商家配送", 1, 0));
        sendTypeList.add(new SendTypeBean("上门自提", 2, 0));
        // A value of 0 means nothing is chosen; otherwise currentSendType must be 1 or 2. For
        // example, 2 marks the second entry, at index 1.
        if (currentSendType > 0) {
            sendTypeList.get(currentSendType - 1).setState(1);
        }
        mSendTypeAdapter = new PurchaseSendTypeAdapter(sendTypeList);
        rv_send_type.setAdapter(mSendTypeAdapter);
        rv_send_type.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_send_type.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(mContext, 8), false) {
            @Override
            public float getVerticalSpacingRatio() {
                return 2f;
            }
        });
        mSendTypeAdapter.setOnRvItemClickListener(new PurchaseSendTypeAdapter.OnRvItemClickListener() {
            @Override
            public void onItemClick(int id) {
                // Stores the id the adapter reports for the tapped option; the caller receives it
                // only when the dialog is confirmed.
                currentSendType = id;
            }
        });

    }

    //全部
    private void addAllCity() {
        // Replaces the province list with a single entry whose id is "0" and name is "全部". The
        // size check runs right after clear(), so it is always true and the entry is always added.
        mAdpterList.clear();
        if (mAdpterList.size() == 0) {
            PurchaseCitySelect.DataBean dataBean = new PurchaseCitySelect.DataBean();
            dataBean.setP_id("0");
            dataBean.setP_name("全部");
            mAdpterList.add(dataBean);
        }
    }

    /**
     * Displays the dialog built in the constructor; the data requests were already started there.
     */
    public void show() {
        dialog.show();
    }

    @OnClick({R.id.tv_all, R.id.tv_current_city, R.id.tv_purchase_filtrate_reset, R.id.tv_purchase_filtrate_sure, R.id.iv_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                // Toggles tv_2, then copies its new visibility to rv_purchase_province, tv_city
                // and rv_cities, so the four views always change together.
                tv_2.setVisibility(tv_2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                rv_purchase_province.setVisibility(tv_2.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                tv_city.setVisibility(tv_2.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                rv_cities.setVisibility(tv_2.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                // Scrolls down when expanding so the revealed grids come into view, and back up
                // when collapsing.
                if (tv_2.getVisibility() == View.VISIBLE) {
                    scrollToBottom();
                } else {
                    scrollToTop();
                }
                mCityAdapter.notifyDataSetChanged();
                if (mProvinceAdapter != null) {
                    mProvinceAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_purchase_filtrate_reset:
                // Zeroes the state flags of four shared beans and clears the discount, level,
                // brand and city grids. Ids and names in the beans, the province grid, the
                // delivery grid and currentSendType all keep their values.
                mDiscountSeviceDataBean.setState(0);
                mCityDataBean.setState(0);
                mPLevelDataBean.setState(0);
                mBrandDataBean.setState(0);
                mBandAdapter.clearAll();
                if (mDiscountAdapter != null) {
                    mDiscountAdapter.clearAll();
                }
                if (mPLevelAdapter != null) {
                    mPLevelAdapter.clearAll();
                }
                if (mCityAdapter != null) {
                    mCityAdapter.clearAll();
                }
                break;
            case R.id.tv_purchase_filtrate_sure:
                // Saves the chosen city so the next dialog can offer it as the current-city
                // shortcut. Choosing "全部" saves that name, which hides the shortcut the next time.
                PreferenceUtils.setPrefString(mContext, "PREF_KEY_CURRENT_CITY_NAME", mCityDataBean.getC_name());
                PreferenceUtils.setPrefString(mContext, "PREF_KEY_CURRENT_CITY_ID", mCityDataBean.getC_id());

                // The callback carries only the delivery code; the other choices reach the caller
                // through the beans changed above.
                mCallback.onClickSure(currentSendType);
                dialog.dismiss();
                break;
            case R.id.tv_all:
                // Selects all cities using id "0" and highlights the all button.
                mCityDataBean.setC_name("全部");
                mCityDataBean.setC_id("0");
                tv_all.setBackground(mContext.getResources().getDrawable(R.drawable.shape_main_color_2));
                tv_all.setTextColor(mContext.getResources().getColor(R.color.tabbar_bg));
                break;
            case R.id.tv_current_city:
                // Reuses the city saved by an earlier confirm; a missing id preference yields an
                // empty string.
                mCityDataBean.setC_name(PreferenceUtils.getPrefString(mContext, "PREF_KEY_CURRENT_CITY_NAME", ""));
                mCityDataBean.setC_id(PreferenceUtils.getPrefString(mContext, "PREF_KEY_CURRENT_CITY_ID", ""));
                tv_current_city.setBackground(mContext.getResources().getDrawable(R.drawable.shape_main_color_2));
                tv_current_city.setTextColor(mContext.getResources().getColor(R.color.tabbar_bg));
                break;
        }
    }

    /**
     * Implemented by whoever opens the dialog; it is called once per confirm, just before the
     * dialog is dismissed.
     */
    public interface PurchaseFiltrateCallback {
        void onClickSure(int currentSendType);
    }

    /**
     * 置底
     */
    private void scrollToBottom() {
        // Posting to a Handler on the current thread's looper defers the scroll to a later
        // message, instead of running it inside the click that changed visibility.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scroll_view.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * 置顶
     */
    private void scrollToTop() {
        // Uses the same deferred posting as scrollToBottom, scrolling to the top instead.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scroll_view.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }
}
