/*
 * Shows a contract PDF and lets the user act on it from a bottom sheet. onNext reads two
 * parcelable extras. A freshly created contract is always downloaded and shown. A contract from
 * the manager list is first looked up in the local contract directory by its bare file name, and
 * is downloaded only when no cached copy matches. Downloads are saved as a date, an underscore and
 * the bare name plus ".pdf", which is the shape showContract matches against. The floating button
 * opens the sheet, which reads mDateFromManager for the contract's status, type and id.
 */
package com.obberex.ncpjg.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.StatusMessageEntity;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.contract.dialog.ContractInvalidDialog;
import com.obberex.ncpjg.contract.dialog.ContractStampDialog;
import com.obberex.ncpjg.contract.entity.ContractCreatedEntity;
import com.obberex.ncpjg.contract.entity.ContractManagerEntity;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.http.FileDialogCallBack;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.CircleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;

@SuppressWarnings("all")
public class ContractPreviewActivity extends BaseActivity {
    /**
     * Intent key for a ContractCreatedEntity.DataBean parcelable; when present, its id and path
     * drive an immediate download.
     */
    public static final String EXTRA_FROM_CONTRACT_SUCCESS = "extra__from_contract_success";
    /**
     * Intent key for a contract picked in the manager list; the bottom sheet's buttons depend on
     * this being set.
     */
    public static final String EXTRA_FROM_CONTRACT_MANAGER_DATA = "extra_from_contract_manager_data";
    private ContractCreatedEntity.DataBean mContractData;
    private String mContractId;

