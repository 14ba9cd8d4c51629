/*
 * Splash page that fetches trade statistics, counts three figures up into two styled text lines,
 * and offers ways to the main screen, login or a merchant dialog. onNext requests the data, and a
 * successful answer stores the first data entry and posts message 1 to the handler. Each handler
 * tick steps the figures toward their totals, redraws both lines and reposts itself with a growing
 * delay until every figure reaches its total. Before starting LoginActivity the code sets
 * "is_from_splash" to true, and onDestroy resets it to false and drops pending ticks.
 */
package com.obberex.ncpjg.login;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.SplashDataEntity;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.HtmlTagHandler;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;

import okhttp3.Call;

public class SplashSecondFragment extends BaseFragment {

    @BindView(R.id.tv_notice_save)
    TextView tvNoticeSave;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_see)
    TextView tvSee;

    /**
     * Running values start at 0 and grow on every tick; the String fields hold their formatted
     * text for display.
     */
    private String priceStr;
    private String priceNewStr;
    private String countStr;
    private double price = 0.0;
    private double price_new = 0.0;
    private double count = 0.0;
    private SplashDataEntity.DataBean dataBean;

    /**
     * Delay in ms before the next tick; it grows by 2 each tick, giving 3, 5, 7 … so the count-up
     * slows as it goes.
     */
    private int time = 1;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_splash_second;
    }

    @Override
    protected void onNext() {
        // setFlags replaces the paint's existing flags with the underline flag alone.
        tvSee.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(getActivity());
        // Errors are ignored, so on failure the text views keep whatever the layout gives them.
        NcpjgApi.getSplashData(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                SplashDataEntity splashDataEntity = GsonUtils.parseJson(response, SplashDataEntity.class);
                // An answer that arrives after the fragment has gone starts no count-up.
                if (splashDataEntity != null && splashDataEntity.getSuccess() == 1 && isAdded()) {
                    // Only the first entry of the data list is used, and it must be set before the
                    // handler runs because every tick reads it.
                    dataBean = splashDataEntity.getData().get(0);
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    // Counts the displayed figures up step by step until they reach the fetched totals
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The totals are parsed from strings again on every tick, so each string must hold a
            // number.
            double price_final = Double.parseDouble(dataBean.getSum());
            double count_final = Double.parseDouble(dataBean.getAmount_month());
            double price_new_final = Double.parseDouble(dataBean.getSum_month());
            // Both money figures step by 1/40 of their totals and the count by 1/30. Example: sum
            // "1000" steps 25 per tick and reaches 1000 in about 40 ticks; amount_month "300"
            // steps 10 and takes about 30.
            price += price_final / 40;
            price_new += price_new_final / 40;
            count += count_final / 30;
            // Clamping caps each figure at its total, so floating-point steps never overshoot. A
            // total of 0 is reached on the first tick.
            price = price >= price_final ? price_final : price;
            price_new = price_new >= price_new_final ? price_new_final : price_new;
            count = count >= count_final ? count_final : count;
            priceStr = formatTosepara(price);
            priceNewStr = formatTosepara(price_new);
            countStr = formatTosepara(count);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The custom myfont tag carries the color and a pixel size converted from sp, and the
            // text is passed to HtmlTagHandler("myfont").
            Spanned spannedText1 = Html.fromHtml("<myfont color='#ff999999' size='" + DensityUtil.sp2px(getActivity(), 15) + "px'>据统计, 使用示例商城平台找货 、找资源的用户, 总交易额  </myfont>", null, new HtmlTagHandler("myfont"));
            Spanned spannedText2 = Html.fromHtml("<myfont color='#ff6b0d' size='" + DensityUtil.sp2px(getActivity(), 21) + "px'><strong>" + priceStr + "<></myfont>", null, new HtmlTagHandler("myfont"));
            Spanned spannedText3 = Html.fromHtml("<myfont color='#ff999999' size='" + DensityUtil.sp2px(getActivity(), 15) + "px'>  元</myfont>", null, new HtmlTagHandler("myfont"));
            ssb.append(spannedText1);
            ssb.append(spannedText2);
            ssb.append(spannedText3);
            tvNoticeSave.setText(ssb);

            SpannableStringBuilder ssb4 = new SpannableStringBuilder();
            Spanned spannedText4 = Html.fromHtml("<myfont color='#ff666666' size='" + DensityUtil.sp2px(getActivity(), 14) + "px'>近3个月成交</myfont>", null, new HtmlTagHandler("myfont"));
            Spanned spannedText5 = Html.fromHtml("<myfont color='#ff6b0d' size='" + DensityUtil.sp2px(getActivity(), 16) + "px'><strong> " + countStr + "<></myfont>", null, new HtmlTagHandler("myfont"));
            Spanned spannedText6 = Html.fromHtml("<myfont color='#ff666666' size='" + DensityUtil.sp2px(getActivity(), 14) + "px'>吨,交易额</myfont>", null, new HtmlTagHandler("myfont"));
            Spanned spannedText7 = Html.fromHtml("<myfont color='#ff6b0d' size='" + DensityUtil.sp2px(getActivity(), 16) + "px'><strong> " + priceNewStr + "<></myfont>", null, new HtmlTagHandler("myfont"));
            Spanned spannedText8 = Html.fromHtml("<myfont color='#ff666666' size='" + DensityUtil.sp2px(getActivity(), 14) + "px'> 元</myfont>", null, new HtmlTagHandler("myfont"));
            ssb4.append(spannedText4);
            ssb4.append(spannedText5);
            ssb4.append(spannedText6);
            ssb4.append(spannedText7);
            ssb4.append(spannedText8);
            tvSave.setText(ssb4);

            // Ticks continue while any figure is below its total. Once all three match, pending
            // messages are cleared and the count-up stops.
            if (count < count_final || price < price_final || price_new < price_new_final) {
                time += 2;
                handler.sendEmptyMessageDelayed(1, time);
            } else {
                handler.removeCallbacksAndMessages(null);
            }
            return false;
        }
    });

    /**
     * Merchant dialog: the QR image opens an external link through ACTION_VIEW, the close icon
     * dismisses, and the confirm image goes to login.
     */
    private void showDialog() {
        SuperDialog.init().setLayoutId(R.layout.dialog_main).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                holder.setOnClickListener(R.id.iv_erweima, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.obberex.newcitypartner");
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                });
                holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                holder.setOnClickListener(R.id.img_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The flag is set before LoginActivity starts, as in the customer button
                        // path.
                        PreferenceUtils.setPrefBoolean(getActivity(), "is_from_splash", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                });
            }
        })
                .setDimAmount(0.3f)
                .setOutCancel(false)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(getActivity().getSupportFragmentManager());
    }

    public static SplashSecondFragment newInstance() {
        Bundle args = new Bundle();
        SplashSecondFragment fragment = new SplashSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * tv_see opens the main screen, btn_merchant shows the merchant dialog, and btn_customer goes
     * straight to login.
     */
    @OnClick({R.id.tv_see, R.id.btn_merchant, R.id.btn_customer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_see:
                startActivity(new Intent(getActivity(), MainActivity.class));
                // Finishing the host activity keeps back navigation from the main screen from
                // returning to the splash.
                getActivity().finish();
                break;
            case R.id.btn_merchant:
                showDialog();
                break;
            case R.id.btn_customer:
                PreferenceUtils.setPrefBoolean(getActivity(), "is_from_splash", true);
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            default:
                break;
        }
    }

    public static String formatTosepara(double data) {
        // The pattern groups thousands and always shows two decimals with no forced leading zero:
        // 1234567.5 gives "1,234,567.50" and 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat("#,###.00");
        return df.format(data);
    }

    /**
     * Clearing pending messages stops the count-up from touching views after destruction, and
     * "is_from_splash" returns to false.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceUtils.setPrefBoolean(getActivity(), "is_from_splash", false);
        handler.removeCallbacksAndMessages(null);
    }
}
