/*
 * Runs a company wallet application screen and fills it first with company details cached in
 * preferences. It then asks the server for the current application. Status "2" reveals the upload
 * button, while status "1" shows the submitted bank details and permit image read-only. A permit
 * image comes from the camera or the gallery through a bottom dialog guarded by runtime
 * permissions, and onActivityResult stores it in firstFile. The upload button checks the three
 * bank fields and the image, asks for confirmation, then posts everything as a multipart form with
 * the token. After a successful submit getData runs again, so the screen reflects the new status.
 */
package com.obberex.ncpjg.demand;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.OpenWalletBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 企业钱包
 */

public class OpenWalletActivity extends BaseActivity {
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_account_number)
    EditText etAccountNumber;
    @BindView(R.id.et_account_address)
    EditText etAccountAddress;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.iv_close_one)
    ImageView iv_close_one;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.btn_upload)
    Button btn_upload;
    @BindView(R.id.rl0)
    RelativeLayout rl0;
    @BindView(R.id.tv_style)
    TextView tv_style;
    /**
     * Dialog built by showDialog, kept so the permission callbacks can close it after they run.
     */
    private BaseSuperDialog mDialog;
    private final int REQUEST_CODE_SETTING = 0x300;
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Destination file given to the camera in takePhoto. onActivityResult reads it back, because
     * the camera writes the image there instead of returning it in the result intent.
     */
    private File mCurrentPhotoFile;
    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result.
     */
    public static final int RC_TAKE_PHOTO = 0x01;
    public static final int RC_CHOOSE_PHOTO = 2;

    private Gson gson = new Gson();
    /**
     * Permit image to submit, where null means none is chosen and showSureDialog refuses to go on.
     * onActivityResult sets it, deleteImg clears it, and a successful luban compression replaces
     * it with the compressed copy.
     */
    private File firstFile;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_open_wallet;
    }

    @Override
    protected void onNext() {
        // Cached company data is shown first. getData then requests the server state, whose
        // response may change the visibility of the controls and fill the bank fields.
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        tv4.setText("(如有疑问请联系人工客服4000000000)");
        showData();
        getData();
    }

    private void showData() {
        // Reads the bean cached under the key "CompanyAndUserInfo". A text view keeps its layout
        // text when the matching value is empty.
        CompanyAndUserInfoBean companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        CompanyAndUserInfoBean.DataBean data = companyAndUserInfoBean.getData();
        if (!TextUtils.isEmpty(data.getCompany_name())) {
            tvOne.setText(data.getCompany_name());
        }
        if (!TextUtils.isEmpty(data.getLicense_num())) {
            tvTwo.setText(data.getLicense_num());
        }
        // Only the city is tested. When it is present, province and city are joined with no
        // separator, so province "A" and city "B" give "AB".
        if (!TextUtils.isEmpty(data.getCpaddress().getCity_name())) {
            String address = data.getCpaddress().getProvince_name() + data.getCpaddress().getCity_name();
            tvThree.setText(address);
        }

    }

    /**
     * 获取数据
     */
    private void getData() {
        Map<String, String> param = new HashMap<>();
        // With no stored token an empty string is sent, so the request still goes out.
        param.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        OkHttpUtils.post().addHeader("View-Source", "app")
                .params(param)
                .url("https://www.shop.example//AppOrder/getCorporateWalletApply")
                .build()
                .execute(new StringDialogCallback(this, true) {
                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonobject = new JSONObject(response);
                            // Only state 1 is mapped into OpenWalletBean and applied. Any other
                            // state leaves the screen as showData left it, and a parse failure or
                            // missing key is only printed.
                            if (1 == jsonobject.getInt("state")) {
                                OpenWalletBean openWalletBean = gson.fromJson(response, OpenWalletBean.class);
                                OpenWalletBean.DataBean data = openWalletBean.getData();
                                handleData(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * 处理数据
     */
    private void handleData(OpenWalletBean.DataBean data) {
        String status = data.getStatus();//状态（1：审核中）
        // An empty status skips every branch. For "3" or any other value nothing changes either,
        // so the layout's default visibility stays.
        if (!TextUtils.isEmpty(status)){
            if ("2".equals(status)) {
                // Status "2" lets the user submit, showing the upload button and hiding the rl0
                // panel.
                btn_upload.setVisibility(View.VISIBLE);
                rl0.setVisibility(View.GONE);
            } else if ("1".equals(status)) {
                rl0.setVisibility(View.VISIBLE);
                btn_upload.setVisibility(View.GONE);
                tv_style.setText("审核中");
                //展示数据
                etAccountName.setText(data.getBank_name());
                etAccountNumber.setText(data.getBank_card_no());
                etAccountAddress.setText(data.getBank_address());
                //设置不可编辑
                etAccountName.setEnabled(false);
                etAccountNumber.setEnabled(false);
                etAccountAddress.setEnabled(false);
                //加载图片
                Glide.with(this)
                        .load(data.getPermit_pic())
                        .into(iv_img);
                iv_close_one.setVisibility(View.GONE);
                tv_upload.setVisibility(View.GONE);
            } else if ("3".equals(status)) {
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.btn_upload, R.id.iv_close_one, R.id.tv_upload})
    public void onViewClicked(View view) {
        // iv_back closes the screen and iv_close hides rl0. iv_close_one drops the chosen image,
        // tv_upload opens the image source dialog, and btn_upload starts the checks before
        // submitting.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close:
                rl0.setVisibility(View.GONE);
                break;
            case R.id.btn_upload:
                showSureDialog();
                break;
            case R.id.iv_close_one:
                deleteImg();
                break;
            case R.id.tv_upload:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // Each of the two buttons requests its own permissions before launching its picker. The
        // dialog is closed whether the permissions are granted or denied.
        SuperDialog.init().setLayoutId(R.layout.exit_layout)//设置弹窗布局
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        // The dialog instance arrives only here, so it is stored for the
                        // permission callbacks, which run later.
                        mDialog = dialog;

                        holder.setOnClickListener(R.id.btn_take_photo, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AndPermission.with(OpenWalletActivity.this)
                                        .runtime()
                                        .permission(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                takePhoto();
                                                mDialog.dismiss();
                                            }
                                        })
                                        .onDenied(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                // Permission.transformText turns the denied
                                                // permission names into readable labels. The list is
                                                // joined into the toast through its string form.
                                                List<String> permissionLabels = Permission.transformText(mActivity, permissions);
                                                ToastUtil.toast(mActivity, "请开启" + permissionLabels + "权限");
                                                mDialog.dismiss();
                                            }
                                        })
                                        .start();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AndPermission.with(OpenWalletActivity.this)
                                        .runtime()
                                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {

                                                choosePhoto();
                                                mDialog.dismiss();
                                            }
                                        })
                                        .onDenied(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                List<String> permissionLabels = Permission.transformText(mActivity, permissions);
                                                ToastUtil.toast(mActivity, "请开启" + permissionLabels + "权限");
                                                mDialog.dismiss();
                                            }
                                        })
                                        .start();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)        //设置dialog的透明度，0为全透明，1为全黑
                .setShowBottom(true)        //设置dialog展示在屏幕底部
                .show(getSupportFragmentManager());
    }

    private void takePhoto() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Creates the "company" folder if it is missing, names the file with Util.getPicName(),
        // and hands its URI to the camera as EXTRA_OUTPUT.
        String filePath = Util.getRootFoder() + File.separator + "company";
        File uploadFileDir = new File(filePath);
        if (!uploadFileDir.exists()) {
            uploadFileDir.mkdirs();
        }

        mCurrentPhotoFile = new File(uploadFileDir, Util.getPicName());
        Uri uri = getFileUri(this, mCurrentPhotoFile);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(cameraIntent, RC_TAKE_PHOTO);
    }

    public Uri getFileUri(Context context, File file) {
        Uri uri;
        // From API 24 a file URI passed to another app raises FileUriExposedException, so
        // FileProvider supplies a content URI instead. The authority string must match the
        // provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, "com.obberex.ncpjg.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    private void choosePhoto() {
        // Picks from external images. The chosen content URI returns as the data of the result
        // intent.
        Intent choosePhotoIntent = new Intent(Intent.ACTION_PICK, null);
        choosePhotoIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(choosePhotoIntent, RC_CHOOSE_PHOTO);
    }

    /**
     * 删除图片
     */
    private void deleteImg() {
        // With firstFile cleared, showSureDialog refuses to go on until a new image is chosen. The
        // preview returns to the grey placeholder.
        firstFile = null;
        iv_close_one.setVisibility(View.GONE);
        tv_upload.setVisibility(View.VISIBLE);
        iv_img.setImageResource(R.drawable.shape_gry);
    }

    /**
     * 弹框
     */
    private void showSureDialog() {
        //开户行名称
        String accountName = etAccountName.getText().toString().trim();
        // These trimmed copies are used only for the empty checks, since upload reads the fields
        // again without trimming.
        String accountNumber = etAccountNumber.getText().toString().trim();
        String accountAddress = etAccountAddress.getText().toString().trim();
        // The checks run in order and stop at the first failure, so only one toast appears. For
        // example, all three fields filled but no image gives the permit toast.
        if(TextUtils.isEmpty(accountName)){
            ToastUtil.toast(this,"请填写开户行名称");
            return;
        }
        if(TextUtils.isEmpty(accountNumber)){
            ToastUtil.toast(this,"请填写开户行账号");
            return;
        }
        if(TextUtils.isEmpty(accountAddress)){
            ToastUtil.toast(this,"请填写开户行地址");
            return;
        }
        if(firstFile == null){
            ToastUtil.toast(this,"请上传开户许可证");
            return;
        }

        SuperDialog.init().setLayoutId(R.layout.dialog_sure)//设置弹窗布局
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        // btn1 only closes the dialog. btn2 starts the upload, which runs
                        // asynchronously, so closing the dialog afterwards does not cancel it.
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //上传资料
                                upload();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)        //设置dialog的透明度，0为全透明，1为全黑
                .show(getSupportFragmentManager());
    }

    /**
     * 上传
     */
    private void upload() {
        //银行名称
        String accountName = etAccountName.getText().toString();
        //银行卡号
        String accountNumber = etAccountNumber.getText().toString();
        //银行地址
        String accountAddress = etAccountAddress.getText().toString();

        Map<String, String> param = new HashMap<>();
        // The server receives the same token as getData, plus three bank fields named bank_name,
        // bank_card_no and bank_address.
        param.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        param.put("bank_name",accountName);
        param.put("bank_card_no",accountNumber);
        param.put("bank_address", accountAddress);
        // Starts Luban compression of the chosen image. Its success callback replaces firstFile
        // with the compressed copy.
        luban(firstFile);
        PostFormBuilder accredit = OkHttpUtils.post().addHeader("View-Source", "app")
                .addFile("permit_pic", firstFile.getName(), firstFile)
                .url("https://www.shop.example//AppOrder/addCorporateWalletApply");
        accredit.params(param).build()
                .execute(new StringDialogCallback(this,false) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure shows the exception message as a long toast.
                        ToastUtil.longToast(OpenWalletActivity.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonobject = new JSONObject(response);
                            // State 1 reports success and refetches, so a status "1" response then
                            // locks the form. Any other state shows the server's message, and a
                            // malformed body is only printed.
                            if (1 == jsonobject.getInt("state")) {
                                ToastUtil.toastResponseMessage(OpenWalletActivity.this, "提交成功！");
                                //重新获取数据
                                getData();
                            } else {
                                ToastUtil.toastResponseMessage(OpenWalletActivity.this, jsonobject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
    public void luban(File outfile) {
        // Output goes to the external cache, or to the internal cache when getExternalCacheDir
        // returns null because external storage is unavailable. A compression error is ignored, so
        // firstFile then keeps the original image.
        Luban.with(this)
                .load(outfile)                     //传入要压缩的图片
                .ignoreBy(2 * 1024)  //忽略不压缩图片的大小,单位为KB
                .setTargetDir((getExternalCacheDir() == null ? getCacheDir() : getExternalCacheDir()).getAbsolutePath())
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        firstFile = file;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK, so a cancelled camera or gallery leaves the current image
        // and controls unchanged.
        if(requestCode == RC_TAKE_PHOTO && resultCode == RESULT_OK){
            if(mCurrentPhotoFile != null){
                if(!TextUtils.isEmpty(mCurrentPhotoFile.getAbsolutePath())){
                    // A captured photo shows the delete control, hides the upload prompt and
                    // becomes the image to submit. Glide loads it straight from the file the
                    // camera wrote.
                    iv_close_one.setVisibility(View.VISIBLE);
                    tv_upload.setVisibility(View.GONE);
                    firstFile = mCurrentPhotoFile;
                    Glide.with(this)
                            .load(mCurrentPhotoFile)
                            .into(iv_img);
                }

            }else{
                // With no photo file to read, the controls return to the state where no image is
                // chosen.
                iv_close_one.setVisibility(View.GONE);
                tv_upload.setVisibility(View.VISIBLE);
            }
        }
        if(requestCode == RC_CHOOSE_PHOTO && resultCode == RESULT_OK){
            // FileUtils turns the returned content URI into a file path. An empty path puts the
            // controls back to the upload prompt.
            String path = FileUtils.getFilePathByUri(OpenWalletActivity.this, data.getData());
            if(!TextUtils.isEmpty(path)){
                iv_close_one.setVisibility(View.VISIBLE);
                tv_upload.setVisibility(View.GONE);
                //本地文件进来 直接赋值
                firstFile = new File(path);
                Glide.with(this)
                        .load(path)
                        .into(iv_img);
            }
            else{
                iv_close_one.setVisibility(View.GONE);
                tv_upload.setVisibility(View.VISIBLE);
            }
        }

    }

}