    /**
     * Manager-list contract; read later by every bottom-sheet action, not only at startup.
     */
    private ContractManagerEntity.DataBean.ContractsBean mDateFromManager;
    @BindView(R.id.pdfView)
    PDFView mPdfView;
    @BindView(R.id.cib_contract_edit)
    CircleImageView mFloatButton;


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_contract_preview;
    }

    @Override
    protected String provideTitleName() {
        return "合同";
    }

    /**
     * The two extras are checked independently, so if both are present both loads run against the
     * same PDF view.
     */
    @Override
    protected void onNext() {

        Intent intent = getIntent();
        if (intent != null) {
            mContractData = intent.getParcelableExtra(EXTRA_FROM_CONTRACT_SUCCESS);
            if (mContractData != null) {
                downLoadPdfAndShow(mContractData.getId(), mContractData.getPath());
            }
            mDateFromManager = intent.getParcelableExtra(EXTRA_FROM_CONTRACT_MANAGER_DATA);
            if (mDateFromManager != null) {
                showContract(mDateFromManager.getContract_file());
                String contract_status = mDateFromManager.getContract_status();
                // Status "2" hides the floating button, so the edit sheet cannot be opened for
                // that contract.
                if (contract_status != null && TextUtils.equals(contract_status, "2")) {
                    mFloatButton.setVisibility(View.GONE);
                }
            }
        }


    }

    /**
     * The binding class routes both ids here through debouncing listeners; only the floating
     * button leads to the edit sheet.
     */
    @OnClick({R.id.tv_more, R.id.cib_contract_edit})
    public void onClick(View v) {
        logDebug("right click");
        switch (v.getId()) {
            case R.id.tv_more:
                break;

            case R.id.cib_contract_edit:
                showBottomDialog();
                break;
        }

    }

    /**
     * Builds a new sheet on each call, wires its three buttons, and then styles the top button
     * from the contract status. With no manager data the status defaults to "1".
     */
    private void showBottomDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View root = LayoutInflater.from(this).inflate(R.layout.bsdialog_contract_edit, null);
        Button top = root.findViewById(R.id.btn_contract_edit_top);
        Button middle = root.findViewById(R.id.btn_contract_edit_middle);
        Button bottom = root.findViewById(R.id.btn_contract_edit_bottom);


        //  点击按钮事件====》关闭dialog
        bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.hide();
                }
            }
        });
        //  点击按钮事件====》 使合同无效

        middle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalidation needs the manager contract's id, so without it the tap is ignored.
                if (mDateFromManager == null) {
                    return;
                }
                ContractInvalidDialog contractInvalidDialog = new ContractInvalidDialog(ContractPreviewActivity.this, mDateFromManager.getId());
                contractInvalidDialog.show();
            }
        });

        //  点击按钮事件====》 盖章 提交合同
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logDebug("type=====" + mDateFromManager.getType());
                // Type "1" opens the stamp dialog; any other type calls the buyer-stamp endpoint
                // directly.
                if (TextUtils.equals(mDateFromManager.getType(), "1")) {//   签章
                    new ContractStampDialog(ContractPreviewActivity.this).show();
                } else {//      购买方盖章

                    NcpjgApi.stampBuyerContract(ContractPreviewActivity.this, mDateFromManager.getId(), new StringDialogCallback(ContractPreviewActivity.this) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                StatusMessageEntity statusMessageEntity = new Gson().fromJson(response, StatusMessageEntity.class);
                                toast(statusMessageEntity.getMsg());
                                // Status 0 counts as success; the server message is toasted
                                // whatever the status.
                                if (statusMessageEntity.getStatus() == 0) {
                                    if (dialog.isShowing()) {
                                        dialog.hide();
                                    }
                                    mFloatButton.setVisibility(View.GONE);

                                    // remove the cached local copy of the stamped contract
                                    String doc_name = mDateFromManager.getContract_file();
                                    // Cached copies are matched by substring of their full path,
                                    // so every dated download of this contract, such as
                                    // "<date>_abc.pdf" for ".../abc.pdf", is removed.
                                    String name = getLastContractName(doc_name);
                                    File contractDir = FileUtils.getContractDir();
                                    File[] files = contractDir.listFiles();
                                    for (File f : files) {
                                        if (f.getAbsolutePath().contains(name)) {
                                            if (f.exists()) {
                                                f.delete();
                                            }
                                        }
                                    }
                                    // Leaves the preview after a successful stamp, since the shown
                                    // file has just been deleted.
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });
                }
            }
        });
        // Status "1" greys out and disables the top button, "3" keeps it clickable with the tab
        // bar colour, and "2" hides the floating button; any other value leaves the layout's
        // default look.
        String status = "1";
        if (mDateFromManager != null) {
            status = mDateFromManager.getContract_status();
        }
        if (TextUtils.equals(status, "1")) {
            top.setBackgroundResource(R.drawable.shape_contract_edit_dark);
            top.setClickable(false);
            top.setTextColor(0xffb4b4b4);
        } else if (TextUtils.equals(status, "3")) {
            top.setBackgroundResource(R.drawable.shape_contract_edit_dark);
            top.setClickable(true);
            top.setTextColor(ContextCompat.getColor(this, R.color.tabbar_bg));
        } else if (TextUtils.equals(status, "2")) {
            mFloatButton.setVisibility(View.GONE);
        }


        dialog.setContentView(root);
        // A dialog built in this call is not yet showing, so this branch normally shows it.
        if (dialog.isShowing()) {
            dialog.hide();
        } else {
            dialog.show();
        }
    }

    /**
     * Reuses any cached file whose name after the date prefix is the bare contract name plus
     * ".pdf", otherwise downloads it.
     */
    private void showContract(String doc_name) {
        String name = getLastContractName(doc_name);
        File contractDir = FileUtils.getContractDir();
        File[] files = contractDir.listFiles();
        boolean downLoadPdf = false;
        // An empty directory skips the scan and downloads at once.
        if (files.length != 0) {
            for (File f : files) {
                // Drops everything up to the first underscore before comparing, so a file
                // "D_abc.pdf" matches contract path ".../abc.pdf". A name with no underscore is
                // compared whole, because indexOf returns -1.
                if (f.getName().substring(f.getName().indexOf("_") + 1).equals(name + ".pdf")) {
                    downLoadPdf = false;
                    mPdfView.fromFile(f)
                            .enableAnnotationRendering(true)
                            .enableDoubletap(true)
                            .enableAntialiasing(true)
                            .load();
                    break;
                } else {
                    // The loop breaks on a match, so after it the flag is true only when no file
                    // matched.
                    downLoadPdf = true;
                }
            }
            if (downLoadPdf) {
                downLoadPdfAndShow(mDateFromManager.getId(), doc_name);
            }
        } else {
            downLoadPdfAndShow(mDateFromManager.getId(), doc_name);
        }

    }

    /**
     * Names the file after today's yyyyMMdd date plus the bare contract name. For example, path
     * "docs/abc.pdf" becomes "<date>_abc.pdf" in the contract directory. It then loads that file
     * into the PDF view when the download callback reports success.
     */
    private void downLoadPdfAndShow(String id, String path) {
        logDebug(path);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String date = sdf.format(new Date());

        String name = getLastContractName(path);

        String fName = date + "_" + name + ".pdf";
        logDebug(fName);

        File contractDir = FileUtils.getContractDir();
        // The same directory and name are given to the callback, so this File points at what the
        // callback writes.
        File file = new File(contractDir, fName);
        NcpjgApi.downLoadContractPdfFile(id, new FileDialogCallBack(this, contractDir.getAbsolutePath(), fName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(File response, int id) {
                logDebug("onResponse!!!");
                logDebug("onResponse file =" + file.getAbsolutePath());
                toast("下载成功");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mPdfView.fromFile(file)
                        .enableAnnotationRendering(true)
                        .enableDoubletap(true)
                        .enableAntialiasing(true)
                        .load();
            }
        });
    }

    /**
     * Returns the text between the last '/' and the last '.'. For example, "a/b/c.pdf" gives "c";
     * with no '/' the result starts at index 0.
     */
    private String getLastContractName(String doc_name) {
        int lastXieGang = doc_name.lastIndexOf("/");
        int lastDot = doc_name.lastIndexOf(".");
        return doc_name.substring(lastXieGang + 1, lastDot);
    }
}
