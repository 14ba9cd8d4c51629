/*
 * Runs the company-certification screen. On start it fetches the company record and the
 * province/city list, then shows either an upload form (root1) or a read-only view (root2)
 * depending on the record's is_auth string. To upload, the user taps a slot, which sets flag to 0
 * or 1; showDialog requests runtime permissions and launches the camera or the gallery, and
 * onActivityResult stores the returned file in firstFile or sedFile according to that flag. Once
 * slot one has an image the commit button is enabled, and upLoadImg posts the files as a multipart
 * form. On success it posts an EventBus event, returns result code 888, finishes and deletes
 * camera files it created itself.
 */
package com.obberex.ncpjg.login;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AreaResult;
import com.obberex.ncpjg.bean.City;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.FactoryBean;
import com.obberex.ncpjg.bean.ProvinceCity;
import com.obberex.ncpjg.bean.UpLoadBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.AgreActivity;
import com.obberex.ncpjg.util.FileUtils;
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

/**
 * describe:完善信息
 */
public class PerfectInfoActivity extends BaseActivity {

    /**
     * Built only by showCityPickerView, from provinceList and cityList.
     */
    private OptionsPickerView mPickerView;//城市选择器
    /**
     * Absolute path of the last file made by createOriImageFile. onActivityResult reads the camera
     * result from this path because the camera writes to the EXTRA_OUTPUT location instead of
     * returning the image.
     */
    private String mTempPhotoPath;//拍照临时图片路径
    /**
     * Used both as a startActivityForResult request code and in onRequestPermissionsResult. The
     * two codes must stay distinct so onActivityResult can tell a camera result from a gallery
     * result.
     */
    public static final int RC_TAKE_PHOTO = 1;//拍照
    public static final int RC_CHOOSE_PHOTO = 2;//相册选图
    private static final int TYPE = 4;

