/*
 * Supplies dropdown rows for a company lookup list. Each getView call inflates a fresh row, then
 * shows the company name and an icon chosen from the company's audit status code. The constructor
 * hands the same list to ArrayAdapter and also keeps it in mInfoList, and rows are read from
 * mInfoList.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.QueryCompanyBean;

import java.util.List;

/**
 * 功能描述：用于企业查询
 */

public class QueryCompanyAdapter extends ArrayAdapter<QueryCompanyBean.CompanyDataInfo> {
    private Context mContext;
    /**
     * This is the same list object that was passed to super, so changes made through either
     * reference are seen by both.
     */
    private List<QueryCompanyBean.CompanyDataInfo> mInfoList;

    public QueryCompanyAdapter(Context context, List<QueryCompanyBean.CompanyDataInfo> objects) {
        super(context, R.layout.item_actv_company_info_layout, objects);

        this.mContext = context;
        this.mInfoList = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The convertView argument is ignored, so every call inflates a new row with no parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_actv_company_info_layout, null);

        TextView mCompanyNameTextView = (TextView) view.findViewById(R.id.tv_item_company_name);
        ImageView mCompanyStateImageView = (ImageView) view.findViewById(R.id.iv_item_company_state);

        QueryCompanyBean.CompanyDataInfo companyDataInfo = mInfoList.get(position);
        if (companyDataInfo != null) {
            mCompanyNameTextView.setText(companyDataInfo.getName());

            String auditStatus = companyDataInfo.getAudit_status();
            // Codes "1" and "4" share the not-certified icon, "2" is under audit and "3" is
            // certified. Any other code leaves the image the layout declares.
            if (auditStatus.equals("1") || auditStatus.equals("4")) {
                // company is not certified
                mCompanyStateImageView.setImageResource(R.mipmap.icon_company_no_auth);
            } else if (auditStatus.equals("2")) {
                // company is being audited
                mCompanyStateImageView.setImageResource(R.mipmap.icon_company_checking);
            } else if (auditStatus.equals("3")) {
                // company is certified
                mCompanyStateImageView.setImageResource(R.mipmap.icon_company_authed);
            }
        }

        return view;
    }
}
