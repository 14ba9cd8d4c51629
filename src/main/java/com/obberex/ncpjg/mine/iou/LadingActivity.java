/*
 * Screen for applying to pick up goods against an existing order. It reads the order from the
 * launching intent and lets the user set a tonnage, vehicle plate, contact name, mobile and
 * pick-up date; for payment type "1" it also collects up to three voucher images. onCreateFinish
 * parses the unit price and remaining quantity first, and the plus/minus buttons, the checks and
 * the amount shown all depend on those two values. Voucher images arrive through captureImage or
 * pickImage, then onActivityResult and addImgShow, which append a copy to files. Submitting runs
 * vertify and NcpjgApi.pickGoods, and onResponse closes the screen on success after posting
 * refresh events.
 */
package com.obberex.ncpjg.mine.iou;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.loader.content.CursorLoader;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.EventObj;
import com.obberex.ncpjg.bean.OrderDetailEntity;
import com.obberex.ncpjg.common.CommonUtils;
import com.obberex.ncpjg.util.BigDecimalUtils;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.ImageUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.obberex.ncpjg.view.pop.BottomPopWindow;
import com.obberex.ncpjg.view.wheelview.TimePickerViewOld;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 提货申请
 */
@InjectRes(R.layout.activity_lading)
public class LadingActivity extends BaseActivity implements
        CommonCallback.CommonCallcallback, BottomPopWindow.ChooseImageCallback {
    /**
     * Key under which the launching intent must put the order's DataBean; onCreateFinish reads it
     * back.
     */
    public static final String EXTRAS_ORDER = "EXTRAS_ORDER";
    /**
     * The two request codes tell gallery results from camera results in onActivityResult.
     */
    private static final int PICK_IMAGE_ACTIVITY_REQUEST_CODE = 200;
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;
    @Click
    private Button btn_submit_lading;
    private RelativeLayout rl_upload;
    // 提货数量
    private EditText edt_num;
    @Click
    private TextView tv_jia;
    @Click
    private TextView tv_jian;
    private TextView tv_money;
    @Click
    private Button btn_upload;
    private LinearLayout ll_imgs;
    @Click
    private ImageView iv_one;
    @Click
    private ImageView iv_two;
    @Click
    private ImageView iv_three;
    @Click
    private ImageView iv_back;
    private EditText edt_car_no;
    private EditText edt_name;
    private EditText edt_mobile;
    private TextView tv_purchase_range;
    @Click
    private TextView tv_take_date;
    private LinearLayout ll_bank;
    private TextView tv_offline;
    private TextView tv_upload;
    private TextView tv_title;
    /**
     * Output location handed to the camera in captureImage and read back when the capture result
     * arrives; only captureImage sets it.
     */
    Uri fileUri;
    // 订单相关
    private OrderDetailEntity.DataBean order;
    /**
     * Unit price per ton, parsed in onCreateFinish; it stays 0 if the price text can't be parsed,
     * so every amount shown is then 0.
     */
    private Double price=0d;
    /**
     * Quantity currently in edt_num, refreshed by the watcher and by the plus/minus buttons.
     */
    private double count=0;
    /**
     * Tonnage still available, from the order's last quantity. It is the upper bound in every
     * check, and at 0 it blocks plus, minus and submit.
     */
    private double not_take_quailty=0;
    /**
     * Request id passed to CommonCallback and matched in onResponse.
     */
    private static final int REQUESTCODE_PICKGOODS=3000;
    //文件
    private List<File>files=new ArrayList<>();
    @Override
    public void onClick(View v) {
        // btn_upload and the clickable image slots open the same chooser with this activity as its
        // callback, so the user's choice lands in captureImage or pickImage.
        switch (v.getId()) {
            case R.id.btn_upload:
            case R.id.iv_three:
            case R.id.iv_two:
                bottomPopWindow = new BottomPopWindow(this, this);
                bottomPopWindow.showPopWindow(v);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit_lading:
                // Unparsable text counts as 0, so it is rejected here before vertify runs.
                double num;
                try {
                    num=Double.parseDouble(edt_num.getText().toString());
                } catch (NumberFormatException e) {
                    num=0;
                }
                if(num<=0){
                    ToastUtil.toast(this,"不可提货~");
                    return;
                }
                // vertify repeats the quantity check and adds the range, voucher and field checks.
                if (!vertify())
                    return;

                //提货申请
                NcpjgApi.pickGoods(order.order_id,edt_mobile.getText().toString().trim(),edt_name.getText().toString().trim(),
                        edt_num.getText().toString()+"",edt_car_no.getText().toString().trim(),tv_take_date.getText().toString().trim(),
                        PreferenceUtils.getUserid(this),PreferenceUtils.getAppkey(this),files,new CommonCallback(this,true,REQUESTCODE_PICKGOODS,this));

                break;
            case R.id.tv_jia:
                if(not_take_quailty<=0){
                    ToastUtil.toast(this,"不可提货~");
                    return;
                }
                // Text like "." that is not empty but unparsable counts as 0 here, as on the
                // submit path.
                count=TextUtils.isEmpty(edt_num.getText()) ? 0 : BusinessPackageUtilsKt.getDouble(edt_num.getText().toString());
                // Example: with 3.5 t left and 3 in the field, 3+1=4 exceeds 3.5, so the field is
                // set to 3.5 and the maximum is shown.
                count=count+1;
                if (count>not_take_quailty) {
                    count=not_take_quailty;
                    ToastUtil.toast(this,"最多可提"+not_take_quailty+"吨");
                }
                edt_num.setText(CommonUtils.formatDouble(count));
                break;
            case R.id.tv_jian:
                if(not_take_quailty<=0){
                    ToastUtil.toast(this,"不可提货~");
                    return;
                }
                count=TextUtils.isEmpty(edt_num.getText()) ? 0 : BusinessPackageUtilsKt.getDouble(edt_num.getText().toString());
                // Example: "1.5" becomes 0.5, still above 0, so it is kept; "0.5" becomes -0.5 and
                // is reset to 1.
                count = count - 1;
                if (count <= 0) {
                    count=1;
                    ToastUtil.toast(this,"起提不能小于1吨");
                }
                edt_num.setText(CommonUtils.formatDouble(count));
                break;
            case R.id.tv_take_date:
                //时间选择器
                TimePickerViewOld pvTime = new TimePickerViewOld(this, TimePickerViewOld.Type.YEAR_MONTH_DAY);
                Calendar calendar = Calendar.getInstance();
                pvTime.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR)+1);//年份选择范围
                // The picker opens on tomorrow, the earliest day the listener below accepts.
                Calendar c=new GregorianCalendar();
                c.setTime(new Date());
                c.add(Calendar.DATE,1);
                pvTime.setTime(c.getTime());
                pvTime.setCyclic(false);
                pvTime.setCancelable(true);
                //时间选择后回调
                pvTime.setOnTimeSelectListener(new TimePickerViewOld.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date) {
                        Date now=new Date();
                        // The picked instant is compared with the current one, so any date not
                        // strictly later than now is refused and the field keeps its previous
                        // value.
                        if(now.getTime()>=date.getTime()){
                            // 只限当天之后的日期
                            ToastUtil.toast(LadingActivity.this,"请选择今天之后的日期");
                            return;
                        }
                        // This yyyy-MM-dd text is what vertify checks for emptiness and what
                        // pickGoods sends.
                        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                        String times=sdf.format(date);
                        tv_take_date.setText(times);
                    }
                });
                pvTime.show();
                break;
        }
    }
    /*正则验证*/
    private boolean vertify() {

        // Checks run in order and stop at the first failure, toasting its reason; a parse failure
        // leaves quantity at 0, which the first check rejects.
        double quantity=0;
        try {
            quantity = Double.parseDouble(edt_num.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(quantity<=0){
            ToastUtil.toast(this,"提货吨数有误");
            return false;
        }

        if(quantity>not_take_quailty){
            ToastUtil.toast(this,"最多可提"+not_take_quailty+"吨");
            return false;
        }

        // Below 1 t remaining, the whole remainder must be taken: with 0.6 left only 0.6 passes.
        // At 1 t or more, the quantity must be at least 1 and must leave either nothing or at
        // least 1: with 5 left, 4.5 fails because 0.5 would remain, while 4 and 5 pass.
        if(not_take_quailty<1&& quantity!=not_take_quailty){
            ToastUtil.toast(this,"需全部提完");
            return false;
        }else if(not_take_quailty>=1){
            if(quantity<1){//大于1时，起提不能小于1
                ToastUtil.toast(this,"起提不能小于1吨");
                return false;
            }else if(remainAfter(quantity)>0&&remainAfter(quantity)<1){
                ToastUtil.toast(this,"所剩吨数需大于1吨或全部提完");
                return false;
            }
        }

        // 付款方式为1时需上传付款凭证
        if("1".equals(order.getPayment_type())){
            if(files.size()<=0){
                ToastUtil.toast(this,"请添加付款凭证~");
                return false;
            }
        }


        if(TextUtils.isEmpty(edt_car_no.getText().toString())){
            ToastUtil.toast(this,"车牌号不能为空~");
            return false;
        }else{
            //判断车牌号的正则表达式
            String pattern="^[\\u4E00-\\u9FA5][\\da-zA-Z]{6}$";
            // Trimmed text must be one character in the U+4E00 to U+9FA5 range followed by exactly
            // six ASCII letters or digits, seven characters in all.
            if(!Pattern.matches(pattern,edt_car_no.getText().toString().trim())){
                ToastUtil.toast(this,"车牌号格式不正确~");
                return false;
            }
        }

        if(TextUtils.isEmpty(edt_name.getText().toString())){
            ToastUtil.toast(this,"姓名不能为空~");
            return false;
        }
        if(TextUtils.isEmpty(edt_mobile.getText().toString())){
            ToastUtil.toast(this,"手机号不能为空~");
            return false;
        }else{
            //判断手机号的正则表达式
            String pattern="^(13[0-9]|14[0-9]|15[0-9]|17[0-9]|18[0-9])\\d{8}$";
            // Accepts exactly 11 digits beginning with 13, 14, 15, 17 or 18.
            if(!Pattern.matches(pattern,edt_mobile.getText().toString().trim())){
                ToastUtil.toast(this,"手机号格式不正确~");
                return false;
            }
        }

        if(TextUtils.isEmpty(tv_take_date.getText().toString().trim())){
            ToastUtil.toast(this,"提货日期不能为空~");
            return false;
        }

        return true;
    }
    /**
     * Remaining tonnage after taking quantity, computed by BigDecimalUtils.sub on the String forms
     * of both values and parsed back; for 5 and 4.5 it gives 0.5.
     */
    private double remainAfter(double quantity) {
        return Double.parseDouble(BigDecimalUtils.sub(String.valueOf(not_take_quailty), String.valueOf(quantity)));
    }
    @Override
    public void onCreateFinish() {
        // 接受要访问的数据
        if (getIntent().getExtras() != null) {
            order = (OrderDetailEntity.DataBean) getIntent().getExtras().get(EXTRAS_ORDER);
        }
        // The price text has its per-ton suffix stripped before parsing, so "2000元/吨" gives 2000.
        // If the first parse fails, the second is skipped and both values stay 0.
        try {
            price=Double.parseDouble(order.getUnit_price().replace("元/吨", ""));
            not_take_quailty = Double.parseDouble(order.getLast_quantity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView needs not_take_quailty already parsed, because it shows the range and prefills
        // the quantity from it.
        initView();

        // The screen starts with the upload button shown and the image row hidden; addImgShow
        // swaps them once a file is added.
        btn_upload.setVisibility(View.VISIBLE);
        ll_imgs.setVisibility(View.GONE);
        // 付款方式为1时显示线下付款信息和凭证上传
        if("1".equals(order.getPayment_type())){
            tv_offline.setVisibility(View.VISIBLE);
            ll_bank.setVisibility(View.VISIBLE);
            tv_upload.setVisibility(View.VISIBLE);
            rl_upload.setVisibility(View.VISIBLE);

        }else{
            tv_offline.setVisibility(View.GONE);
            ll_bank.setVisibility(View.GONE);
            tv_upload.setVisibility(View.GONE);
            rl_upload.setVisibility(View.GONE);
        }
    }
    private BottomPopWindow bottomPopWindow;
    /**
     * Prefills the full remaining quantity. The watcher is attached only after that setText, so
     * the first amount is computed here and not by the watcher.
     */
    private void initView() {
        tv_title.setText("提货单");
        tv_purchase_range.setText("可提货："+"1 ~ "+not_take_quailty+"吨");
        count=not_take_quailty;
        edt_num.setText(CommonUtils.formatDouble(count));
        edt_num.addTextChangedListener(watcher);
        if("1".equals(order.getPayment_type())){
            // The amount due is quantity × price × 0.8, rounded to 2 places: 10 t at 2000 gives
            // 16000.00. Other payment types show 0.
            tv_money.setText("需支付货款："+ BigDecimalUtils.round(BigDecimalUtils.mul(BigDecimalUtils.mul(Double.parseDouble(""+not_take_quailty),price),Double.parseDouble("0.8")),2) .toString()+"元");
        }else{
            tv_money.setText("需支付货款："+"0 元");
        }
    }

    /**
     * Keeps count and the amount due in step with edt_num as the user types.
     */
    private TextWatcher watcher=new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Unparsable text, such as an empty field, throws before anything is updated, so count
            // and the shown amount keep their last values.
            try {
                LadingActivity.this.count=Double.parseDouble(s.toString());
                if("1".equals(order.getPayment_type())){
                    tv_money.setText("需支付货款："+ BigDecimalUtils.round(BigDecimalUtils.mul(BigDecimalUtils.mul(Double.parseDouble(s.toString()),price),Double.parseDouble("0.8")),2).toString()+"元");
                }else{
                    tv_money.setText("需支付货款："+"0 元");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // 提货数量最多保留两位小数
            int posDot = s.toString().indexOf(".");
            if (posDot <= 0)
                return;
            if (s.toString().length() - posDot - 1 > 2) {
                s.delete(posDot + 3, posDot + 4);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For a camera result the image was written to fileUri, so its path is used and data is
        // not read.
        if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                addImgShow(fileUri.getPath());
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "已取消~", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "失败~", Toast.LENGTH_SHORT).show();
            }
        }
        // For a gallery result the content URI is resolved to a file path through the MediaStore
        // DATA column, queried synchronously with loadInBackground on the calling thread.
        if (requestCode == PICK_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                if (uri == null) {
                    // Util.geturi is the fallback when the result carries no data URI.
                    uri = Util.geturi(data, context);
                }
                String[] proj = {MediaStore.Images.Media.DATA};
                CursorLoader loader = new CursorLoader(this, uri, proj, null,
                        null, null);
                Cursor cursor = loader.loadInBackground();
                String path = null;
                if (cursor != null) {
                    try {
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        if (cursor.moveToFirst() && index >= 0) {
                            path = cursor.getString(index);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // If there is no row or no DATA column, path stays null and the image is not
                // added.
                if (path == null) {
                    Toast.makeText(this, "失败~", Toast.LENGTH_SHORT).show();
                    return;
                }
                addImgShow(path);
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "已取消~", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "失败~", Toast.LENGTH_SHORT).show();
            }

        }

    }
    /**
     * Calls ImageUtil.createThumbnailFromOrig with 720, 1080, JPEG and quality 50, writing under
     * the SD card directory with the source's file name. Only when that call reports success does
     * the copy join files. The view displays the source file, while the copy is what gets
     * uploaded.
     */
    private void addImgShow(String imgfile) {
        int lastIndexOf = imgfile.lastIndexOf("/");
        final String child = imgfile.substring(lastIndexOf + 1, imgfile.length());
        boolean sucess = ImageUtil.createThumbnailFromOrig(imgfile, 720, 1080,
                Bitmap.CompressFormat.JPEG, 50, FileUtils.getSdCardDirectory(),
                child);
        if (sucess) {
            files.add(new File(FileUtils.getSdCardDirectory(),child));
            if(files.size()>0){
                btn_upload.setVisibility(View.GONE);
                ll_imgs.setVisibility(View.VISIBLE);
            }
            // The new size picks the slot. The filled slot is disabled and the next slot shows the
            // add image and stays clickable, so after three images no slot is clickable.
            switch (files.size()) {
                case 1:
                    ImageLoader.getInstance().displayImage("file://" + imgfile,
                            iv_one, ImageUtil.getDisplayDefaultOption());
                    iv_two.setImageResource(R.drawable.ordervoucher_add);
                    iv_one.setEnabled(false);
                    iv_two.setEnabled(true);
                    iv_three.setEnabled(true);
                    iv_one.setVisibility(View.VISIBLE);
                    iv_two.setVisibility(View.VISIBLE);
                    iv_three.setVisibility(View.GONE);
                    break;
                case 2:
                    ImageLoader.getInstance().displayImage("file://" + imgfile,
                            iv_two, ImageUtil.getDisplayDefaultOption());
                    iv_three.setImageResource(R.drawable.ordervoucher_add);
                    iv_one.setEnabled(false);
                    iv_two.setEnabled(false);
                    iv_three.setEnabled(true);
                    iv_one.setVisibility(View.VISIBLE);
                    iv_two.setVisibility(View.VISIBLE);
                    iv_three.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ImageLoader.getInstance().displayImage("file://" + imgfile,
                            iv_three, ImageUtil.getDisplayDefaultOption());
                    iv_one.setEnabled(false);
                    iv_two.setEnabled(false);
                    iv_three.setEnabled(false);
                    iv_one.setVisibility(View.VISIBLE);
                    iv_two.setVisibility(View.VISIBLE);
                    iv_three.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onResponse(String response,int index) {
        switch(index){
            case REQUESTCODE_PICKGOODS:
                try {
                    JSONObject json = new JSONObject(response);
                    String message = json.getString("message");
                    int success = json.getInt("success");
                    if(0==success){
                        ToastUtil.toast(this,"已提交申请~");
                        EventBus.getDefault().post(new EventObj(EventObj.TARGET_FINISH_ORDERDETAIL_ACTIVITY));
                        EventBus.getDefault().post(new EventObj(EventObj.TARGET_REFRESH_LIST));
                        finish();
                    }else{
                        ToastUtil.toastResponseMessage(this,message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

        }
    }

    /**
     * Empty: a failed request shows nothing from this class.
     */
    @Override
    public void onError(Call call, Exception e) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        fileUri = FileUtils.getOutputMediaFileUri(1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void pickImage() {
        Intent gallery=new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(
                Intent.createChooser(gallery, "Choose Image"),
                PICK_IMAGE_ACTIVITY_REQUEST_CODE);
    }
}
