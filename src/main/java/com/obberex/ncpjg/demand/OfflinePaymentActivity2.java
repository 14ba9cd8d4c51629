/*
 * Lets the user attach one image as proof of an offline payment for an order and post it to the
 * server. onNext reads the order id, the amount and the fromOrder flag from the intent and shows
 * the amount. The upload button stays disabled until onActivityResult sets firstFile from a camera
 * capture or a gallery pick. showDialog asks for runtime permissions before launching either
 * source. showSureDialog asks for confirmation, and upload then posts the image with the order id
 * and pay_type 2. A successful reply swaps the form for the success panel and sets upLoadSuccess,
 * which changes what onBackPressed does.
 */
package com.obberex.ncpjg.demand;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.PayOderBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.order.NewOrderListActivity;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/***
 * 线下支付凭证页面
 *
 */
public class OfflinePaymentActivity2 extends BaseActivity {

    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    public static final int RC_TAKE_PHOTO = 1;
    public final static int RC_CHOOSE_PHOTO = 2;

    /**
     * Intent extra keys that onNext reads for the order id and the amount shown on screen.
     */
    public static String EXTRA_ORDER_ID = "extra_order_id";
    public static String EXTRA_ORDER_MONEY = "extra_order_money";

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_bank_no)
    TextView tv_bank_no;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.iv_close_one)
    ImageView iv_close_one;
    @BindView(R.id.btn_upload)
    Button btn_upload;

    @BindView(R.id.rl_pay_sucess)
    RelativeLayout rl_pay_sucess;
    @BindView(R.id.scroll)
    NestedScrollView scroll;


    private String mOrderId;
    private String mMoney;
    private BaseSuperDialog mDialog;
    private List<File> imgs = new ArrayList<>();
    /**
     * Target file handed to the camera app. With EXTRA_OUTPUT the capture result carries no path,
     * so onActivityResult reads the image from this file.
     */
    private File mCurrentPhotoFile;
    /**
     * The single chosen image; null means none is chosen. deleteImg clears it, onActivityResult
     * sets it, and a successful compression in luban replaces it with the compressed file.
     */
    private File firstFile;
    private Gson gson = new Gson();
    private static final int REQUEST_CODE_CHOOSE = 10000;
    private static final int REQUEST_CODE_CHOOSE_ONE = 10001;
    private File mUploadFile;

    @BindView(R.id.tv_order_money)
    TextView mTextOrderMoney;

    @OnClick({R.id.iv_close_one, R.id.tv_upload, R.id.btn_upload, R.id.iv_back,
            R.id.tv_call, R.id.tv_call2, R.id.btn_check
    })
    void onClick(View view) {
        // Both call entries open the same TelephoneDialog. btn_check opens the order list on tab 0
        // with type 2 and closes this screen.
        switch (view.getId()) {
            case R.id.iv_close_one:
                deleteImg();
                break;
            case R.id.tv_upload:
                showDialog();
                break;
            case R.id.btn_upload:
                showSureDialog();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_call:
                TelephoneDialog dialog = new TelephoneDialog(this);
                dialog.show();
                break;
            case R.id.tv_call2:
                TelephoneDialog dialog2 = new TelephoneDialog(this);
                dialog2.show();
                break;
            case R.id.btn_check:
                Intent intent = new Intent(this, NewOrderListActivity.class);
                intent.putExtra("EXTRA_WHICH_TAB", 0);
                intent.putExtra("type", 2);
                startActivity(intent);
                OfflinePaymentActivity2.this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Restores the no-image state: upload disabled and greyed, the placeholder shape shown and the
     * add prompt visible again.
     */
    private void deleteImg() {
        firstFile = null;
        iv_close_one.setVisibility(View.GONE);
        tv_upload.setVisibility(View.VISIBLE);
        btn_upload.setEnabled(false);
        btn_upload.setBackground(getResources().getDrawable(R.color.gry_CDCDCD));
        iv_img.setImageResource(R.drawable.shape_gry);
    }

    /**
     * Bottom sheet with two sources. Each button requests its permissions first, launches the
     * source only when they are granted, and dismisses the sheet whether or not they are granted.
     */
    private void showDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.exit_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        mDialog = dialog;
                        holder.setOnClickListener(R.id.btn_take_photo, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AndPermission.with(OfflinePaymentActivity2.this)
                                        .runtime()
                                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                takePhoto();
                                                mDialog.dismiss();
                                            }
                                        })
                                        .onDenied(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                // Converts the denied permission strings into
                                                // readable names for the toast.
                                                List<String> toName = Permission.transformText(mActivity, data);
                                                ToastUtil.toast(mActivity, "请开启" + toName + "权限");
                                                mDialog.dismiss();
                                            }
                                        })
                                        .start();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AndPermission.with(OfflinePaymentActivity2.this)
                                        .runtime()
                                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                choosePhoto();
                                                mDialog.dismiss();
                                            }
                                        })
                                        .onDenied(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                List<String> toName = Permission.transformText(mActivity, data);
                                                ToastUtil.toast(mActivity, "请开启" + toName + "权限");
                                                mDialog.dismiss();
                                            }
                                        })
                                        .start();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
    }


    /**
     * The picked image comes back as a content Uri, which onActivityResult turns into a file path.
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // "image/*" 表示不限制图片类型
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    /**
     * Creates the company folder under Util.getRootFoder() when it is missing and names the file
     * with Util.getPicName(). The file is remembered before launching, because the camera app only
     * writes to the Uri it is given.
     */
    private void takePhoto() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 拍照结果保存到指定文件
        String rootPath = Util.getRootFoder() + File.separator + "company";
        File rootFile = new File(rootPath);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
        File file = new File(rootFile, Util.getPicName());
        mCurrentPhotoFile = file;
        Uri imageUri;
        imageUri = getFileUri(OfflinePaymentActivity2.this, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, RC_TAKE_PHOTO);
    }

    public Uri getFileUri(Context context, File file) {
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, "com.obberex.ncpjg.fileprovider", file);  //注意这里一定要和清单文件中的 authorities = 一致
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }

    /**
     * btn1 only closes the dialog; btn2 starts the upload and then closes it.
     */
    private void showSureDialog() {
        //显示确认上传弹窗
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_upload)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                upload();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    /**
     * Runs only from the confirm dialog, which is reachable only while btn_upload is enabled, so
     * firstFile has been set by then.
     */
    private void upload() {

        Map<String, String> paramsOne = new HashMap<>();
        paramsOne.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        paramsOne.put("rp_order_id", mOrderId);
        paramsOne.put("pay_type", "2");

        luban(firstFile);

        PostFormBuilder builder = OkHttpUtils.post();
        builder.addHeader("View-Source", "app");
        // The image goes as the multipart field file_url, under the file's own name.
        builder.addFile("file_url",firstFile.getName(), firstFile);

        builder.url("https://www.trade-platform.example//RpAjaxs/payRpOrder")
                .params(paramsOne)
                .build()
                .execute(new StringDialogCallback(this, false) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.longToast(OfflinePaymentActivity2.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            PayOderBean creditBankListBean = gson.fromJson(response, PayOderBean.class);
                            // The bean's success field decides the outcome here; the JSONObject is
                            // parsed but its values are not read.
                            if (1 == creditBankListBean.getSuccess()) {
                                scroll.setVisibility(View.GONE);
                                btn_upload.setVisibility(View.GONE);
                                rl_pay_sucess.setVisibility(View.VISIBLE);
                                // From here on, back navigation leaves the screen directly instead
                                // of asking for confirmation.
                                upLoadSuccess = true;
                            } else {
                                ToastUtil.toastResponseMessage(OfflinePaymentActivity2.this, creditBankListBean.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_offline_payment2;
    }

    /**
     * The upload button is disabled here; onActivityResult is what enables it.
     */
    @Override
    protected void onNext() {

        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);

        Intent intent = getIntent();
        if (intent != null) {
            mOrderId = intent.getStringExtra(EXTRA_ORDER_ID);
            mMoney = intent.getStringExtra(EXTRA_ORDER_MONEY);
            // fromOrder decides where back navigation goes after a successful upload.
            fromOrder = intent.getBooleanExtra("fromOrder", false);
        }
        mTextOrderMoney.setText("￥" + mMoney);
        // The layout, shared with NewPaymentActivity, starts 上传 enabled; here it waits for an image.
        btn_upload.setEnabled(false);

        initData();
    }

    private void initData() {
        NcpjgApi.bankInfo(getToken(), new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera returns no data to read, so the image path comes from mCurrentPhotoFile. When
        // no capture target is recorded, the no-image state is restored.
        if (requestCode == RC_TAKE_PHOTO && resultCode == RESULT_OK) {
            if (mCurrentPhotoFile != null) {
                String imgPath = mCurrentPhotoFile.getAbsolutePath();
                if (!TextUtils.isEmpty(imgPath)) {
                    iv_close_one.setVisibility(View.VISIBLE);
                    tv_upload.setVisibility(View.GONE);
                    btn_upload.setEnabled(true);
                    btn_upload.setBackground(getResources().getDrawable(R.color.colorAccent));
                    firstFile = mCurrentPhotoFile;
                    Glide.with(this).load(mCurrentPhotoFile).into(iv_img);
                }
            } else {
                iv_close_one.setVisibility(View.GONE);
                tv_upload.setVisibility(View.VISIBLE);
                btn_upload.setEnabled(false);
                btn_upload.setBackground(getResources().getDrawable(R.color.gry_CDCDCD));
            }
        }

        // A gallery pick is resolved from its Uri to a file path; an empty path restores the
        // no-image state instead of enabling upload.
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            String imgPath = FileUtils.getFilePathByUri(this, data.getData());
            if (!TextUtils.isEmpty(imgPath)) {
                iv_close_one.setVisibility(View.VISIBLE);
                tv_upload.setVisibility(View.GONE);
                btn_upload.setEnabled(true);
                btn_upload.setBackground(getResources().getDrawable(R.color.colorAccent));
                firstFile = new File(imgPath);
                Glide.with(this).load(imgPath).into(iv_img);
            } else {
                iv_close_one.setVisibility(View.GONE);
                tv_upload.setVisibility(View.VISIBLE);
                btn_upload.setEnabled(false);
                btn_upload.setBackground(getResources().getDrawable(R.color.gry_CDCDCD));
            }
        }

    }

    /**
     * 压缩文件
     *
     * @param file
     */
    public void luban(final File file) {
        // Compression runs asynchronously. Luban's ignoreBy is in KB, so files of 2048 KB or less
        // are left as they are. Output goes to the external cache dir, or to the internal cache
        // when the external one is unavailable. On success firstFile points to the compressed
        // file; on error it keeps the original.
        Luban.with(this)
                .load(file)
                .ignoreBy(2 * 1024)
                .setTargetDir(getExternalCacheDir() == null ?
                        getCacheDir().getAbsolutePath() : getExternalCacheDir().getAbsolutePath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        firstFile = file;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Set only by a successful upload reply; read by onBackPressed.
     */
    private boolean upLoadSuccess = false;

    /**
     * After a successful upload, back opens the order list when the screen came from an order,
     * otherwise ProductDetailActivity, and finishes this screen. Before that, a dialog asks first:
     * btn1 leaves the screen and btn2 stays.
     */
    @Override
    public void onBackPressed() {
        if (upLoadSuccess) {
            if (fromOrder) {
                Intent intent = new Intent(this, NewOrderListActivity.class);
                startActivity(intent);
                OfflinePaymentActivity2.this.finish();
            }else {
                Intent intent = new Intent(this, ProductDetailActivity.class);
                startActivity(intent);
                OfflinePaymentActivity2.this.finish();
            }

            return;
        }
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_upload_credentials)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                OfflinePaymentActivity2.this.finish();
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    private static final int REQUESTCODE_UPLOADIMG = 2001;

    /**
     * Defaults to false when the intent carries no fromOrder extra.
     */
    private boolean fromOrder = false;

    String[] perms1 = {"android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE"};

    String[] perms2 = {"android.permission.CALL_PHONE"};

}
