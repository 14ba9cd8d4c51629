/*
 * Order confirmation screen: it takes goods details and the buyer's chosen quantity, delivery mode
 * and payment mode from the launching intent, shows them with a computed total, and submits a
 * purchase request. The start-up step shows the agreement text, then fires three requests in
 * parallel: coupons, delivery addresses and commission. The goods summary and total are drawn only
 * when the commission request finishes, because the total adds the commission. Address, coupon and
 * agreement state live in fields shared by the click handlers, the EventBus subscriber and the
 * coupon adapter callback, and the final submit reads all of them.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.TicketAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AddressNewEntity;
import com.obberex.ncpjg.bean.BaseResult;
import com.obberex.ncpjg.bean.CommissionBean;
import com.obberex.ncpjg.bean.CommitBuyGoodsBean;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.GoodsDetailBean;
import com.obberex.ncpjg.bean.TicketListBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.AddressManagerNewActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.mine.order.NewOrderListActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements the coupon adapter's click callback so that a coupon picked in the bottom dialog
 * feeds back into the price total through onItemClick.
 */
public class ComfirmOrderActivity2 extends BaseActivity implements TicketAdapter.itemClickListener {

    @BindView(R.id.tv_shopname)
    TextView tv_shopname;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.send_style)
    TextView send_style;

    @BindView(R.id.tv_address1)
    TextView tv_address1;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.packaging)
    TextView packaging;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_address_top)
    TextView tv_address_top;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.rl_noaddress)
    RelativeLayout rl_noaddress;


    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_num)
    TextView mTvProductNum;
    @BindView(R.id.tv_product_price)
    TextView mTvProductUnitPrice;
    @BindView(R.id.tv_product_total_price)
    TextView mTvProductTotalPrice;
    @BindView(R.id.tv_price_count)
    TextView tv_price_count;
    @BindView(R.id.btn_submit_pay)
    TextView mBtnSubmitPay;
    @BindView(R.id.tv_agreement)
    TextView agree;
    @BindView(R.id.buy_style)
    TextView buyStyle;
    @BindView(R.id.rl13)
    RelativeLayout ticket;
    @BindView(R.id.tikit)
    TextView ticketPrice;
    @BindView(R.id.rl_commission)
    RelativeLayout rl_commission;
    @BindView(R.id.commission)
    TextView commission;

    @BindView(R.id.tv_ticket)
    TextView tv_ticket;


    /**
     * Starts true, so the submit button is enabled until the user taps the agreement text;
     * handlerBtn flips it on each tap.
     */
    private boolean agreeFlag = true;

    /**
     * Holds the coupon picked last through onItemClick; it stays null while no coupon has been
     * chosen.
     */
    private TicketListBean.DataBean ticketBean;
    /**
     * Latest formatted grand total, written both by handlerData and by onItemClick, so it reflects
     * whichever of them ran last.
     */
    private String priceTol;
    private GoodsDetailBean.DataBean dataBean;
    private CommitBuyGoodsBean dataBean2;
    /**
     * Coupon dialog instance, captured when the dialog builds its view so onItemClick can close it
     * after a pick.
     */
    private BaseSuperDialog dialog;

    /**
     * Reads the goods details, the buy options and the goods id. getSumCommissionDetail and
     * getTicktList dereference the first two directly, so the launching intent must supply both.
     */
    @Override
    protected void onBefore() {
        dataBean = (GoodsDetailBean.DataBean) getIntent().getSerializableExtra("data");
        dataBean2 = (CommitBuyGoodsBean) getIntent().getSerializableExtra("data2");
        mPid = getIntent().getStringExtra("pid");
    }

    /**
     * The three requests are started in this order but answer in any order. Only the commission
     * callback triggers handlerData, so the price summary waits for it.
     */
    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        handleText();
        getTicktList();
        getAddress();
        getSumCommissionDetail();
    }

    /**
     * Asks for the commission on this unit price and quantity. Both branches end in handlerData,
     * so the order summary still renders if the request fails; commission_price then stays null
     * and is treated as zero.
     */
    private void getSumCommissionDetail() {
        String token = PreferenceUtils.getPrefString(this, "token", "");
        String price = dataBean.getPrice();
        String num = dataBean2.getNum();
        NcpjgApi.getSumCommissionDetail(token, price, num, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handlerData();
            }

            @Override
            public void onResponse(String response, int id) {
                CommissionBean commissionBean = new Gson().fromJson(response, CommissionBean.class);
                if (commissionBean != null) {
                    if (commissionBean.getState() == 1 && commissionBean.getData() != null) {
                        String commission_price = commissionBean.getData().getCommission_price();
                        // An empty commission from the server is stored as "0", so the later
                        // Double parsing in handlerData and onItemClick does not fail on it.
                        ComfirmOrderActivity2.this.commission_price = TextUtils.isEmpty(commission_price) ? "0" : commission_price;
                        //如果佣金为零，则此部分隐藏

                        commission.setText(ComfirmOrderActivity2.this.commission_price + "元");

                        // Example: a commission of "0" or "-1" hides the commission row, while
                        // "12.5" shows it as "12.5元".
                        rl_commission.setVisibility(Double.parseDouble(ComfirmOrderActivity2.this.commission_price) <= 0 ? View.GONE : View.VISIBLE);
                    } else {
                        ToastUtil.toast(getApplicationContext(), commissionBean.getMessage());
                    }
                }
                handlerData();
            }
        });
    }

    /**
     * Shared parser for the address, coupon and submit responses.
     */
    private Gson gson = new Gson();

    //获取收货地址信息
    private void getAddress() {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        OkHttpUtils.post().addHeader("View-Source", "app").params(map)
                .url("https://www.shop.example/RpAjaxs/getAddressList")
                .build().execute(new StringDialogCallback(this, true) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    AddressNewEntity mAddressEntity = gson.fromJson(response, AddressNewEntity.class);
                    if (jsonObject.getInt("success") == 0) {
                        List<List<AddressNewEntity.DataBean>> data = mAddressEntity.getData();
                        handlerAddress(data);
                    } else {
                        ToastUtil.toastResponseMessage(ComfirmOrderActivity2.this, mAddressEntity.getMessage());
                    }

                } catch (Exception e) {
                    // A response that is not valid JSON or has no success field is only logged, so
                    // the address block keeps whatever it showed before.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Address used for submission. addressFlag is set true only in the same branches that assign a
     * non-null address here, so commit may read its id once the submit check passes.
     */
    private AddressNewEntity.DataBean cussAddress;
    private boolean addressFlag = false;

    /**
     * Takes only the first entry of the first inner list as the default address. Example: [[A, B],
     * [C]] selects A. A null list, an empty outer list or an empty first inner list all switch to
     * the "no address" layout and clear the selection.
     */
    private void handlerAddress(List<List<AddressNewEntity.DataBean>> data) {
        if (data != null && data.size() > 0) {
            List<AddressNewEntity.DataBean> addressBeanList = data.get(0);
            if (addressBeanList != null && addressBeanList.size() > 0) {
                cussAddress = addressBeanList.get(0);
                rl_address.setVisibility(View.VISIBLE);
                rl_noaddress.setVisibility(View.GONE);
                addressFlag = true;
            } else {
                rl_address.setVisibility(View.GONE);
                rl_noaddress.setVisibility(View.VISIBLE);
                addressFlag = false;
                cussAddress = null;
            }
        } else {
            rl_address.setVisibility(View.GONE);
            rl_noaddress.setVisibility(View.VISIBLE);
            addressFlag = false;
            cussAddress = null;
        }
        if (cussAddress != null) {
            // Each label is only overwritten when its value is non-empty, so an address without a
            // tag keeps the title text the view already had.
            if (!TextUtils.isEmpty(cussAddress.getAddress_tag())) {
                tv_address_top.setText("收货地址  (" + cussAddress.getAddress_tag() + ")");
            }
            if (!TextUtils.isEmpty(cussAddress.getAddress())) {
                tv_address.setText(cussAddress.getAddress());
            }
            if (!TextUtils.isEmpty(cussAddress.getRealname()) || !TextUtils.isEmpty(cussAddress.getMobile())) {
                tv_name_phone.setText(cussAddress.getRealname() + "    " + cussAddress.getMobile());
            }
        }
    }

    /**
     * Builds the agreement line "提交订单默认同意《购买协议》". Its first 8 characters form the consent phrase
     * and toggle agreement, and characters 8 to 14 are the bracketed agreement title that opens
     * the agreement page. The indices depend on this exact text, so changing the wording means
     * changing the span ranges too.
     */
    private void handleText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("提交订单默认同意《购买协议》");
        //ClickableSpan的本质是CharacterStyle，所以SpannableStringBuilder也可以添加点击事件span，即最终显示为可点击文字
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ComfirmOrderActivity2.this, CommonWebViewActivity.class);
                intent.putExtra("title", "购买协议");
                intent.putExtra("url", "http://www.shop.example/Api4OverseasBulks/oversease_contract");
                startActivity(intent);
                if (widget instanceof TextView) {
                    TextView tv = (TextView) widget;
                    // Makes the tap highlight transparent, so the tapped span does not stay shaded
                    // after the agreement page opens.
                    tv.setHighlightColor(ComfirmOrderActivity2.this.getResources().getColor(android.R.color.transparent));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Clears the underline that ClickableSpan draws by default. Only the colour span
                // marks the link.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping the consent phrase toggles agreement and the enabled state of the submit
                // button.
                handlerBtn();
                if (widget instanceof TextView) {
                    TextView tv = (TextView) widget;
                    tv.setHighlightColor(ComfirmOrderActivity2.this.getResources().getColor(android.R.color.transparent));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ssb.setSpan(clickableSpan, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickableSpan2, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.tab_top_text_2));
        ssb.setSpan(span, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        agree.setMovementMethod(LinkMovementMethod.getInstance());
        agree.setText(ssb);
    }

    /**
     * Shown after a successful submit for cash-on-delivery or credit-term payment. It cannot be
     * cancelled by tapping outside, so the user leaves only through its button, which opens the
     * order list on the first tab with type 1 and closes this screen.
     */
    private void showDialogCommit() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_sabmit)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.dismiss, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(ComfirmOrderActivity2.this, NewOrderListActivity.class);
                                intent.putExtra("EXTRA_WHICH_TAB", 0);
                                intent.putExtra("type", 1);
                                startActivity(intent);
                                finish();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setOutCancel(false)
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    /**
     * Fills the goods summary, price lines, payment mode and delivery mode. It runs only from the
     * commission callback, so commission_price is already set or stays null after a failed
     * request.
     */
    private void handlerData() {
        if (dataBean != null) {
            mTvProductName.setText(dataBean.getLname() + dataBean.getPname()
                    + StringUtils.filterBrandName(dataBean.getBrand()));
            tv_shopname.setText(dataBean.getStore_name());

            // Optional attributes keep the layout's default text when empty instead of showing a
            // bare label.
            if (!TextUtils.isEmpty(dataBean.getPress_season())) {
                time.setText("榨季:  " + dataBean.getPress_season());
            }
            if (!TextUtils.isEmpty(dataBean.getCity())) {
                tv_address1.setText("产地:  " + dataBean.getCity());
            }
            if (!TextUtils.isEmpty(dataBean.getDepot())) {
                tv_home.setText("仓库所在地:  " + dataBean.getDepot());
            }
            if (!TextUtils.isEmpty(dataBean.getPackaging_method())) {
                packaging.setText("包装方式:  " + dataBean.getPackaging_method());
            }

            if (dataBean2 != null) {
                mTvProductNum.setText("数量:  " + dataBean2.getNum() + "吨");
                String numStr = dataBean2.getNum();
                String priceStr = dataBean.getPrice();
                //运算商品价格和佣金总价格
                if (!TextUtils.isEmpty(numStr) && !TextUtils.isEmpty(priceStr)) {
                    //数量
                    double quantity = Double.parseDouble(numStr);
                    //单价
                    double unitPrice = Double.parseDouble(priceStr);
                    //佣金
                    String cm = commission_price;
                    // Example: quantity "10" tonnes at "3000" with commission "50" gives a goods
                    // price of 30000 and a total of 30050, formatted as "30000.00元" and
                    // "30050.00".
                    double c = Double.parseDouble(cm == null ? "0.00" : cm);
                    // The pattern always prints two decimal places, and the integer part has no
                    // forced digits.
                    DecimalFormat decimalFormat = new DecimalFormat("###.00");

                    double product_price = quantity * unitPrice;
                    String productPriceStr = decimalFormat.format(product_price);
                    mTvProductTotalPrice.setText(productPriceStr + "元");

                    //总计
                    double tol = c + product_price;
                    String price = decimalFormat.format(tol);
                    tv_price_count.setText(price);
                    this.priceTol = price;
                }
            }
            mTvProductUnitPrice.setText("单价:  " + dataBean.getPrice() + "元/吨");
        }
        if (dataBean2 != null) {
            // Codes 1 to 3 map to fixed labels (full payment, cash on delivery, credit term). Code
            // 4 takes its label from the goods' own list of payment options, and any other code
            // leaves the label unchanged.
            switch (dataBean2.transaction_mode) {
                case 1:
                    buyStyle.setText("全款");
                    break;
                case 2:
                    buyStyle.setText("货到付款");
                    break;
                case 3:
                    buyStyle.setText("白条账期");
                    break;
                case 4:
                    List<String> transaction_mode = dataBean.getTransaction_mode();
                    // Scans the payment options for one containing "付订金" (deposit). If several
                    // match, the last one shown wins.
                    for (int i = 0; i < transaction_mode.size(); i++) {
                        String str = transaction_mode.get(i);
                        if (str.contains("付订金")) {
                            buyStyle.setText(str);
                        }
                    }
                    break;

                default:
                    break;
            }
            //运输方式
            switch (dataBean2.send_mode) {
                case 1:
                    send_style.setText("送货(含卸)");
                    break;
                case 2:
                    send_style.setText("自提(含装)");
                    break;
                case 3:
                    send_style.setText("送货(不含卸)");
                    break;
                case 4:
                    send_style.setText("自提(不含装)");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Submit is allowed only after an address has been selected, either from the address list or
     * through the EventBus event. It still goes through a confirmation dialog before commit runs.
     */
    @OnClick({R.id.rl_top, R.id.btn_submit_pay, R.id.iv_back, R.id.rl13})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl13:
                isHasTicket();
                break;
            case R.id.rl_top:
                // The address screen sends its result back through the EventBus subscriber, not
                // through an activity result.
                startActivity(new Intent(this, AddressManagerNewActivity.class));
                break;
            case R.id.btn_submit_pay:
                if (addressFlag) {
                    showSureDialog();
                } else {
                    ToastUtil.toast(this, "请选择收货地址！");
                }
                break;
        }
    }

    /**
     * Confirmation dialog: the first button only closes it, and the second submits the order and
     * then closes it.
     */
    private void showSureDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_order_sure)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                commit();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());

    }

    //判断购买时是否有代金券
    private void isHasTicket() {
        if (ticketListBean == null) {
            ToastUtil.toastResponseMessage(ComfirmOrderActivity2.this, "暂无可用代金券");
            return;
        }
        List<List<TicketListBean.DataBean>> data = ticketListBean.getData();
        if (data != null && data.size() > 0) {
            List<TicketListBean.DataBean> dataBean = data.get(0);
            if (dataBean != null && dataBean.size() > 0) {
                int hasTag = 0;
                for (TicketListBean.DataBean mDataBean : dataBean) {
                    //有可用代金券
                    if (mDataBean.getTag() == 1) {
                        hasTag++;
                    }
                }
                if (hasTag == 0) {
                    ToastUtil.toastResponseMessage(ComfirmOrderActivity2.this, "暂无可用代金券");
                } else {
                    showTicketDialog(ticketListBean);
                }
            }
        } else {
            ToastUtil.toastResponseMessage(ComfirmOrderActivity2.this, "暂无可用代金券");
        }
    }

    /**
     * Last successful coupon response, kept so that isHasTicket and showTicketDialog can reuse it
     * without another request.
     */
    private TicketListBean ticketListBean;

    //获取代金券
    private void getTicktList() {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        map.put("rp_id", mPid);
        map.put("type", "1");
        map.put("amount", dataBean2.getNum());
        OkHttpUtils.post().addHeader("View-Source", "app").params(map)
                .url("https://www.shop.example//RpAjaxs/getCouponsList")
                .build().execute(new StringDialogCallback(this, true) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int success = jsonObject.getInt("success");
                    if (1 == success) {
                        // Stored before the emptiness checks, so the picker later sees the same
                        // data the label was computed from.
                        ticketListBean = gson.fromJson(response, TicketListBean.class);
                        List<List<TicketListBean.DataBean>> data = ticketListBean.getData();
                        if (data != null && data.size() > 0) {
                            List<TicketListBean.DataBean> dataBean = data.get(0);
                            if (dataBean != null && dataBean.size() > 0) {
                                int hasTag = 0;
                                for (TicketListBean.DataBean mDataBean : dataBean) {
                                    //有可用代金券
                                    if (mDataBean.getTag() == 1) {
                                        hasTag++;
                                    }
                                }
                                if (hasTag == 0) {
                                    tv_ticket.setText("暂无可用代金券");
                                } else {
                                    tv_ticket.setText(hasTag + "张代金券可用");
                                }
                            }
                        } else {
                            tv_ticket.setText("暂无可用代金券");
                        }


                    } else {
                        // On failure the server message is shown and ticketListBean stays at its
                        // previous value, which is null on first load.
                        TicketListBean result = gson.fromJson(response, TicketListBean.class);
                        ToastUtil.toastResponseMessage(ComfirmOrderActivity2.this, result.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Bottom-sheet coupon list. It lists every coupon in the first inner list, not only those with
     * tag 1, and passes this activity as the click listener so a tap reaches onItemClick.
     */
    private void showTicketDialog(final TicketListBean ticketListBean) {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_ticket)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        // Saving the dialog here lets onItemClick dismiss it. onItemClick runs
                        // only from this adapter, after this assignment has happened.
                        ComfirmOrderActivity2.this.dialog = dialog;
                        holder.setOnClickListener(R.id.rl_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
                        List<List<TicketListBean.DataBean>> data = ticketListBean.getData();
                        if (data != null && data.size() > 0) {
                            List<TicketListBean.DataBean> dataBean = data.get(0);
                            if (dataBean != null && dataBean.size() > 0) {
                                TicketAdapter mTicketAdapter = new TicketAdapter(R.layout.ticket_item, dataBean, ComfirmOrderActivity2.this);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ComfirmOrderActivity2.this));
                                recyclerView.setAdapter(mTicketAdapter);
                            } else {
                                ToastUtil.toastResponseMessage(ComfirmOrderActivity2.this, "无代金券！");
                            }
                        } else {
                            ToastUtil.toastResponseMessage(ComfirmOrderActivity2.this, "暂无代金券信息！");
                        }
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
    }

    /**
     * Goods id from the intent, sent as rp_id with both the coupon request and the order request.
     */
    private String mPid;

    /**
     * Posts the purchase request with token, goods id, quantity, address id and the optional
     * coupon id. The coupon id is sent only when a coupon has been picked, since couponID starts
     * empty.
     */
    private void commit() {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        map.put("rp_id", mPid);
        map.put("quantity", dataBean2.getNum());
        map.put("addresses_id", cussAddress.getId());
        if (!TextUtils.isEmpty(couponID)) {
            map.put("coupon_id", couponID);
        }
        // Codes 1 to 4 are sent as their own digit, -1 is sent as an empty value, and any other
        // code leaves the key out of the request.
        switch (dataBean2.send_mode) {
            case 1:
                map.put("send_mode", "1");
                break;
            case 2:
                map.put("send_mode", "2");
                break;
            case 3:
                map.put("send_mode", "3");
                break;
            case 4:
                map.put("send_mode", "4");
                break;
            case -1:
                map.put("send_mode", "");
                break;
            default:
                break;
        }
        //付款方式
        switch (dataBean2.transaction_mode) {
            case 1:
                map.put("transaction_mode", "1");
                break;
            case 2:
                map.put("transaction_mode", "2");
                break;
            case 3:
                map.put("transaction_mode", "3");
                break;
            case 4:
                map.put("transaction_mode", "4");
                break;
            case -1:
                map.put("transaction_mode", "");
                break;
            default:
                break;
        }

        OkHttpUtils.post().addHeader("View-Source", "app").params(map)
                .url("https://www.shop.example//RpAjaxs/addPurchaseIntention")
                .build().execute(new StringDialogCallback(this, true) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    BaseResult baseResult = gson.fromJson(response, BaseResult.class);
                    // After success, full payment and deposit orders go straight to the order list
                    // and close this screen. Cash-on-delivery and credit-term orders first show
                    // the notice dialog.
                    if (1 == jsonObject.getInt("success")) {
                        if (dataBean2 != null) {
                            switch (dataBean2.transaction_mode) {
                                case 1:
                                    Intent intent = new Intent(ComfirmOrderActivity2.this, NewOrderListActivity.class);
                                    intent.putExtra("EXTRA_WHICH_TAB", 0);
                                    startActivity(intent);
                                    finish();
                                    break;
                                case 2:
                                    showDialogCommit();
                                    break;
                                case 3:
                                    showDialogCommit();
                                    break;
                                case 4:
                                    //跳转订单列表
                                    Intent intent2 = new Intent(ComfirmOrderActivity2.this, NewOrderListActivity.class);
                                    intent2.putExtra("EXTRA_WHICH_TAB", 0);
                                    startActivity(intent2);
                                    finish();
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // A failed order shows the server message and leaves the screen open, so
                        // the user can correct the choices and submit again.
                        ToastUtil.toastResponseMessage(ComfirmOrderActivity2.this, baseResult.getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Switches between the checked and unchecked icon on the agreement text and enables or
     * disables the submit button to match. setBounds is required because setCompoundDrawables
     * draws nothing without bounds.
     */
    private void handlerBtn() {
        Drawable drawable = getResources().getDrawable(R.drawable.icon_checked);
        Drawable drawable2 = getResources().getDrawable(R.drawable.icon_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        if (agreeFlag) {
            agree.setCompoundDrawables(drawable2, null, null, null);
            mBtnSubmitPay.setEnabled(false);
            mBtnSubmitPay.setBackgroundColor(getResources().getColor(R.color.color_light_grey));
            agreeFlag = false;
        } else {
            agree.setCompoundDrawables(drawable, null, null, null);
            mBtnSubmitPay.setEnabled(true);
            mBtnSubmitPay.setBackgroundColor(getResources().getColor(R.color.color_light_green));
            agreeFlag = true;
        }
    }

    /**
     * Reads the cached company and user info and returns true only for role ids "2" and "3". Roles
     * "1", "4", any other value, or missing cached info give false.
     */
    private boolean roleManage() {
        boolean lock = false;
        CompanyAndUserInfoBean preObectJson = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (null != preObectJson) {
            String user_login_role_id = preObectJson.getData().getUser_info().getUser_login_role_id();
            if ("1".equals(user_login_role_id)) {
                lock = false;
            } else if ("2".equals(user_login_role_id)) {
                lock = true;
            } else if ("3".equals(user_login_role_id)) {
                lock = true;
            } else if ("4".equals(user_login_role_id)) {
                lock = false;
            }
        }
        return lock;
    }

    /**
     * Layout resource returned to BaseActivity for this screen.
     */
    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_comfirm_order3;
    }

    //Event bus 用来刷新收获地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Object mEntity) {
        if (mEntity == null) {
            return;
        }
        AddressNewEntity.DataBean mDataBean = (AddressNewEntity.DataBean) mEntity;
        boolean flag = mDataBean.isFlag();
        if (flag) {
            cussAddress = mDataBean;
            rl_address.setVisibility(View.VISIBLE);
            rl_noaddress.setVisibility(View.GONE);
            addressFlag = true;
            if (!TextUtils.isEmpty(cussAddress.getAddress_tag())) {
                tv_address_top.setText("收货地址  (" + cussAddress.getAddress_tag() + ")");
            } else {
                tv_address_top.setText("收货地址");
            }
            if (!TextUtils.isEmpty(cussAddress.getAddress())) {
                tv_address.setText(cussAddress.getAddress());
            }
            if (!TextUtils.isEmpty(cussAddress.getRealname()) || !TextUtils.isEmpty(cussAddress.getMobile())) {
                tv_name_phone.setText(cussAddress.getRealname() + "    " + cussAddress.getMobile());
            }
        } else {
            //刷新收货地址
            getAddress();
        }
    }

    /**
     * Starts empty so that commit leaves coupon_id out until a coupon is chosen.
     */
    private String couponID = "";
    /**
     * Commission returned by the server. It stays null until that response arrives or when the
     * request fails, and the total computations then count it as zero.
     */
    private String commission_price;

    /**
     * Applies a picked coupon: it closes the picker, stores the coupon id for commit, shows the
     * discount and recomputes the total from quantity, unit price, coupon value and commission.
     * Picking again replaces the earlier coupon; the discounts do not add up.
     */
    @Override
    public void onItemClick(TicketListBean.DataBean dataBean) {
        this.ticketBean = dataBean;
        dialog.dismiss();
        //获得优惠券ID
        couponID = dataBean.getCoupon_id();
        //格式化
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        if (!TextUtils.isEmpty(dataBean.getPrice() + "")) {
            String price = decimalFormat.format(dataBean.getPrice());
            tv_ticket.setText("可抵扣" + price + "元");
            ticketPrice.setText("- " + price + "元");
        }
        //运算商品价格和佣金总价格
        if (dataBean2 != null) {
            String numStr = dataBean2.getNum();
            // The field is qualified with this because the parameter named dataBean shadows the
            // goods details here.
            String priceStr = this.dataBean.getPrice();
            if (!TextUtils.isEmpty(numStr) && !TextUtils.isEmpty(priceStr)) {
                //数量
                double quantity = Double.parseDouble(numStr);
                //单价
                double unitPrice = Double.parseDouble(priceStr);
                //佣金
                double c = Double.parseDouble(commission_price == null ? "0.00" : commission_price);
                //商品价格（扣除代金券）
                double product_price = (quantity * unitPrice) - dataBean.getPrice();
                //总计
                String price = decimalFormat.format(product_price < 0 ? 0 + c : c + product_price);
                tv_price_count.setText(price);
                priceTol = price;

            }
        }
    }

}
