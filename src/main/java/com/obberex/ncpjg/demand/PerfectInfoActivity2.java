/*
 * Lets a user fill in company invoice details, pick a province and city, attach two pictures and
 * upload them all as one multipart form. On start it loads the province and city tree into two
 * parallel lists that the city picker reads. Each picture slot is filled from the camera or the
 * gallery after a runtime permission check. The shared field flag records which slot the next
 * picture result belongs to, so a picture button must set it before the chooser opens. After a
 * successful upload the stored company info is refreshed, an event is posted and the screen
 * closes, opening the main screen when it was launched from the splash screen.
 */
package com.obberex.ncpjg.demand;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AreaResult;
import com.obberex.ncpjg.bean.City;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.FactoryBean;
import com.obberex.ncpjg.bean.ProvinceCity;
import com.obberex.ncpjg.bean.UpLoadBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PerfectInfoActivity2 extends BaseActivity {

    /**
     * Used both as the camera activity request code and as a permission request code, so
     * onActivityResult and onRequestPermissionsResult branch on the same value.
     */
    public static final int RC_TAKE_PHOTO = 1;
    public static final int RC_CHOOSE_PHOTO = 2;
    private static final int TYPE = 4;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.et_company_name_one)
    EditText et_company_name_one;
    @BindView(R.id.et_company_number_one)
    EditText et_company_number_one;
    @BindView(R.id.et_bank_name_one)
    EditText et_bank_name_one;
    @BindView(R.id.et_bank_num_one)
    EditText et_bank_num_one;
    @BindView(R.id.et_phone_one)
    EditText et_phone_one;
    @BindView(R.id.et_address_one)
    TextView et_address_one;
    @BindView(R.id.et_address_two)
    EditText et_address_two;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Kept from the picture-source dialog's convertView so the permission callbacks, which run
     * later, can dismiss that dialog.
     */
    private BaseSuperDialog mDialog;
    /**
     * Absolute path of the last camera file created; the camera writes into that file, so
     * onActivityResult reads the picture back from this path and not from the returned intent.
     */
    private String mTempPhotoPath;
    /**
     * firstFile and sedFile are the pictures uploaded as pic1 and pic2; file is only the most
     * recent camera target.
     */
    private File firstFile, sedFile, file;
    /**
     * Each flag is set once its slot holds a picture, and the commit button is enabled only when
     * both are true.
     */
    private boolean firstFileFlag, sedFileFlag;
    private Uri imageUri;
    private Gson gson = new Gson();
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_commit2)
    TextView tvCommit2;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.ivPic_bg)
    ImageView ivPicBg;
    @BindView(R.id.ivPic2)
    ImageView ivPic2;
    @BindView(R.id.ivPic2_bg)
    ImageView ivPic2Bg;
    private FactoryBean.DataBean data;
    /**
     * -1 until a picture button is tapped; 0 routes the next picture result to the first slot and
     * 1 to the second, and any other value makes onActivityResult ignore the picture.
     */
    private int flag = -1;
    /**
     * Index i here matches index i in cityList, and the picker relies on that pairing.
     */
    private List<City> provinceList = new ArrayList<>();
    private List<List<City>> cityList = new ArrayList<>();
    /**
     * Set only by the city picker; sent as city_id on upload.
     */
    private String cityId;
    private OptionsPickerView mPickerView;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    /**
     * Read from the launching intent; when true, leaving after an upload or through the back
     * dialog also starts MainActivity.
     */
    private boolean isFromSplash = false;
    @BindView(R.id.root1)
    NestedScrollView root1;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_perfect_info_two;
    }

    /**
     * Reads the launch extra, styles the status bar, builds the agreement link text and starts the
     * asynchronous area download that fills the picker lists.
     */
    @Override
    protected void onNext() {
        isFromSplash = getIntent().getBooleanExtra("isFromSplash",false);
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        textSpan();
        getProvinceLevel3List();
    }

    /**
     * Requests the area list; on a network error nothing happens and both picker lists stay empty.
     */
    private void getProvinceLevel3List() {
        NcpjgApi.getCities(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    AreaResult provinceResultLevel3 = new Gson().fromJson(response, AreaResult.class);
                    // A success value of 0 with non-null data is treated as a valid reply; any
                    // other reply, or a parse exception, leaves the lists untouched.
                    if (provinceResultLevel3.success == 0 && provinceResultLevel3.data != null) {
                        initProvinceCityData(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the reply again and appends each province to provinceList and its cities to cityList,
     * keeping the two lists index-aligned; the lists are only appended to, and onNext calls the
     * loader once.
     */
    private void initProvinceCityData(String response) throws Exception {
        AreaResult provinceResultLevel3 = new Gson().fromJson(response, AreaResult.class);
        if (provinceResultLevel3 == null || provinceResultLevel3.data == null) return;
        // Example: a reply with two provinces of three and five cities gives provinceList size 2
        // and cityList holding lists of sizes 3 and 5.
        List<ProvinceCity> provinceArrays = Arrays.asList(provinceResultLevel3.data);
        for (int i = 0; i < provinceArrays.size(); i++) {
            provinceList.add(provinceArrays.get(i).Province);
            List<City> cityArray = Arrays.asList(provinceArrays.get(i).City);
            cityList.add(cityArray);
        }
    }
    /**
     * Fetches company and user info with the stored token; when state is 1 the parsed bean is
     * cached in preferences under CompanyAndUserInfo, otherwise the server message is shown as a
     * toast.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtils.getPrefString(PerfectInfoActivity2.this, "token", ""));
        PostFormBuilder builder = OkHttpUtils.post().addHeader("View-Source", "app");
        builder.params(map).url("https://www.agri-market.example/Company/getCompanyInfo").build()
                .execute(new StringDialogCallback(this, true) {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (1 == object.getInt("state")) {
                                CompanyAndUserInfoBean data = GsonUtils.parseJson(response, CompanyAndUserInfoBean.class);
                                if (data != null)
                                    PreferenceUtils.setPreObectJson("CompanyAndUserInfo", data);
                            } else {
                                ToastUtil.toast(PerfectInfoActivity2.this, object.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Checks the seven text fields in screen order, stops at the first empty one with a toast
     * naming it, then posts the fields and both pictures as one multipart form.
     */
    public void upLoadImg() {

        // Each value is trimmed, so a field holding only spaces counts as empty.
        String trim = et_company_name_one.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {

            ToastUtil.toast(PerfectInfoActivity2.this, "请填写发票抬头");
            return;
        }

        String trim1 = et_company_number_one.getText().toString().trim();
        if (TextUtils.isEmpty(trim1)) {

            ToastUtil.toast(PerfectInfoActivity2.this, "请填写纳税识别号");
            return;
        }

        String trim2 = et_bank_name_one.getText().toString().trim();
        if (TextUtils.isEmpty(trim2)) {

            ToastUtil.toast(PerfectInfoActivity2.this, "请填写开户行名称");
            return;
        }

        String trim3 = et_bank_num_one.getText().toString().trim();
        if (TextUtils.isEmpty(trim3)) {

            ToastUtil.toast(PerfectInfoActivity2.this, "请填写开户行账户");
            return;
        }

        String trim4 = et_phone_one.getText().toString().trim();
        if (TextUtils.isEmpty(trim4)) {

            ToastUtil.toast(PerfectInfoActivity2.this, "请填写联系电话");
            return;
        }

        // et_address_one is filled only by the city picker, so this check stands for having chosen
        // a city.
        String trim5 = et_address_one.getText().toString().trim();
        if (TextUtils.isEmpty(trim5)) {

            ToastUtil.toast(this, "请填写所在地区");
            return;
        }
        String trim6 = et_address_two.getText().toString().trim();
        if (TextUtils.isEmpty(trim6)) {

            ToastUtil.toast(PerfectInfoActivity2.this, "请填写详细地址");
            return;
        }

        // The token comes from preferences and is an empty string when none is stored.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtils.getPrefString(PerfectInfoActivity2.this, "token", ""));
        map.put("title", trim);
        map.put("license_num", trim1);
        map.put("bank_deposit", trim2);
        map.put("bank_account", trim3);
        map.put("tel", trim4);
        // The area text checked above holds the picker's display string, while the server receives
        // the chosen city's id.
        map.put("city_id", cityId);
        map.put("address", trim6);

        // The two pictures go under the part names pic1 and pic2, each with its own file name.
        PostFormBuilder builder = OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .addFile("pic1", firstFile.getName(), firstFile)
                .addFile("pic2", sedFile.getName(), sedFile)
                .url("https://www.agri-market.example/Company/setCompanyFile");
        builder.params(map).build()
                .execute(new StringDialogCallback(PerfectInfoActivity2.this, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.longToast(PerfectInfoActivity2.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            JSONObject object = new JSONObject(response);
                            // The reply is parsed into UpLoadBean; a malformed reply throws, is
                            // caught below, and no toast appears.
                            UpLoadBean upLoadBean = gson.fromJson(response, UpLoadBean.class);
                            // On success, the stored company info is refreshed, listeners get the
                            // "1" event, and the activity finishes and deletes its camera files.
                            // The toast below is shown whatever the state.
                            if (1 == upLoadBean.getState()) {
                                getData();
                                EventBus.getDefault().post("1");
                                finish();
                                // Only camera temp files made by this screen are removed after a
                                // successful upload; a gallery picture the user picked is kept.
                                if (isOwnPhoto(firstFile)) deleteFile(firstFile);
                                if (isOwnPhoto(sedFile)) deleteFile(sedFile);
                                // When the screen was opened from the splash screen, the main
                                // screen is started after finish so the user does not land on an
                                // empty back stack.
                                if (isFromSplash){
                                    startActivity(new Intent(PerfectInfoActivity2.this,MainActivity.class));
                                }
                            }
                            ToastUtil.toast(PerfectInfoActivity2.this, upLoadBean.getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Makes the agreement title inside the notice text clickable and coloured; a tap opens
     * AgreActivity with the agreement page address in the loadUrl extra.
     */
    private void textSpan() {
        String s = "点击“提交”代表您已同意《绿野商贸平台服务协议》";

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(s);
        ClickableSpan what = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(PerfectInfoActivity2.this, AgreActivity.class);
                intent.putExtra("loadUrl", "http://agri-market.example/Copyrights/copyrightFour");
                startActivity(intent);
                //解决点击字体出现背景色的问题
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The text is 24 characters long and the bracketed agreement title runs from index 12
        // through 23, so start 12 and exclusive end 24 cover exactly the title with its brackets.
        spanBuilder.setSpan(what, 12, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tab_top_text_2)), 12, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvInfo.setText(spanBuilder);
    }


    /**
     * The two picture buttons set flag to 0 or 1 before opening the source dialog, which is how a
     * later picture result knows its slot.
     */
    @OnClick({R.id.tv_commit, R.id.tv_commit2, R.id.btn_commit, R.id.tv_back, R.id.rl66_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                this.onBackPressed();
                break;

            case R.id.btn_commit:
                upLoadImg();
                break;

            case R.id.rl66_one:
                showCityPickerView();
                break;
            case R.id.tv_commit:
                flag = 0;
                showDialog();
                break;
            case R.id.tv_commit2:
                flag = 1;
                showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new two-level picker on each tap from the lists filled at start; tapping outside
     * does not dismiss it.
     */
    private void showCityPickerView() {
        mPickerView = new OptionsPickerBuilder(PerfectInfoActivity2.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // options1 indexes the province and options2 the city inside that province; a
                // province with no cities leaves cityId and the area text unchanged.
                if (cityList.get(options1).size() > 0 && cityList.get(options1).get(options2) != null) {
                    cityId = cityList.get(options1).get(options2).id;
                    // The result is the province and city names joined by three spaces, and the
                    // text colour is switched to dark to replace the hint look.
                    String result = provinceList.get(options1).getPickerViewText() + "   " + cityList.get(options1).get(options2).getPickerViewText();
                    et_address_one.setText(result);
                    et_address_one.setTextColor(Color.parseColor("#333333"));
                }
            }
        })
                .setTitleText("所在城市")//标题文字
                .setDividerColor(Color.parseColor("#DDDDDD"))//设置分割线的颜色
                .setTitleBgColor(0xFFFFFFFF)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#7EAE02"))
                .setOutSideCancelable(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Passing the two lists makes the second column show the cities of the province selected
        // in the first.
        mPickerView.setPicker(provinceList, cityList);
        mPickerView.show();
    }

    /**
     * Shows a bottom dialog with a camera button and a gallery button; each button asks for its
     * runtime permissions first and closes the dialog whether they are granted or denied.
     */
    private void showDialog() {

        SuperDialog.init().setLayoutId(R.layout.exit_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        mDialog = dialog;
                        holder.setOnClickListener(R.id.btn_take_photo, new Button.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Taking a picture needs both CAMERA and WRITE_EXTERNAL_STORAGE;
                                // only when every requested permission is granted does the camera
                                // open.
                                AndPermission.with(PerfectInfoActivity2.this)
                                        .runtime()
                                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
                                                // transformText turns the denied permission names
                                                // into readable labels, which are then shown inside
                                                // the toast text.
                                                List<String> fileNames = com.yanzhenjie.permission.runtime.Permission.transformText(mActivity, data);

                                                String text = "请开启" + fileNames + "权限";
                                                ToastUtil.toast(mActivity, text);
                                                mDialog.dismiss();
                                            }
                                        }).start();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_pic, new Button.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Picking from the gallery needs only READ_EXTERNAL_STORAGE.
                                AndPermission.with(PerfectInfoActivity2.this)
                                        .runtime()
                                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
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
                                                List<String> fileNames = com.yanzhenjie.permission.runtime.Permission.transformText(mActivity, data);

                                                String text = "请开启" + fileNames + "权限";
                                                ToastUtil.toast(mActivity, text);
                                                mDialog.dismiss();
                                            }
                                        }).start();
                            }
                        });
                    }

                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
    }

    /**
     * Handles results of permission requests that use the two request codes; the camera case needs
     * exactly two grants, both granted, while the gallery case opens the picker whatever the
     * results are.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case RC_TAKE_PHOTO:
                if (grantResults.length == 2 && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    takePhoto();
                }
                break;
            case RC_CHOOSE_PHOTO:
                choosePhoto();
                break;
        }
    }

    /**
     * Creates a target file and hands its Uri to the camera; if the file cannot be created the
     * exception is only printed.
     */
    private void takePhoto() {

        //意图: 用来开启相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //<1.初始化一个文件>
        //生成的图片文件的名称是什么
        //生成的图片保存到什么目录下

        try {
            // The path of the new file is also recorded in mTempPhotoPath, which onActivityResult
            // reads later.
            file = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //<1.2>确保上述的file不为空
        if (file != null) {
            //适配安卓7.0   StrictMode

            if (Build.VERSION.SDK_INT < 24) {
                //得到图片文件所在的sd卡路径
                imageUri = Uri.fromFile(file);
            } else {
                //授权
                imageUri = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileprovider", //这个字符串要跟在manifest文件中填写的一致
                        file);
            }
            //<2.将文件对应的Uri传递给相机>
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            //<3.开启相机,拿到拍照后的结果>
            startActivityForResult(intent, RC_TAKE_PHOTO);
        }

    }

    /**
     * Creates an empty jpg in the app's external pictures directory under OriPicture, named
     * HomePic_ plus a yyyyMMdd_HHmmss time stamp plus the random suffix createTempFile adds, so
     * two pictures taken in the same second still get distinct names.
     */
    private File createOriImageFile() throws IOException {
        //生成图片文件的名称
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName =
                "HomePic_" + timeStamp; //图片的名称
        //生成的图片文件保存到什么目录下
        File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/OriPicture");
        // mkdirs creates any missing parent directories; the OriPicture subfolder is the same
        // prefix isOwnPhoto checks later.
        if (!storageDir.exists())
            storageDir.mkdirs();
        //这个文件就是我们生成的图片文件
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        //记录这个图片文件的具体保存路径
        mTempPhotoPath = image.getAbsolutePath();
        // The caller wraps this file in a file Uri or a FileProvider Uri depending on the SDK
        // level.
        return image;
    }

    /**
     * Opens the system image picker over external images; the chosen Uri comes back in
     * onActivityResult under RC_CHOOSE_PHOTO.
     */
    private void choosePhoto() {

        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    /**
     * Puts a returned picture into the slot chosen by flag, shows it, hides that slot's
     * placeholder and background, and enables the commit button once both slots are filled;
     * cancelled results change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_TAKE_PHOTO:
                if (resultCode == RESULT_OK) {

                    // The camera result carries no file path of its own, so the path recorded when
                    // the target file was made is used; an empty path skips the update.
                    if (!TextUtils.isEmpty(mTempPhotoPath)) {
                        // Example: after tapping the second picture button flag is 1, so the
                        // picture becomes sedFile and is shown in ivPic2.
                        if (flag == 0) {
                            firstFileFlag = true;
                            firstFile = new File(mTempPhotoPath);
                            Glide.with(this).load(mTempPhotoPath).into(ivPic);
                            tvCommit.setVisibility(View.GONE);
                            ivPicBg.setVisibility(View.GONE);
                        } else if (flag == 1) {
                            sedFileFlag = true;
                            sedFile = new File(mTempPhotoPath);
                            Glide.with(this).load(mTempPhotoPath).into(ivPic2);
                            tvCommit2.setVisibility(View.GONE);
                            ivPic2Bg.setVisibility(View.GONE);
                        }

                        // Replacing a picture in an already filled slot keeps both flags true, so
                        // the button stays enabled.
                        if (firstFileFlag && sedFileFlag) {
                            btnCommit.setEnabled(true);
                            btnCommit.setBackground(getResources().getDrawable(R.drawable.shap_bind_pressed));
                        }
                    }

                }
                break;
            case RC_CHOOSE_PHOTO:

                //获取相关这张图片
                if (resultCode == RESULT_OK) {
                    // The gallery returns a content Uri, which FileUtils turns into a file path so
                    // the picture can be uploaded as a File; an empty path leaves the slot
                    // unchanged.
                    String realPathFromUri = FileUtils.getFilePathByUri(this, data.getData());
                    if (!TextUtils.isEmpty(realPathFromUri)) {
                        if (flag == 0) {
                            firstFileFlag = true;
                            firstFile = new File(realPathFromUri);
                            Glide.with(this).load(realPathFromUri).into(ivPic);
                            tvCommit.setVisibility(View.GONE);
                            ivPicBg.setVisibility(View.GONE);
                        } else if (flag == 1) {
                            sedFileFlag = true;
                            sedFile = new File(realPathFromUri);
                            Glide.with(this).load(realPathFromUri).into(ivPic2);
                            tvCommit2.setVisibility(View.GONE);
                            ivPic2Bg.setVisibility(View.GONE);
                        }
                        if (firstFileFlag && sedFileFlag) {
                            btnCommit.setEnabled(true);
                            btnCommit.setBackground(getResources().getDrawable(R.drawable.shap_bind_pressed));
                        }

                    }
                }
                break;
        }
    }

    /**
     * Decides on the back action from the auth status; status 1 asks for confirmation in a dialog,
     * 2, 3 and 4 close the screen at once, and any other value leaves the screen open.
     */
    @Override
    public void onBackPressed() {
        // data is never assigned in this class, so without it back asks as for files not yet
        // submitted, which is what this screen is for.
        String is_auth = data == null ? "1" : data.getIs_auth();
        if ("1".equals(is_auth)) {
            SuperDialog.init().setLayoutId(R.layout.dialog_certification)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                            holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isFromSplash){
                                        startActivity(new Intent(PerfectInfoActivity2.this,MainActivity.class));
                                    }
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                            holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }).setDimAmount(0.3f).show(getSupportFragmentManager());
        } else if ("3".equals(is_auth)) {
            // Statuses 3, 2 and 4 each close the screen without asking.
            finish();
        } else if ("2".equals(is_auth)) {
            finish();
        } else if ("4".equals(is_auth)) {
            finish();
        }

    }

    /**
     * True only for files under the OriPicture folder of the app's pictures directory, where
     * createOriImageFile puts camera pictures; if that directory is unavailable the result is
     * false.
     */
    private boolean isOwnPhoto(File f) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return dir != null && f.getAbsolutePath().startsWith(dir.getAbsolutePath() + "/OriPicture/");
    }

    /**
     * Overloads Activity's name-based deleteFile with one that takes a File; only an existing
     * regular file is removed, and the result of delete is not checked.
     */
    public void deleteFile(File file) {
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }
}
