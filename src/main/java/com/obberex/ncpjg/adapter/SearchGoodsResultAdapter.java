/*
 * Binds a list of ReleaseProducts search results into rows of the item_search_result layout for an
 * AdapterView. Each getView call reuses a recycled row through the ViewHolder stored in its tag.
 * It then fills the name, city, price, company, a seller badge and up to two labels from the
 * product at that position. setClosed stores a flag and asks the attached view to redraw its rows.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ReleaseProducts;
import com.obberex.ncpjg.util.StringUtils;

import java.util.List;

/**
 * Description 商品搜索结果适配器
 */

public class SearchGoodsResultAdapter extends BaseAdapter {
    /**
     * Used only to get a LayoutInflater for new rows; the data list is held by reference, so edits
     * to it show after notifyDataSetChanged.
     */
    private Context context;
    private List<ReleaseProducts> data;
    private boolean isClosed = false;


    public SearchGoodsResultAdapter(Context context, List<ReleaseProducts> data) {
        this.context = context;
        this.data = data;

    }

    public void setClosed(boolean closed) {
        isClosed = closed;
        // Makes the attached list call getView again for the rows it shows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows its row only while the list order stays
        // the same.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Child views are looked up once per inflated row; later reuses read them back from the
        // tag set below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_result, null);
            holder.tvNameAndBrand = (TextView) convertView.findViewById(R.id.tv_item_name_and_brand);
            holder.tvCity = (TextView) convertView.findViewById(R.id.tv_item_city);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_item_price);
            holder.tvIsSupplier = (TextView) convertView.findViewById(R.id.tv_item_is_supplier);
            holder.tvTag1 = (TextView) convertView.findViewById(R.id.tv_item_self_pick_or_send);
            holder.tvTag2 = (TextView) convertView.findViewById(R.id.tv_item_search_tag2);
            holder.tvCompany = (TextView) convertView.findViewById(R.id.tv_item_company);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ReleaseProducts products = data.get(position);

        // Level, name and filtered brand are joined with no separator between them.
        holder.tvNameAndBrand.setText(products.productLevel + products.productname + StringUtils.filterBrandName(products.brand));

        holder.tvCity.setText("交割地：" + products.city);
        holder.tvPrice.setText(StringUtils.strFloatToIntStr(products.price));
        holder.tvCompany.setText(products.company_store_name);
        // Only the exact string "1" selects the green badge; null or any other value gives the red
        // one, since equals is called on the constant.
        if ("1".equals(products.is_self_support)) {
            holder.tvIsSupplier.setBackgroundResource(R.drawable.bg_shape_green_round_3dp);
            holder.tvIsSupplier.setText("现货商家");
        } else {
            holder.tvIsSupplier.setBackgroundResource(R.drawable.bg_shape_red_round_3dp);
            holder.tvIsSupplier.setText("自营");
        }


        // Every branch sets both tag views' visibility because a recycled row may still show tags
        // from an earlier product. For example, label ["a"] shows tvTag1 with "a" and hides
        // tvTag2, and labels past the second are ignored.
        if (products.label != null && products.label.length > 0) {
            if (products.label.length >= 2) {
                holder.tvTag1.setVisibility(View.VISIBLE);
                holder.tvTag2.setVisibility(View.VISIBLE);
                holder.tvTag1.setText(products.label[0]);
                holder.tvTag2.setText(products.label[1]);
            } else {
                holder.tvTag1.setVisibility(View.VISIBLE);
                holder.tvTag2.setVisibility(View.GONE);
                holder.tvTag1.setText(products.label[0]);
            }
        } else {
            holder.tvTag1.setVisibility(View.GONE);
            holder.tvTag2.setVisibility(View.GONE);
        }

        return convertView;
    }


    /**
     * Caches a row's child views so findViewById runs only when that row is first inflated.
     */
    class ViewHolder {
        TextView tvNameAndBrand;
        TextView tvCity;
        TextView tvPrice;
        TextView tvIsSupplier;
        TextView tvTag1;
        TextView tvTag2;
        TextView tvCompany;
    }
}
