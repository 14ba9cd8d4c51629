/*
 * Form screen that either creates a delivery address or edits an existing one, depending on
 * whether a title extra is passed in. On start it requests the full province/city list, caches the
 * raw reply in preferences and splits it into two parallel lists that feed a two-level bottom
 * picker. Picking a city stores its id in cityId and shows the province and city names. The
 * default toggle keeps isDefault as "1" (not default) or "2" (default). Saving checks the required
 * fields in order, then calls the add or the edit endpoint with the stored token, and closes the
 * screen when the reply's success field is 0.
 */
package com.obberex.ncpjg.mine;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AddressNewEntity;
import com.obberex.ncpjg.bean.AreaResult;
import com.obberex.ncpjg.bean.City;
import com.obberex.ncpjg.bean.ProvinceCity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.ToggleButton;
import com.obberex.ncpjg.view.TopTitleBar;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

@InjectRes(R.layout.activity_address_add_new)
public class AddressAddNewActivity extends BaseActivity {

    private TopTitleBar top_title;
    private EditText et_receivername;
    private EditText et_phone_number;
    private EditText et_address_tag;
    private EditText et_detail_address;
    @Click
    private RelativeLayout rl_outer_address;
    private TextView tv_content_address;
    @Click
    private Button btn_addr_save;
    private ToggleButton tgbtn_default;

    /**
     * First picker level. Entry i is the province whose cities are at cityList index i.
     */
    private List<City> provinceList = new ArrayList<>();

    /**
     * Second picker level, parallel to provinceList. cityList.get(i) holds the cities of
     * provinceList.get(i).
     */
    private List<List<City>> cityList = new ArrayList<>();

