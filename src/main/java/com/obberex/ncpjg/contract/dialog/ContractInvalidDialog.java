/*
 * Asks the user to confirm voiding one contract and, on confirmation, sends a cancel request for
 * the contract id given at construction. The sure button starts the request. The server reply is
 * parsed into a status and a message; the dialog is dismissed only when the status is 0, and the
 * message is toasted for every reply that parses. The cancel button just closes the dialog.
 */
package com.obberex.ncpjg.contract.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.StatusMessageEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * The type Contract invalid dialog.
 * 合同失效（合同作废）
 */
public class ContractInvalidDialog implements View.OnClickListener{

    private Dialog dialog = null;

    private Context mContext;
    private String mContractId;

    public ContractInvalidDialog(Context context, String contractId) {
        this.mContext = context;
        this.dialog = new Dialog(context, R.style.dialog);
        this.dialog.setContentView(R.layout.dialog_contract_invalid);

        Button button = dialog.findViewById(R.id.btn_cancel);
        button.setOnClickListener(this);
        button = dialog.findViewById(R.id.btn_sure);
        button.setOnClickListener(this);


        this.mContractId = contractId;

    }

    /**
     * Show.
     */
    public void show(){
        this.dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_sure:
                clickSure();
                break;
            case R.id.btn_cancel:
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
                break;
        }

    }

    private void clickSure() {
        // The dialog stays open while the request runs. A network error is only logged, so the
        // user can press sure again or cancel.
        NcpjgApi.cancelContract(mContext, mContractId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                StatusMessageEntity entity;
                // Unparseable JSON ends the callback quietly, with nothing shown.
                try {
                    entity = gson.fromJson(response, StatusMessageEntity.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    return;
                }
                if (entity == null) {
                    return;
                }

                // Only status 0 closes the dialog; any other status leaves it open while the
                // server's message is shown.
                if (entity.getStatus()==0){
                    dialog.dismiss();
                }

                Toast.makeText(mContext, entity.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