    /**
     * Enabled in onActivityResult once slot one has an image.
     */
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Uri handed to the camera; whether it is a file or content Uri depends on the SDK level
     * checked in takePhoto.
     */
    private Uri imageUri;
    /**
     * Target file for the current camera capture, reassigned on each takePhoto call.
     */
    private File file;
    private BaseSuperDialog mDialog;
    /**
     * Image for slot one (form part pic1); null until a photo is taken or picked, then replaced by
     * each later choice for that slot.
     */
    private File firstFile;
    private File sedFile;
    /**
     * Becomes true the first time slot one receives an image and is never cleared; it decides
     * whether the commit button is enabled.
     */
    private boolean firstFileFlag;
    private boolean sedFileFlag;
    private Gson gson=new Gson();
    /**
     * Slot that the next returned image goes to: 0 for slot one (ivPic), 1 for slot two (ivPic2),
     * -1 before any slot is tapped, in which case the image is assigned to neither slot.
     */
    private int flag=-1;
    /**
     * ivPic and ivPic2 show the slot images, both for new choices and, for status 4, the rejected
     * images loaded from the server.
     */
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.ivPic2)
    ImageView ivPic2;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_commit2)
    TextView tvCommit2;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.cons_top)
    ConstraintLayout cons_top;
    @BindView(R.id.ivPic_bg)
    ImageView ivPicBg;
    @BindView(R.id.ivPic2_bg)
    ImageView ivPic2Bg;
    @BindView(R.id.root_mohu)
    RelativeLayout root_mohu;
    @BindView(R.id.tv_mohu)
    TextView tv_mohu;
    @BindView(R.id.tv_pic)
    TextView tv_pic;
    /**
     * Badges: one and two mark the read-only images in root2; three and four mark the rejected
     * images in root1.
     */
    @BindView(R.id.certification_style_one)
    ImageView iv_certification_style_one;
    @BindView(R.id.certification_style_two)
    ImageView iv_certification_style_two;
    @BindView(R.id.certification_style_three)
    ImageView iv_certification_style_three;
    @BindView(R.id.certification_style_four)
    ImageView iv_certification_style_four;
    @BindView(R.id.tv_agin_upload)
    TextView tv_agin_upload;
    @BindView(R.id.tv_agin_upload2)
    TextView tv_agin_upload2;
    /**
     * root1 is the upload form and root2 the read-only view; handleData makes one of them visible.
     */
    @BindView(R.id.root1)
    NestedScrollView root1;
    @BindView(R.id.root2)
    NestedScrollView root2;
    @BindView(R.id.ivshow1)
    ImageView ivshow1;
    @BindView(R.id.ivshow2)
    ImageView ivshow2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.rl01)
    RelativeLayout rl01;
    @BindView(R.id.rl0)
    RelativeLayout rl0;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv_style)
    TextView tv_style;
    @BindView(R.id.tv_back)
    TextView tv_back;
    /**
     * Last company record loaded by getData; onBackPressed reads its is_auth. It stays null until
     * that request succeeds.
     */
    private FactoryBean.DataBean data;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    private boolean isAutho;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_perfect_info;
    }

    @Override
    protected void onNext() {

        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        textSpan();
        // Clears the is_show_perfectinfo preference on every entry. The two requests below run
        // independently, so neither the record nor the city lists are ready when onNext returns.
        PreferenceUtils.setPrefBoolean(PerfectInfoActivity.this, "is_show_perfectinfo", false);
        isAutho = PreferenceUtils.getPrefBoolean(PerfectInfoActivity.this, "is_autho_show", false);
        getProvinceLevel3List();
        getData();
    }
    // 省列表
    private List<City> provinceList = new ArrayList<>();
    // 城市列表
    private List<List<City>> cityList = new ArrayList<>();

    /**
     * Requests the area list. Only a success code of 0 with a non-null data array fills the picker
     * lists; a parse failure is caught and printed, leaving the lists empty.
     */
    private void getProvinceLevel3List() {
        NcpjgApi.getCities(
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            AreaResult areaResult = new Gson().fromJson(response, AreaResult.class);
                            if (areaResult.success == 0 && areaResult.data != null) {
                                // The raw string is passed on and parsed a second time inside
                                // initProvinceCityData.
                                initProvinceCityData(response);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }
    //初始化省市区数据
    private void initProvinceCityData(String json) throws Exception {

        AreaResult areResult = new Gson().fromJson(json, AreaResult.class);
        if (areResult != null && areResult.data != null) {
            // Builds two parallel lists: cityList.get(i) holds the cities of provinceList.get(i),
            // which is the shape OptionsPickerView.setPicker expects for a two-level picker.
            // Entries are appended, so a second successful call would duplicate every province.
            List<ProvinceCity> list = Arrays.asList(areResult.data);
            for (int i = 0; i < list.size(); i++) {
                provinceList.add(list.get(i).Province);
                cityList.add(Arrays.asList(list.get(i).City));
            }
        }
    }
    /**
     * Posts the stored token, or an empty string if none is stored, to fetch the company record.
     * Only a state of 1 parses and applies it; otherwise the server message is toasted. A body
     * that is not JSON throws and is only printed.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceUtils.getPrefString(this, "token", ""));

        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .params(params)
                .url("https://www.agri-shop.example/Company/getCompanyInfo")
                .build()
                .execute(new StringDialogCallback(this, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            JSONObject object = new JSONObject(response);
                            if (1 == object.getInt("state")) {
                                FactoryBean factoryBean  = gson.fromJson(response, FactoryBean.class);
                                // Stored in the field before handleData runs so that onBackPressed
                                // sees the same record.
                                data = factoryBean
                                        .getData();
                                //处理数据
                                handleData(data);
                            } else {
                                ToastUtil.toast(PerfectInfoActivity.this, object.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });


    }
    /**
     * Picks the visible layout from is_auth. Values 1 and 4 show the editable root1, and 4 also
     * preloads the rejected images and the reason; values 2 and 3 show the read-only root2 with
     * the saved license images. Any other value changes nothing. Each Glide call uses the same
     * drawable as placeholder and error image, so an empty or failing URL leaves the slot's
     * default picture.
     */
    private void handleData(FactoryBean.DataBean data) {
        CompanyAndUserInfoBean object= PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        String is_auth = data.getIs_auth();
        data.getAccount_config();
        if("1".equals(is_auth)){
            //1.未认资料
        root1.setVisibility(View.VISIBLE);
        }else if("3".equals(is_auth)){
            //3.已认资料
            root2.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getBusiness_license()).placeholder(R.drawable.img_yingye)
                    .error(R.drawable.img_yingye).into(ivshow1);
            Glide.with(this).load(data.getFood_license()).placeholder(R.drawable.img_shiping)
                    .error(R.drawable.img_shiping).into(ivshow2);
            iv_certification_style_one.setImageResource(R.drawable.yirenzheng);
            iv_certification_style_two.setImageResource(R.drawable.yirenzheng);
            iv_certification_style_one.setVisibility(View.VISIBLE);
            iv_certification_style_two.setVisibility(View.VISIBLE);
            if(object!=null){
            object.getData().getUser_info().getUser_login_role_id();
            }
        }else if("2".equals(is_auth)){
            //2.审核中
            root2.setVisibility(View.VISIBLE);
            // Status 2 also shows the banner, hides the agreement link and puts the pending-review
            // badge on both images.
            rl01.setVisibility(View.VISIBLE);
            cons_top.setVisibility(View.VISIBLE);
            tv_xieyi.setVisibility(View.GONE);
            Glide.with(this).load(data.getBusiness_license()).placeholder(R.drawable.img_yingye)
                    .error(R.drawable.img_yingye).into(ivshow1);
            Glide.with(this).load(data.getFood_license()).placeholder(R.drawable.img_shiping)
                    .error(R.drawable.img_shiping).into(ivshow2);
            iv_certification_style_one.setImageResource(R.drawable.shenghezhong);
            iv_certification_style_two.setImageResource(R.drawable.shenghezhong);
            iv_certification_style_one.setVisibility(View.VISIBLE);
            iv_certification_style_two.setVisibility(View.VISIBLE);
            if(object!=null){
                object.getData().getUser_info().getUser_login_role_id();
            }
        }else if("4".equals(is_auth)){
            //4.未通过
            root1.setVisibility(View.VISIBLE);
            // Status 4 hides the first-upload prompts and overlays and shows both re-upload
            // buttons. Preloading into ivPic does not set firstFile, so commit stays unchanged
            // until a new image is chosen.
            rl0.setVisibility(View.VISIBLE);
            cons_top.setVisibility(View.VISIBLE);
            tvCommit.setVisibility(View.GONE);
            tvCommit2.setVisibility(View.GONE);
            ivPicBg.setVisibility(View.GONE);
            ivPic2Bg.setVisibility(View.GONE);
            tv_pic.setVisibility(View.GONE);
            Glide.with(this).load(data.getBusiness_license()).placeholder(R.drawable.img_yingye)
                    .error(R.drawable.img_yingye).into(ivPic);
            Glide.with(this).load(data.getFood_license()).placeholder(R.drawable.img_shiping)
                    .error(R.drawable.img_shiping).into(ivPic2);
            tv_agin_upload.setVisibility(View.VISIBLE);
            tv_agin_upload2.setVisibility(View.VISIBLE);
            // The message reads as tv1, tv_style and tv3 in sequence, followed by the server's
            // reason in brackets in tv4.
            tv1.setText("认证资料");
            tv_style.setText("未通过");
            tv3.setText(",请重新上传！");
            tv4.setText("(原因："+data.getReason()+")");
            iv_certification_style_three.setImageResource(R.drawable.img_weitongguo);
            iv_certification_style_four.setImageResource(R.drawable.img_weitongguo);
            iv_certification_style_three.setVisibility(View.VISIBLE);
            iv_certification_style_four.setVisibility(View.VISIBLE);
        }


    }
    /**
     * Sends the token plus whichever of firstFile and sedFile exist, as multipart parts pic1 and
     * pic2; a part is left out when its file is null.
     */
    public void upLoadImg() {
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        params.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        PostFormBuilder builder = OkHttpUtils.post().addHeader("View-Source", "app").url("https://www.agri-shop.example/Company/setCompanyFile").params(params);
        if (firstFile != null) {
            builder.addFile("pic1", firstFile.getName(), firstFile);
        }
        if (sedFile != null) {
            builder.addFile("pic2", sedFile.getName(), sedFile);
        }

        // 30 * 500 = 15000, so connect, read and write each get 15 seconds in the library's
        // millisecond units.
        builder.build().connTimeOut(30 * 500).readTimeOut(30 * 500).writeTimeOut(30 * 500)
                .execute(new StringDialogCallback(this, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        ToastUtil.toast(PerfectInfoActivity.this, "网络异常");

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            // Constructing the JSONObject makes a non-JSON body throw here, so in
                            // that case neither the success path nor the toast runs.
                            JSONObject object = new JSONObject(response);
                            UpLoadBean upLoadBean= gson.fromJson(response, UpLoadBean.class);
                            // On state 1 this posts the string event "1", hands result 888 back to
                            // the caller and finishes. It then deletes the uploaded files only
                            // where isOwnPhoto shows they are camera captures in this app's
                            // folder; gallery picks stay on disk.
                            if (1 == upLoadBean.getState()) {
                                EventBus.getDefault().post("1");
                                setResult(888);
                                finish();
                                if(isOwnPhoto(firstFile)){
                                deleteFile(firstFile);
                                }
                                // Both checks tolerate null, because isOwnPhoto returns false for
                                // a null file.
                                if(sedFile!=null && isOwnPhoto(sedFile)){
                                deleteFile(sedFile);
                                }
                            }
                            // Shown on both success and failure, with whatever message the server
                            // sent.
                            ToastUtil.toast(PerfectInfoActivity.this,upLoadBean.getMessage());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                });


    }

    /**
     * Offsets are tied to these exact literals. In the agreement text, index 12 is the opening 《
     * and 24 is the string's length, so the span covers 《农产品集购网服务协议》 including both brackets.
     * Editing either string means recounting the offsets.
     */
    private void textSpan() {

        SpannableStringBuilder builder = new SpannableStringBuilder("点击“提交”代表您已同意《农产品集购网服务协议》");
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去除超链接的下划线
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(PerfectInfoActivity.this, AgreActivity.class);
                intent.putExtra("loadUrl", "http://agri-shop.example/Copyrights/copyrightFour");
                startActivity(intent);
                // Clears the selection highlight that LinkMovementMethod draws on the tapped text.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
            }
        };
        builder.setSpan(clickableSpan, 12, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(getResources().getColor(R.color.tab_top_text_2));
        builder.setSpan(blueSpan, 12, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvInfo.setText(builder);
        SpannableStringBuilder builder1 = new SpannableStringBuilder("您提交的企业资料正在审核中，审核结果会在第一时间通知到您！");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_EE4533));
        // 您提交的企业资料正在 fills indexes 0 to 9, so offsets 10 to 13 colour exactly 审核中.
        builder1.setSpan(redSpan, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv11.setText(builder1);
    }

    /**
     * Single handler for every tappable view. tv_commit and tv_commit2 only choose the slot before
     * opening the photo dialog. The re-upload buttons also record the slot in aginUploadFlag, so
     * that slot's rejection badge is hidden once a new image arrives.
     */
    @OnClick({R.id.tv_xieyi,R.id.iv_close,R.id.iv_close1,R.id.tv_commit, R.id.tv_commit2, R.id.btn_commit,R.id.tv_agin_upload,R.id.tv_agin_upload2,R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both close icons dismiss the same banner.
            case R.id.iv_close:
                cons_top.setVisibility(View.GONE);
                break;
            case R.id.iv_close1:
                cons_top.setVisibility(View.GONE);
                break;
            case R.id.tv_commit:
                flag=0;
                showDialog();
                break;
            case R.id.tv_commit2:
                flag=1;
                showDialog();
                break;
            case R.id.btn_commit:
                upLoadImg();
                break;
            case R.id.tv_xieyi:
                Intent intent = new Intent(PerfectInfoActivity.this, AgreActivity.class);
                intent.putExtra("loadUrl", "http://agri-shop.example/Copyrights/copyrightFour");
                startActivity(intent);
                break;
            case R.id.tv_agin_upload:
                flag=0;
                aginUploadFlag=0;
                showDialog();
                break;
            case R.id.tv_agin_upload2:
                flag=1;
                aginUploadFlag=1;
                showDialog();
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
        }
    }
    /**
     * Builds a two-level province/city picker from the parallel lists, which getProvinceLevel3List
     * must already have filled. The selection guard checks that the province has at least one city
     * and that the chosen entry is non-null before reading it. Tapping outside does not dismiss
     * it.
     */
    private void showCityPickerView() {
        mPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (cityList.get(options1).size() > 0 && cityList.get(options1).get(options2) != null) {

                    provinceList.get(options1).getPickerViewText();
                    cityList.get(options1).get(options2).getPickerViewText();

                }
            }
        })
                .setTitleText("所在城市")
                .setDividerColor(Color.parseColor("#DDDDDD"))
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#7EAE02"))
                .setOutSideCancelable(false)
                .isDialog(false)
                .build();
        mPickerView.setPicker(provinceList, cityList);
        mPickerView.show();
    }
    /**
     * Shows a bottom sheet with camera, gallery and cancel buttons. convertView stores the dialog
     * in mDialog so that the nested permission callbacks can dismiss it. Each button requests its
     * permissions through AndPermission and launches the intent only once they are granted; a
     * denial toasts the readable permission names instead.
     */
    private void showDialog() {

        //拍照或相册选图的弹窗
        SuperDialog.init().
                setLayoutId(R.layout.exit_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        mDialog = dialog;
                        holder.setOnClickListener(
                                R.id.btn_take_photo, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The camera path needs CAMERA and WRITE_EXTERNAL_STORAGE,
                                        // while the gallery path below needs only
                                        // READ_EXTERNAL_STORAGE.
                                        AndPermission.with(PerfectInfoActivity.this)
                                                .runtime()
                                                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                                                .onGranted(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(@NonNull List<String> data) {
                                                        takePhoto();
                                                        mDialog.dismiss();
                                                    }
                                                }).onDenied(new Action<List<String>>() {
                                            @Override
                                            public void onAction(@NonNull List<String> data) {

                                                List<String> permissionNames = Permission.transformText(mActivity, data);
                                                ToastUtil.toast(mActivity, "请开启" + permissionNames + "权限");
                                                mDialog.dismiss();
                                            }
                                        }).start();

                                    }
                                }
                        );
                        holder.setOnClickListener(R.id.btn_pic, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AndPermission.with(PerfectInfoActivity.this)
                                        .runtime()
                                        .permission(Permission.READ_EXTERNAL_STORAGE)
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(@NonNull List<String> data) {

                                                choosePhoto();
                                                mDialog.dismiss();
                                            }
                                        }).onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(@NonNull List<String> data) {
                                        List<String> permissionNames = Permission.transformText(mActivity, data);
                                        ToastUtil.toast(mActivity, "请开启" + permissionNames + "权限");
                                        mDialog.dismiss();
                                    }
                                }).start();

                            }
                        });
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                mDialog.dismiss();

                            }
                        });

                    }
                })
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .show(getSupportFragmentManager());

    }
    /**
     * Handles permission results for requests made with these request codes directly; the requests
     * in showDialog use AndPermission's own callbacks. The camera case requires exactly two
     * results, both granted, matching the two permissions the camera path asks for.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RC_TAKE_PHOTO:
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                }
                break;
            case RC_CHOOSE_PHOTO:
                choosePhoto();
                break;
        }
    }
    /**
     * 拍照
     */
    private void takePhoto() {
        // The action string equals MediaStore.ACTION_IMAGE_CAPTURE.
        Intent takePhotoIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // 创建图片地址uri用于保存照片
        try {
            // If creating the file throws, the exception is printed, and the null check below
            // decides whether the camera is launched.
            file = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file != null) {
            if (Build.VERSION.SDK_INT < 24) {
                imageUri = Uri.fromFile(file);
            } else {
                //如果在Android7.0以上,使用FileProvider获取Uri
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            }
            // With EXTRA_OUTPUT set, the camera writes the full image to imageUri and the result
            // Intent carries no picture, which is why onActivityResult reads mTempPhotoPath.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            //将拍取的照片保存到指定URI
            startActivityForResult(takePhotoIntent, RC_TAKE_PHOTO);
        }
    }
    /**
     * 创建原始图片文件
     * <p>
     * 存储在/sdcard/Android/data/package/files/Pictures/OriPicture
     *
     * @return 创建的文件
     * @throws IOException 文件创建失败抛出异常
     */
    private File createOriImageFile() throws IOException {
        // The name is HomePic_ plus a timestamp to the second. createTempFile then adds its own
        // unique digits before .jpg, so two captures within the same second still get distinct
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "HomePic_" + timeStamp;
        // The OriPicture subfolder of the app's external Pictures directory is the location
        // isOwnPhoto later recognises as this screen's own captures.
        File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/OriPicture");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Recorded before returning so the camera result can be located afterwards.
        mTempPhotoPath = imageFile.getAbsolutePath();

        return imageFile;
    }
    /**
     * 选图
     */
    private void choosePhoto() {
        // ACTION_PICK on the external images collection lets the user choose from the gallery; the
        // chosen content Uri arrives as the result Intent's data.
        Intent picIntent = new Intent(Intent.ACTION_PICK, null);
        picIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(picIntent, RC_CHOOSE_PHOTO);
    }
