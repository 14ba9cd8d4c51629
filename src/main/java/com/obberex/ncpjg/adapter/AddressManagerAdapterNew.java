/*
 * Binds address entries into BaseQuickAdapter rows. Each row shows the name and mobile separated
 * by four spaces, the address tag and the full address. The default badge and the tag view are
 * shown or hidden per entry.
 */
package com.obberex.ncpjg.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.AddressNewEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressManagerAdapterNew extends BaseQuickAdapter<AddressNewEntity.DataBean, BaseViewHolder> {

    public AddressManagerAdapterNew(int layoutResId, @Nullable List<AddressNewEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressNewEntity.DataBean addressEntity) {
        baseViewHolder.setText(R.id.tv_name_and_phone, addressEntity.getRealname() + "    " + addressEntity.getMobile())
                .setText(R.id.tv_store, addressEntity.getAddress_tag() + "")
                .setText(R.id.tv_address, addressEntity.getAddress());
        TextView tvIsDefault = baseViewHolder.getView(R.id.tv_default);
        // The badge is hidden when is_default ends in "1" and shown otherwise, so "1" gives GONE
        // and "0" gives VISIBLE.
        tvIsDefault.setVisibility(addressEntity.getIs_default().endsWith("1") ? View.GONE : View.VISIBLE);
        TextView tvStore = baseViewHolder.getView(R.id.tv_store);
        // A null tag is written above as the text "null", but TextUtils.isEmpty(null) is true, so
        // the view holding it is hidden.
        tvStore.setVisibility(!TextUtils.isEmpty(addressEntity.getAddress_tag()) ? View.VISIBLE : View.GONE);

    }
}
