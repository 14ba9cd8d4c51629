/*
 * Renders product info rows, one per entry of the passed string array, but takes labels and values
 * from a fixed switch on position rather than from the array. Rows 0 through 9 each show a label
 * string and a field of the ProductInfo. Row 8 shows a report button that opens
 * ImageDetailActivity with the object serialized to JSON, and row 9 shows the price in its own
 * color. setObject only replaces the field and does not notify the list.
 */
package com.obberex.ncpjg.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.ImageDetailActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ProductInfo;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.log.Lk;
import com.google.gson.Gson;

@Deprecated
public class ProductInfoAdapter extends BaseAdapter {
    private FragmentActivity act;
    private ProductInfo pi;
    private String[] array;

    public ProductInfoAdapter(FragmentActivity act, String[] array, ProductInfo pi) {
        this.act = act;
        this.array = array;
        this.pi = pi;
    }


    @Override
    public int getCount() {
        // Row count comes from the array length. Positions above 9 match no case, so only the
        // reset in getView applies to them.
        return array.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, since rows are built directly from pi in getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        View view = convertView;
        if (view == null) {
            // Inflated with a null parent, so the layout params on the root of v_productinfo are
            // not applied by a parent here.
            view = LayoutInflater.from(act).inflate(R.layout.v_productinfo, null);
            holder = new ViewHolder();
            holder.item_name = (TextView) view.findViewById(R.id.item_name);
            holder.item_con = (TextView) view.findViewById(R.id.item_con);
            holder.btn_report = (TextView) view.findViewById(R.id.btn_report);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // 重置复用视图的状态
        holder.item_con.setTextColor(act.getResources().getColorStateList(R.color.item_font_color));
        // Without these resets, a view recycled from row 8 or 9 would keep the report button or
        // the price color at another position, and a null pi would leave the old value text.
        holder.btn_report.setVisibility(View.GONE);
        holder.item_con.setText(null);
        // Each case sets the label and, only when pi is non-null, the value. With pi null, the
        // value stays empty from the reset above.
        switch (position) {
            case 0:
                holder.item_name.setText(R.string.mcinfo_product);
                if (pi != null) {
                    holder.item_con.setText(pi.pname);
                }
                break;
            case 1:
                holder.item_name.setText(R.string.mcinfo_standard);
                if (pi != null) {
                    holder.item_con.setText(pi.lname);
                }
                break;
            case 2:
                holder.item_name.setText(R.string.mcinfo_brand);
                if (pi != null) {
                    holder.item_con.setText(pi.brand);
                }
                break;
            case 3:
                holder.item_name.setText(R.string.mcinfo_product_origin);
                if (pi != null) {
                    holder.item_con.setText(pi.city);
                }
                break;
            case 4:
                holder.item_name.setText(R.string.mcinfo_delivery_type);
                if (pi != null)
                    holder.item_con.setText(pi.delivery);
                break;
            case 5:
                holder.item_name.setText(R.string.mcinfo_picking_house);
                if (pi != null)
                    holder.item_con.setText(pi.depot);
                break;
            case 6:
                holder.item_name.setText(R.string.product_last_pick_time);
                if (pi != null)
                    holder.item_con.setText(pi.last_take_time);
                break;
            case 7:
                holder.item_name.setText(R.string.mcinfo_order_storage);
                if (pi != null) {
                    // Formats the initial and amount fields into the initial_amount string
                    // resource through Util.stringFormat.
                    holder.item_con.setText(Util.stringFormat(act, R.string.initial_amount,
                            pi.initial, pi.amount));
                }
                break;
            case 8:
                holder.item_name.setText(R.string.check_report);
                holder.btn_report.setVisibility(View.VISIBLE);
                // A new listener is attached on each bind. It reads the pi field at click time, so
                // a ProductInfo set later through setObject is the one used.
                holder.btn_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Lk.info(getClass(), "check report");
                        // The image screen opens only when there is at least one report entry;
                        // otherwise the click only logs.
                        if (pi != null && pi.report != null && pi.report.length > 0) {
                            Intent intent = new Intent(act, ImageDetailActivity.class);
                            // The whole ProductInfo is serialized with Gson and sent as the string
                            // extra named json.
                            intent.putExtra("json", (new Gson()).toJson(pi));
                            act.startActivity(intent);
                        }
                    }
                });
                break;
            case 9:
                holder.item_name.setText(R.string.now_price);
                // The price row overrides the reset color with price_increase, and the reset at
                // the top returns other rows to item_font_color.
                holder.item_con.setTextColor(act.getResources().getColorStateList(R.color.price_increase));
                if (pi != null)
                    holder.item_con.setText(pi.price);
                break;
        }

        return view;
    }

    class ViewHolder {
        TextView item_name;
        TextView item_con;
        TextView btn_report;
    }

    /**
     * Replaces the data object without calling notifyDataSetChanged, so visible rows update only
     * on their next getView. A report click handler that is already attached reads the new value
     * right away.
     */
    public void setObject(ProductInfo pi) {
        this.pi = pi;
    }


}