/**
 * Slot whose rejection badge is hidden on the next returned image: 0 hides
 * iv_certification_style_three, 1 hides iv_certification_style_four, -1 hides nothing. Only the
 * re-upload buttons set it, and nothing resets it.
 */
private  int aginUploadFlag=-1;
    /**
     * Handles both request codes the same way. The camera branch takes its path from
     * mTempPhotoPath, and the gallery branch resolves the returned Uri to a file path. In both,
     * flag chooses the slot and an empty path skips everything. A result other than RESULT_OK
     * leaves the current images untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //处理拍照回来
        if (requestCode == RC_TAKE_PHOTO && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(mTempPhotoPath)) {
                // Example: tapping tv_commit2 sets flag to 1, so a captured photo becomes sedFile,
                // is shown in ivPic2 and hides that slot's prompt and overlay.
                if (flag == 0) {
                    firstFileFlag = true;
                    firstFile = new File(mTempPhotoPath);
                    Glide.with(this).load(mTempPhotoPath).placeholder(R.drawable.img_yingye)
                            .error(R.drawable.img_yingye).into(ivPic);
                    tvCommit.setVisibility(View.GONE);
                    ivPicBg.setVisibility(View.GONE);
                } else if (flag == 1) {
                    sedFileFlag = true;
                    sedFile = new File(mTempPhotoPath);
                    Glide.with(this).load(mTempPhotoPath).placeholder(R.drawable.img_shiping)
                            .error(R.drawable.img_shiping).into(ivPic2);
                    tvCommit2.setVisibility(View.GONE);
                    ivPic2Bg.setVisibility(View.GONE);
                }
                switch (aginUploadFlag){
                    case  0:
                        iv_certification_style_three.setVisibility(View.GONE);
                        break;
                    case  1:
                        iv_certification_style_four.setVisibility(View.GONE);
                        break;
                }
                // Only slot one controls the button: choosing just the second image does not
                // enable commit, while choosing the first enables it whether or not the second
                // exists.
                if (firstFileFlag) {
                    //已选第一张图片时可提交
                    btnCommit.setEnabled(true);
                    btnCommit.setBackground(getResources().getDrawable(R.drawable.shap_bind_pressed));
                }

            }
        }
        //处理选图回来
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // FileUtils turns the content Uri into a filesystem path; an empty result is treated
            // as no selection.
            String filePath = FileUtils.getFilePathByUri(this, data.getData());
            if (!TextUtils.isEmpty(filePath)) {
                if (flag == 0) {
                    firstFileFlag = true;
                    firstFile = new File(filePath);
                    Glide.with(this).load(filePath).placeholder(R.drawable.img_yingye)
                            .error(R.drawable.img_yingye).into(ivPic);
                    tvCommit.setVisibility(View.GONE);
                    ivPicBg.setVisibility(View.GONE);
                } else if (flag == 1) {
                    sedFileFlag = true;
                    sedFile = new File(filePath);
                    Glide.with(this).load(filePath).placeholder(R.drawable.img_shiping)
                            .error(R.drawable.img_shiping).into(ivPic2);
                    tvCommit2.setVisibility(View.GONE);
                    ivPic2Bg.setVisibility(View.GONE);
                }
                switch (aginUploadFlag){
                    case  0:
                        iv_certification_style_three.setVisibility(View.GONE);
                        break;
                    case  1:
                        iv_certification_style_four.setVisibility(View.GONE);
                        break;
                }
                if (firstFileFlag) {
                    //已选第一张图片时可提交
                    btnCommit.setEnabled(true);
                    btnCommit.setBackground(getResources().getDrawable(R.drawable.shap_bind_pressed));
                }
            }
        }
    }
    /**
     * Only is_auth 1 asks for confirmation, through a dialog whose btn1 finishes the screen and
     * btn2 just closes the dialog. Every other value, including the empty string used while the
     * record has not loaded, finishes immediately.
     */
    @Override
    public void onBackPressed() {
        String is_auth="";
        if(data!=null){
          is_auth = data.getIs_auth();
        }
            if("1".equals(is_auth)){
            SuperDialog.init().
                setLayoutId(R.layout.dialog_certification)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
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
        }else if("3".equals(is_auth)){
            finish();
        }else if("2".equals(is_auth)){
                finish();
            }else if("4".equals(is_auth)){
                finish();
            }else {
            finish();
        }
    }
    /**
     * True only for files under this app's external Pictures/OriPicture folder, where
     * createOriImageFile writes. The trailing slash stops a sibling folder such as OriPicture2
     * from matching. Returns false for a null file or when the external files directory is
     * unavailable.
     */
    private boolean isOwnPhoto(File f) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return f != null && dir != null
                && f.getAbsolutePath().startsWith(dir.getAbsolutePath() + "/OriPicture/");
    }

    /**
     * Overloads Context.deleteFile(String) with a File parameter. It removes only an existing
     * regular file, leaves directories alone and ignores whether the delete succeeded.
     */
    public void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
