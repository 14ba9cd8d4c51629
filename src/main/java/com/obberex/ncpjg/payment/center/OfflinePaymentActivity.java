/*
 * Lets the user attach up to three payment voucher images to an order and post them, with the
 * order id, to the payRpOrder endpoint. onNext reads the order id and amount from the launching
 * intent. Taps on the image slots open a Matisse picker, and onActivityResult merges each result
 * into mSelected, the list that showImagesLayout draws and the close buttons shrink. upload
 * resolves each selected URI to a path, compresses the files and sends them as a multipart form; a
 * success flag of 1 opens the order list and closes this screen.
 */
package com.obberex.ncpjg.payment.center;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.PayOderBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.order.NewOrderListActivity;
import com.obberex.ncpjg.mine.sign.BitmapCompressTool;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.UriUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Class: 离线支付-线下付款-上传凭证.
 */
public class OfflinePaymentActivity extends BaseActivity {

    private static final int REQUESTCODE_UPLOADIMG = 2001;

    @BindView(R.id.tv_order_money)
    TextView mTextOrderMoney;//付款大小展示的位置

    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.iv_one)
    ImageView iv1;
    @BindView(R.id.iv_two)
    ImageView iv2;
    @BindView(R.id.iv_three)
    ImageView iv3;

    @BindView(R.id.btn_upload)
    Button btn_upload;//上传凭证

    @BindView(R.id.iv_close_one)
    ImageView iv_close_one;
    @BindView(R.id.iv_close_two)
    ImageView iv_close_two;
    @BindView(R.id.iv_close_three)
    ImageView iv_close_three;

    private String mOrderId;//订单ID

    private String mMoney;//订单总额

    private File mUploadFile;

    /**
     * Picked image URIs in slot order: index i is drawn in slot i+1 (iv1 to iv3). The picker logic
     * keeps it at three entries or fewer, because a full list switches the picker to replace mode.
     */
    private List<Uri> mSelected = new ArrayList<>();//上传的图片

    private List<File> imgs = new ArrayList<>();

    @OnClick({R.id.btn_upload, R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_back, R.id.tv_call,
            R.id.iv_close_one, R.id.iv_close_two, R.id.iv_close_three})
    void onClick(View view) {
        // The picker opens before selectPosition is set in the cases below. This works because the
        // slot is only read later, in onActivityResult.
        switch (view.getId()) {
            case R.id.btn_upload:
                upload();
                break;
            case R.id.iv_one:
                showMatisse();
                selectPosition = 0;
                break;
            case R.id.iv_two:
                showMatisse();
                selectPosition = 1;
                break;
            case R.id.iv_three:
                showMatisse();
                selectPosition = 2;
                break;
            case R.id.iv_close_one:
                // Close buttons are visible only for filled slots, so the index exists here.
                // Removing an entry shifts the later images left: removing index 0 of [a, b, c]
                // leaves [b, c] in slots one and two.
                mSelected.remove(0);
                showImagesLayout(mSelected);
                break;
            case R.id.iv_close_two:
                mSelected.remove(1);
                showImagesLayout(mSelected);
                break;
            case R.id.iv_close_three:
                mSelected.remove(2);
                showImagesLayout(mSelected);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_call:
                new TelephoneDialog(OfflinePaymentActivity.this).show();
                break;
        }
    }

    /**
     * 上传线下付款凭证
     */
    private void upload() {

        // Without at least one voucher there is nothing to send, so the method stops before any
        // compression or network work.
        if (mSelected.size() <= 0) {
            toast("请添加付款凭证");
            return;
        }
        List<String> pathsStr = new ArrayList<>();
        String imgName = "";
        // Each URI is resolved to a file path because the compressor takes paths. The paths keep
        // the order of selection, which then decides the form keys below.
        for (Uri uri : mSelected) {
            imgName = UriUtil.getFilePathFromURI(this, uri);
            pathsStr.add(imgName);
        }
        //        压缩图片(文件夹)
        List<File> files = BitmapCompressTool.compressImages(pathsStr, new File(FileUtils.getSdCardDirectory()));
        // A null result means compression failed, and no request is sent in that case.
        if (files == null) {
            toast("图片上传失败");
            return;
        }

        // The request built below attaches every compressed file: the first under "file_url",
        // the next ones under "file_url1" and "file_url2".
        PostFormBuilder builder = OkHttpUtils.post().addHeader("View-Source", "app");
        for (int i = 0; i < files.size(); i++) {
            builder.addFile(i == 0 ? "file_url" : "file_url" + i, files.get(i).getName(), files.get(i));
        }

        // The token comes from saved preferences and falls back to an empty string when none is
        // stored. pay_type is sent as the string "2" with every upload from this screen.
        Map<String, String> params = new HashMap();
        params.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        params.put("rp_order_id", mOrderId);
        params.put("pay_type", "2");


        builder.url("https://www.agri-trade.example//RpAjaxs/payRpOrder")
                .params(params)
                .build().execute(new StringDialogCallback(this, true) {
            @Override
            public void onError(Call call, Exception e, int id) {

                // Request errors only show the exception text. mSelected is left as it is, so the
                // user can tap upload again.
                Toast.makeText(OfflinePaymentActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    //校验返回内容是否为JSON
                    new JSONObject(response);
                    PayOderBean bean = gson.fromJson(response, PayOderBean.class);
                    // Success is a numeric flag equal to 1. Any other value shows the server's
                    // message and keeps this screen open.
                    if (1 == bean.getSuccess()) {
                        //上传成功，跳转到订单列表
                        Intent intent = new Intent(OfflinePaymentActivity.this, NewOrderListActivity.class);
                        // The extras ask the order list for tab 0 and type 1. finish then removes
                        // this screen, so back does not return to the upload form.
                        intent.putExtra("EXTRA_WHICH_TAB", 0);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.toastResponseMessage(OfflinePaymentActivity.this, bean.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static final int REQUEST_CODE_CHOOSE = 10000;

    private static final int REQUEST_CODE_CHOOSE_ONE = 10001;

    private void showMatisse() {

        // Counts the free slots. A size of 3 gives 0 and REQUEST_CODE_CHOOSE_ONE, which replaces
        // the tapped slot. A size of 1 gives 2 and REQUEST_CODE_CHOOSE, which appends.
        int size = 3 - mSelected.size();
        // Each pick returns one item (maxSelectable 1). Camera captures are stored through the
        // app's ".fileprovider" authority.
        Matisse.from(this)
                .choose(MimeType.allOf())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getApplication().getPackageName() + ".fileprovider"))
                .countable(true)
                .maxSelectable(1)
                .spanCount(3)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(size == 0 ? REQUEST_CODE_CHOOSE_ONE : REQUEST_CODE_CHOOSE);

    }

    /**
     * Slot index of the last tapped image view. It is used only when replacing an image after all
     * three slots are full.
     */
    private int selectPosition = 0;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_offline_payment;
    }

    @Override
    protected String provideTitleName() {
        return "上传付款凭证";
    }


    /**
     * Intent extra keys that callers set. The order id is sent as rp_order_id, while the amount is
     * only displayed.
     */
    public static String EXTRA_ORDER_ID = "extra_order_id";

    public static String EXTRA_ORDER_MONEY = "extra_order_money";

    @Override
    protected void onNext() {
        btn_upload.setText("确认上传");
        Intent intent = getIntent();
        if (intent != null) {

            // The extras are read only when an intent exists. If the amount extra is missing,
            // mMoney stays null and the money text shows empty.
            mOrderId = intent.getStringExtra(EXTRA_ORDER_ID);
            mMoney = intent.getStringExtra(EXTRA_ORDER_MONEY);
        }

        mTextOrderMoney.setText(mMoney);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK result is appended to mSelected. A cancelled picker matches neither branch
        // and leaves the list unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> selected = Matisse.obtainResult(data);
            mSelected.addAll(selected);
            showImagesLayout(mSelected);


        } else if (requestCode == REQUEST_CODE_CHOOSE_ONE && resultCode == RESULT_OK) {
            // In replace mode the old entry is removed and the new one inserted at the same index,
            // so it keeps the tapped slot's position. For example, tapping iv_two with three
            // images changes only index 1.
            mSelected.remove(selectPosition);
            mSelected.add(selectPosition, Matisse.obtainResult(data).get(0));
            showImagesLayout(mSelected);
        }
    }

    /**
     * 展示图片的页面
     */
    private void showImagesLayout(List<Uri> mSelected) {
        // Draws the slots from the list size. Filled slots load their URI with Glide and show
        // their close button, the next slot shows the add icon, and later slots stay invisible. A
        // size above three matches no case and changes nothing.
        int size = mSelected.size();
        switch (size) { //展示照片的界面和按钮
            case 0:  //一张图片都没选

                iv3.setVisibility(View.INVISIBLE);
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.INVISIBLE);

                iv1.setImageResource(R.drawable.ordervoucher_add);

                iv_close_one.setVisibility(View.GONE);
                iv_close_two.setVisibility(View.GONE);
                iv_close_three.setVisibility(View.GONE);

                break;
            case 1:  //选择了一张图片

                Glide.with(this).load(mSelected.get(0)).into(iv1);

                iv3.setVisibility(View.INVISIBLE);
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);

                iv2.setImageResource(R.drawable.ordervoucher_add);
                iv_close_one.setVisibility(View.VISIBLE);
                iv_close_two.setVisibility(View.GONE);
                iv_close_three.setVisibility(View.GONE);
                break;
            case 2:   //选择了两张图片
                Glide.with(this).load(mSelected.get(0)).into(iv1);
                Glide.with(this).load(mSelected.get(1)).into(iv2);

                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.VISIBLE);

                iv_close_one.setVisibility(View.VISIBLE);
                iv_close_two.setVisibility(View.VISIBLE);
                iv_close_three.setVisibility(View.GONE);

                iv3.setImageResource(R.drawable.ordervoucher_add);

                break;
            case 3:
                Glide.with(this).load(mSelected.get(0)).into(iv1);
                Glide.with(this).load(mSelected.get(1)).into(iv2);
                Glide.with(this).load(mSelected.get(2)).into(iv3);
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.VISIBLE);

                iv_close_one.setVisibility(View.VISIBLE);
                iv_close_two.setVisibility(View.VISIBLE);
                iv_close_three.setVisibility(View.VISIBLE);

                break;
        }

    }

    /**
     * Parser for the upload response, used inside the request callback.
     */
    private Gson gson = new Gson();


}
