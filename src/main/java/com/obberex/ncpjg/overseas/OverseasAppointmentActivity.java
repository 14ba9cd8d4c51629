/*
 * Collects an import request from five text fields: product, origin country, quantity, contact
 * name and phone. submit checks the fields in screen order and checks the phone with isTel. It
 * then asks for confirmation in a dialog. Only the dialog's confirm button calls
 * addOverseasMessage, which sends the values through NcpjgApi and toasts any "message" in the
 * reply. The view fields are filled by the companion binding class, so they can be used only while
 * bound.
 */
package com.obberex.ncpjg.overseas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.http.StringDialogCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONObject;

public class OverseasAppointmentActivity extends BaseActivity {
    @BindView(R.id.edt_product_name)
    EditText edtProductName;
    @BindView(R.id.edt_product_country)
    EditText edtProductCountry;
    @BindView(R.id.edt_product_amount)
    EditText edtProductAmount;
    @BindView(R.id.edt_product_person)
    EditText edtProductPerson;
    @BindView(R.id.edt_product_tel)
    EditText edtProductTel;
    @BindView(R.id.submit)
    Button btnSubmit;

    /**
     * Each failed check shows one toast and returns, so at most one error is reported per tap.
     */
    @OnClick(R.id.submit)
    void submit(){
        if (TextUtils.isEmpty(edtProductName.getText())){
            toast("请填写进口农产品名");
            return;
        }
        if (TextUtils.isEmpty(edtProductCountry.getText())){
            toast("请填写进口原产地");
            return;
        }
        if (TextUtils.isEmpty(edtProductAmount.getText())){
            toast("请填写需求量");
            return;
        }
        if (TextUtils.isEmpty(edtProductPerson.getText())){
            toast("请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(edtProductTel.getText())){
            toast("请填写联系电话");
            return;
        }

        if (!isTel(edtProductTel.getText().toString())){
            toast("请填写正确的联系电话");
            return;
        }

        // Neither the back key nor an outside touch closes the dialog, so the request is sent only
        // through the confirm button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("提示");
        builder.setMessage("确定提交？");
        builder.setPositiveButton(getString(R.string.confirm),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Field values are read when confirm is tapped and passed in the order
                // addOverseasMessage declares: contact, origin, product, phone, quantity.
                addOverseasMessage(edtProductPerson.getText().toString(),edtProductCountry.getText().toString(),edtProductName.getText().toString(),edtProductTel.getText().toString(),edtProductAmount.getText().toString());
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog=builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_appointment_overseas;
    }

    @Override
    protected String provideTitleName() {
        return "预约流程";
    }

    @Override
    protected void onNext() {

    }

    /**
     * Picks a check by length. Exactly 11 characters goes only to isMobile. Longer than 9 needs a
     * leading 0, 2 or 3 more digits, a dash and 5 to 10 digits, as "010-12345678". Nine or fewer
     * must be 6 to 9 digits with no leading zero, as "8123456". Empty input returns false.
     */
    public static boolean isTel(final String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        if (str.length() == 11) {
            return isMobile(str);
        } else {
            Pattern pattern = Pattern.compile("^[0][0-9]{2,3}-[0-9]{5,10}$");
            Pattern pattern2 = Pattern.compile("^[1-9]{1}[0-9]{5,8}$"); // 验证不带区号的
            if (str.length() > 9) {
                Matcher matcher = pattern.matcher(str);
                return matcher.matches();
            } else {
                Matcher matcher = pattern2.matcher(str);
                return matcher.matches();
            }
        }
    }

    /**
     * Accepts 1, then one of 3, 4, 5, 7 or 8, then nine digits. "13812345678" passes and
     * "16012345678" fails on its second digit.
     */
    public static boolean isMobile(final String str) {
        Pattern pattern = Pattern
                .compile("^1(3|4|5|7|8)\\d{9}$"); // 验证手机号
        boolean flag = false;
        if (str.length() == 11) {
            Matcher matcher = pattern.matcher(str);
            flag = matcher.matches();
        }
        return flag;

    }

    /**
     * The weight parameter carries the quantity field's text.
     */
    private void addOverseasMessage(String realName,String purchase_area,String product_name,
                                    String phone,String weight){
        NcpjgApi.addOverseasMessage(realName,purchase_area,product_name,phone,weight,new StringDialogCallback(this){
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object=new JSONObject(response);
                    // A reply without a "message" key shows nothing, and a reply that is not JSON
                    // is only logged.
                    if (object.has("message")){
                        toast(object.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