    private OptionsPickerView mPickerView;
    /**
     * Area id sent to the server. It comes from the edited address or from the last picker
     * selection.
     */
    private String cityId;
    private String isDefault = "1"; // 默认为不是默认地址
    private AddressNewEntity.DataBean mDataBean;
    /**
     * Set only when a non-empty title extra arrives. It routes saving to the edit endpoint instead
     * of the add endpoint.
     */
    private boolean mIsEdit = false;
    @Override
    public void onCreateFinish() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // The area request runs asynchronously, so the picker has no data until its reply has been
        // parsed.
        getAllArea();
        tgbtn_default.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                isDefault = on ? "2":"1";
            }
        });
        String title = getIntent().getStringExtra("title");
        if(null != title && !TextUtils.isEmpty(title)){
            mIsEdit = true;
            top_title.setTitle(title);
            mDataBean = (AddressNewEntity.DataBean) getIntent().getSerializableExtra("addressBean");
            if(null != mDataBean){

                et_receivername.setText(mDataBean.getRealname());
                et_phone_number.setText(mDataBean.getMobile());
                et_address_tag.setText(mDataBean.getAddress_tag());
                et_detail_address.setText(mDataBean.getAddress_info());
                // "1" means not default, matching the toggle mapping above, so the toggle is set
                // off. Any other value turns it on.
                if(mDataBean.getIs_default().equals("1")){
                    tgbtn_default.setToggleOff();
                }else {
                    tgbtn_default.toggleOn();
                }
                cityId = mDataBean.getCity_id();
                // Copies the stored flag so that saving without touching the toggle keeps the
                // address's current default state.
                isDefault = mDataBean.getIs_default();
                tv_content_address.setText(mDataBean.getProvince_name() + "  " + mDataBean.getCity_name());
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_outer_address:
                showCityPickerView();
                break;
            case R.id.btn_addr_save:
                // The checks run in this order and stop at the first empty field with a toast. The
                // address tag is never required.
                if(TextUtils.isEmpty(et_receivername.getText())){
                    ToastUtil.toast(this, "请填写收件人姓名");
                    return ;
                }
                if(TextUtils.isEmpty(et_phone_number.getText())){
                    ToastUtil.toast(this, "请填写收件人手机号码");
                    return ;
                }
                if(TextUtils.isEmpty(tv_content_address.getText())){
                    ToastUtil.toast(this, "请选择所在地区");
                    return ;
                }
                if(TextUtils.isEmpty(et_detail_address.getText())){
                    ToastUtil.toast(this, "请填详细地址");
                    return ;
                }
                if(mIsEdit){
                    saveEditAddress();
                }else {
                    saveAddress();
                }
                break;
        }
    }

    private void saveEditAddress() {
        // Sends the existing address id along with the form values, so the server updates that
        // record instead of creating a new one.
        NcpjgApi.editAddrres(PreferenceUtils.getToken(this), mDataBean.getId(), et_phone_number.getText().toString(),
                et_receivername.getText().toString(), et_detail_address.getText().toString(),cityId
                , et_address_tag.getText().toString(), isDefault, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A success value of 0 closes the screen. The server message is shown
                            // as a toast in both cases, unless parsing throws first.
                            if(object.getInt("success") == 0){
                                finish();
                            }
                            ToastUtil.toast(AddressAddNewActivity.this, object.getString("message"));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    // 保存地址
    private void saveAddress() {

        // Same form values as the edit call but without an address id, so a new address is
        // created.
        NcpjgApi.addAddrres(PreferenceUtils.getToken(this), et_phone_number.getText().toString(),
                et_receivername.getText().toString(), et_detail_address.getText().toString(),cityId
                , et_address_tag.getText().toString(), isDefault, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if(object.getInt("success") == 0){
                               finish();
                            }
                            ToastUtil.toast(AddressAddNewActivity.this, object.getString("message"));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    // 获取所有区域
    private void getAllArea(){

        NcpjgApi.getAllArea(null, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Replies without a success field, or with a non-zero one, are ignored. The
                    // lists stay empty and the picker will not open.
                    if(object.has("success") && object.getInt("success") == 0){
                        // Keeps the raw JSON under PREF_KEY_ALL_CITY before parsing it.
                        PreferenceUtils.setPrefString(AddressAddNewActivity.this, "PREF_KEY_ALL_CITY", response);
                        initProvinceCityData(response);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the reply with Gson into an AreaResult. For each ProvinceCity entry it appends the
     * province to provinceList and its city array to cityList, so both lists grow together and
     * their indexes match. A null result or null data adds nothing.
     */
    private void initProvinceCityData(String response) throws Exception{

        AreaResult areaResult = new Gson().fromJson(response, AreaResult.class);
        if(null == areaResult || areaResult.data == null)return ;
        List<ProvinceCity> datas = Arrays.asList(areaResult.data);
        for(int i=0; i<datas.size(); i++){

            provinceList.add(datas.get(i).Province);
            cityList.add(Arrays.asList(datas.get(i).City));
        }
    }

    /**
     * 显示底部地址选择器
     */
    private void showCityPickerView() {

        // Does nothing until the area list has loaded, so a tap before the reply arrives is
        // silently ignored.
        if(provinceList == null || provinceList.size() == 0) return;
        mPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String content = provinceList.get(options1).getPickerViewText()
                        + "   "
                        + cityList.get(options1).get(option2).getPickerViewText();
                // options1 indexes the province and option2 indexes the city within it. For
                // example, options1 = 0 and option2 = 2 read cityList.get(0).get(2), show
                // "<province>   <city>" and store that city's id.
                cityId = String.valueOf(cityList.get(options1).get(option2).id);
                tv_content_address.setText(content);
                tv_content_address.setTextColor(getResources().getColor(R.color.top_pop_font_color));
            }
        }).setTitleText("所在地区")
                .setDividerColor(Color.parseColor("#DDDDDD"))
                .setTitleBgColor(Color.parseColor("#666666"))
                .setCancelColor(Color.parseColor("#ff999999"))
                .setSubmitColor(Color.parseColor("#ff7eae02"))
                .setTitleBgColor(0xFFFFFFFF)
                .setOutSideCancelable(false)
                .isDialog(true)
                .build();
        // The picker is restyled before its data is set and before it is shown.
        showBottomAsDialog(mPickerView);
        // The lists are passed as-is, so their parallel indexing is what links each province to
        // its cities.
        mPickerView.setPicker(provinceList, cityList);//二级选择器
        mPickerView.show();
    }

    /**
     * 设置选择器"底部彈出"风格
     */
    private void showBottomAsDialog(OptionsPickerView pv) {
        // getDialog returns null when the picker is not in dialog mode; in that case the layout is
        // left unchanged.
        Dialog mDialog = pv.getDialog();
        if (mDialog != null) {
            // The container spans the full width, wraps its content height and sits at the bottom,
            // with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pv.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

}
