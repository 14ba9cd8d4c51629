/*
 * Lets the user attach up to three payment-proof images to an order and upload them. The order id,
 * the amount and the type of the calling screen come from intent extras in onNext. Tapping an
 * image slot opens a popup whose callbacks start the camera or the gallery. onActivityResult
 * writes the returned file into the shared imgs list at the tapped slot, and showImagesLayout then
 * redraws the three slots. uploadPic compresses the list and sends it through NcpjgApi; on success
 * onResponse opens the order list, returns a pay-success result to the detail screen, or just
 * closes, depending on the type.
 */
package com.obberex.ncpjg.overseas.product;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.sign.BitmapCompressTool;
import com.obberex.ncpjg.overseas.order.OverseasOrderListActivity;
import com.obberex.ncpjg.overseas.order.detail.BaseOverseasOrderDetailFragment;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.obberex.ncpjg.view.pop.BottomPopWindow;
import com.bumptech.glide.Glide;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * @类描述:上传支付凭证
 */
public class OverseasPaymentVoucherActivity extends BaseActivity implements View.OnClickListener, BottomPopWindow.ChooseImageCallback, CommonCallback.CommonCallcallback {
    /**
     * onActivityResult tells the camera and gallery results apart only by these request codes, so
     * they must stay distinct from each other and from REQUESTCODE_UPLOADIMG.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 16384;
    private static final int PICK_IMAGE_ACTIVITY_REQUEST_CODE = 32768;
    public static final String EXTRAS_MONEY = "EXTRAS_MONEY";
    public static final String EXTRAS_ORDER_ID = "EXTRAS_ORDER_ID";
    /**
     * EXTRAS_TYPE should hold one of the TYPE_ constants below; a missing extra reads as 0 from
     * the Bundle, which is TYPE_COMFIRMORDER.
     */
    public static final String EXTRAS_TYPE = "EXTRAS_TYPE";
    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.tv_order_money)
    TextView tv_order_money;
    @BindView(R.id.btn_upload)
    Button btn_upload;
    @BindView(R.id.iv_one)
    ImageView iv1;
    @BindView(R.id.iv_two)
    ImageView iv2;
    @BindView(R.id.iv_three)
    ImageView iv3;
    @BindView(R.id.iv_close_one)
    ImageView iv_close_one;

    @BindView(R.id.iv_close_three)
    ImageView iv_close_three;

    @BindView(R.id.iv_close_two)
    ImageView iv_close_two;
    /**
     * This id is handed to CommonCallback for the upload and checked in onResponse, so only
     * responses carrying it are treated as upload results.
     */
    private static final int REQUESTCODE_UPLOADIMG = 8192;
    private String mPrice;
    private String mOrderId;
    /**
     * Chosen images in slot order: index i is shown in the i-th image view, and the size, from 0
     * to 3, picks the layout in showImagesLayout.
     */
    private List<File> imgs = new ArrayList<>();
    private BottomPopWindow bottomPopWindow;
    /**
     * Target file of the pending camera capture; it is set in captureImage and read back when the
     * camera result arrives, because the result intent is not used for captures.
     */
    Uri mFileUri;
    private int mType = 0;
    /**
     * Set before the popup opens, so the later camera or gallery result lands in the slot that was
     * tapped.
     */
    private int mTmpchooseClickPostion = 0;//当前选择图片的ITEM位置
    /**
     * These values decide where the user goes after a successful upload and when back is pressed.
     */
    public static final int TYPE_COMFIRMORDER = 0;
    public static final int TYPE_ORDERLIST = 1;
    public static final int TYPE_ORDERDETAIL = 2;


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_overseas_payment_voucher;
    }

    @Override
    protected String provideTitleName() {
        return "上传付款凭证";
    }

    @Override
    protected void onNext() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mPrice = getIntent().getExtras().getString(EXTRAS_MONEY);
            mOrderId = getIntent().getExtras().getString(EXTRAS_ORDER_ID);
            mType = getIntent().getExtras().getInt(EXTRAS_TYPE);
        }
        initView();
    }

    private void initView() {
        // An empty or missing amount is shown as 0.00.
        tv_order_money.setText(TextUtils.isEmpty(mPrice) ? "0.00" : mPrice);
        tv_call.setOnClickListener(this);
        iv1.setOnClickListener(this);
        iv2.setOnClickListener(this);
        iv3.setOnClickListener(this);
        iv_close_one.setOnClickListener(this);
        iv_close_two.setOnClickListener(this);
        iv_close_three.setOnClickListener(this);
        btn_upload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each image slot records its index before opening the chooser. Each close icon removes
        // the file at its slot, and later files shift left: removing index 0 from three files
        // moves the other two into slots 0 and 1, and the third slot becomes the add icon.
        switch (v.getId()) {
            case R.id.iv_one:
                //选择图片
                mTmpchooseClickPostion = 0;
                // A new popup is built on every tap, with this activity as its callback, so
                // captureImage or pickImage runs on the user's choice.
                bottomPopWindow = new BottomPopWindow(OverseasPaymentVoucherActivity.this, this);
                bottomPopWindow.showPopWindow(v);
                break;
            case R.id.iv_two:
                //选择图片
                mTmpchooseClickPostion = 1;
                bottomPopWindow = new BottomPopWindow(OverseasPaymentVoucherActivity.this, this);
                bottomPopWindow.showPopWindow(v);
                break;
            case R.id.iv_three:
                //选择图片
                mTmpchooseClickPostion = 2;
                bottomPopWindow = new BottomPopWindow(OverseasPaymentVoucherActivity.this, this);
                bottomPopWindow.showPopWindow(v);
                break;
            case R.id.iv_close_one:
                imgs.remove(0);
                showImagesLayout(imgs);
                break;
            case R.id.iv_close_two:
                imgs.remove(1);
                showImagesLayout(imgs);
                break;
            case R.id.iv_close_three:
                imgs.remove(2);
                showImagesLayout(imgs);
                break;
            case R.id.btn_upload:
                uploadPic();
                break;
            case R.id.tv_call:
                TelephoneDialog dialog = new TelephoneDialog(this);
                dialog.show();
                break;
        }
    }

    @Override
    public void captureImage() {
        // The camera app is asked to write the photo to a new file URI, which is kept in mFileUri
        // for the result handler.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定拍照图片保存的路径
        mFileUri = FileUtils.getOutputMediaFileUri(1);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
        startActivityForResult(cameraIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void pickImage() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The pick intent is wrapped in a chooser, so the user picks which gallery app handles it.
        startActivityForResult(Intent.createChooser(pickPhoto, "Choose Image"), PICK_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private void uploadPic() {
        // With no image chosen, the user gets a prompt and nothing is sent.
        if (imgs.size() <= 0) {
            toast("请添加付款凭证");
            return;
        }
        List<String> files = new ArrayList<>();
        for (File f : imgs) {
            files.add(f.getAbsolutePath());
        }
        // The absolute paths go to BitmapCompressTool with the SD card directory as the output
        // location; a null result aborts with a failure toast before any request.
        List<File> list = BitmapCompressTool.compressImages(files, new File(FileUtils.getSdCardDirectory()));
        if (list == null) {
            toast("图片上传失败");
            return;
        }
        // Files are keyed by name, so two compressed files with the same name leave only the last
        // one in the map.
        Map<String, File> fileMap = new HashMap<>();
        for (File f : list) {
            fileMap.put(f.getName(), f);
        }
        // Sends the user id, app key and order id with the files; the callback reports to this
        // activity's onResponse or onError under REQUESTCODE_UPLOADIMG.
        NcpjgApi.uploadImgByOverseas(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), mOrderId, fileMap,
                new CommonCallback(this, true, REQUESTCODE_UPLOADIMG, this));
    }

    @Override
    public void onBackPressed() {
        //结束本页，退回订单列表
        if (mType == TYPE_COMFIRMORDER) {
            // Only when the screen was opened from order confirmation does back open the order
            // list first; every type then finishes.
            startActivity(new Intent(this, OverseasOrderListActivity.class));
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A capture result replaces the file at the tapped slot, or appends when the add slot past
        // the end was tapped. For example, with one image, tapping the second slot gives position
        // 1; the check 1 < 1 fails, so add(1, …) appends and the list grows to two.
        if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    if (imgs.size() > 0&&mTmpchooseClickPostion < imgs.size()) {
                        imgs.remove(mTmpchooseClickPostion);
                    }
                    // mFileUri is turned into a java.net.URI so a File can be built from it; any
                    // exception in this block is printed, and the slots are still redrawn.
                    imgs.add(mTmpchooseClickPostion, new File(new URI(mFileUri.toString())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showImagesLayout(imgs);
            } else if (resultCode == RESULT_CANCELED) {
                toast("已取消");
            } else {
                toast("失败");
            }
        }
        if (requestCode == PICK_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // The gallery result is resolved to a URI, then the content resolver is asked for
                // the MediaStore DATA column to get a file path.
                Uri uri = data.getData();
                // uri 为空时改从 Intent 中解析
                if (uri == null) {
                    uri = Util.geturi(data, this);
                }
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor actualimagecursor = getContentResolver().query(uri,
                        proj, null, null, null);
                String img_path = null;
                // The cursor is closed in finally even if reading fails; a missing row or column
                // leaves img_path null.
                if (actualimagecursor != null) {
                    try {
                        if (actualimagecursor.moveToFirst()) {
                            int actual_image_column_index = actualimagecursor
                                    .getColumnIndex(MediaStore.Images.Media.DATA);
                            if (actual_image_column_index >= 0) {
                                img_path = actualimagecursor.getString(actual_image_column_index);
                            }
                        }
                    } finally {
                        actualimagecursor.close();
                    }
                }
                // Without a path the list and the slots are left as they were.
                if (img_path == null) {
                    toast("失败");
                    return;
                }
                try {
                    // Same slot rule as the camera branch: replace within the list, append at its
                    // end.
                    if (imgs.size() > 0&&mTmpchooseClickPostion < imgs.size()) {
                        imgs.remove(mTmpchooseClickPostion);
                    }

                    imgs.add(mTmpchooseClickPostion, new File(img_path));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showImagesLayout(imgs);
            } else if (resultCode == RESULT_CANCELED) {
                toast("已取消");
            } else {
                toast("失败");
            }
        }
    }

    @Override
    public void onResponse(String response, int id) {
        // Any server message is toasted whatever the outcome; the upload counts as successful only
        // when the success field equals 0.
        if (id == REQUESTCODE_UPLOADIMG) {
            try {
                JSONObject jb = new JSONObject(response);
                if (jb.has("message")) {
                    toast(jb.getString("message"));
                }
                if (jb.has("success") && jb.getInt("success") == 0) {
                    // Confirm-order opens the order list, order-detail sets a result, and
                    // order-list finishes with no result; all three finish.
                    if (mType == TYPE_COMFIRMORDER) {
                        startActivity(new Intent(this, OverseasOrderListActivity.class));
                    } else if (mType == TYPE_ORDERDETAIL) {
                        Intent data = new Intent();
                        data.putExtra("EXTRA_PAY_SUCCESS", 1);
                        // Result code RESULTCODE_PAY_SUCCESS with EXTRA_PAY_SUCCESS=1 is what the calling detail
                        // screen receives.
                        setResult(BaseOverseasOrderDetailFragment.RESULTCODE_PAY_SUCCESS, data);
                    }
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAfter(int id) {

    }

    /**
     * Each filled slot shows its image and close icon; the slot right after the last one shows the
     * add icon. With three files every slot is filled and there is no add slot. With size 0 the
     * first slot shows the add icon and no close icon is visible.
     */
    private void showImagesLayout(List<File> imgs) {
        // Sizes above three match no case and leave the views as they were.
        switch (imgs.size()) {
            case 0:
                iv1.setVisibility(View.VISIBLE);
                iv1.setImageResource(R.drawable.ordervoucher_add);
                iv2.setVisibility(View.GONE);
                iv3.setVisibility(View.GONE);
                iv_close_one.setVisibility(View.GONE);
                iv_close_two.setVisibility(View.GONE);
                iv_close_three.setVisibility(View.GONE);
                break;
            case 1:
                Glide.with(this).load(imgs.get(0)).into(iv1);
                iv3.setVisibility(View.GONE);
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv2.setImageResource(R.drawable.ordervoucher_add);
                iv_close_one.setVisibility(View.VISIBLE);
                iv_close_two.setVisibility(View.GONE);
                iv_close_three.setVisibility(View.GONE);
                break;
            case 2:
                Glide.with(this).load(imgs.get(0)).into(iv1);
                Glide.with(this).load(imgs.get(1)).into(iv2);
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.VISIBLE);
                iv3.setImageResource(R.drawable.ordervoucher_add);
                iv_close_one.setVisibility(View.VISIBLE);
                iv_close_two.setVisibility(View.VISIBLE);
                iv_close_three.setVisibility(View.GONE);
                break;
            case 3:
                Glide.with(this).load(imgs.get(0)).into(iv1);
                Glide.with(this).load(imgs.get(1)).into(iv2);
                Glide.with(this).load(imgs.get(2)).into(iv3);
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.VISIBLE);
                iv_close_one.setVisibility(View.VISIBLE);
                iv_close_two.setVisibility(View.VISIBLE);
                iv_close_three.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onError(Call call, Exception e) {
        //上传失败
        toast("上传支付凭证失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
