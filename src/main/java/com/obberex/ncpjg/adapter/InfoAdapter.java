/*
 * Shows the details of one real-time quote as a fixed list of label/value rows. The row count is
 * the length of the supplied array, whose contents are never read. Positions 0 to 10 each choose a
 * label resource and a field of the current RealtimeQuoteInfo. When the quote is null, labels
 * still appear but values stay empty. Price rows are colored by the sign of price_differences.
 * setObject only swaps the quote, and rows reflect it the next time they are bound.
 */
package com.obberex.ncpjg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.RealtimeQuoteInfo;
import com.obberex.ncpjg.util.Util;

public class InfoAdapter extends BaseAdapter {
    private FragmentActivity act;
    /**
     * Only its length is used, as the row count.
     */
    private String[] array;
    /**
     * May be null. Every value lookup checks it before reading fields.
     */
    private RealtimeQuoteInfo rqi;

    public InfoAdapter(FragmentActivity act, String[] array, RealtimeQuoteInfo rqi) {
        this.act = act;
        this.array = array;
        this.rqi = rqi;
    }

    @Override
    public int getCount() {
        return array.length;
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, because rows are built from position rather than from items.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        ViewHolder holder;
        if (convertView == null) {
            v = LayoutInflater.from(act).inflate(
                    R.layout.v_info, null);
            holder = new ViewHolder();
            holder.item_name = (TextView) v.findViewById(R.id.item_name);
            holder.item_con = (TextView) v.findViewById(R.id.item_con);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ViewHolder) v.getTag();
        }
        // The color and text are reset on every bind. Without this, a recycled row would keep a
        // rise or fall color or a value from another position.
        holder.item_con.setTextColor(act.getResources().getColorStateList(
                R.color.item_font_color));
        holder.item_con.setText(null);
        // Parsed once per bind. A null quote, a null field or unparseable text leaves 0, and 0
        // matches neither color branch below.
        double price_increase = 0;
        try {
            if (rqi != null)
                price_increase = Double.parseDouble(rqi.price_differences);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each position selects one row. Positions outside 0 to 10 set no label and leave the
        // value empty.
        switch (position) {
            case 0:
                holder.item_name.setText(R.string.mcinfo_product);
                if (rqi != null)
                    holder.item_con.setText(rqi.product_name);
                break;
            case 1:
                holder.item_name.setText(R.string.mcinfo_standard);
                if (rqi != null)
                    holder.item_con.setText(rqi.level_name);
                break;
            case 2:
                holder.item_name.setText(R.string.mcinfo_brand);
                if (rqi != null)
                    holder.item_con.setText(rqi.brand_name);
                break;
            case 3:
                holder.item_name.setText(R.string.mcinfo_product_origin);
                if (rqi != null)
                    holder.item_con.setText(rqi.city_name);
                break;
            case 4:
                holder.item_name.setText(R.string.mcinfo_delivery_type);
                if (rqi != null)
                    holder.item_con.setText(rqi.send_type);
                break;
            case 5:
                holder.item_name.setText(R.string.mcinfo_picking_house);
                if (rqi != null)
                    holder.item_con.setText(rqi.get_depot);
                break;
            case 6:
                holder.item_name.setText(R.string.mcinfo_order_storage);
                // The initial and amount values are combined through the initial_amount string
                // resource via Util.stringFormat.
                if (rqi != null)
                    holder.item_con.setText(Util.stringFormat(act,
                            R.string.initial_amount, rqi.initial, rqi.amount));
                break;
            case 7:
                holder.item_name.setText(R.string.mcinfo_trade_time);
                if (rqi != null)
                    holder.item_con.setText(rqi.date);
                break;
            case 8:
                holder.item_name.setText(R.string.mcinfo_deal_weight);
                if (rqi != null)
                    holder.item_con.setText(rqi.quantity);
                break;
            case 9:
                holder.item_name.setText(R.string.mcinfo_deal_price);
                if (rqi != null)
                    holder.item_con.setText(rqi.price);
                // The deal price is colored by sign: a difference of "1.5" uses price_increase,
                // "-0.3" uses price_fall, and "0" keeps the default color from the reset above.
                if (price_increase > 0) {
                    holder.item_con.setTextColor(act.getResources()
                            .getColorStateList(R.color.price_increase));
                } else if (price_increase < 0) {
                    holder.item_con.setTextColor(act.getResources()
                            .getColorStateList(R.color.price_fall));
                }
                break;
            case 10:
                holder.item_name.setText(R.string.mcinfo_price_trend);
                // For a positive difference, info_increase is formatted with the difference and
                // percent joined by two spaces, for example "1.5  2%". A negative difference uses
                // info_fall. Zero shows str_par. A null quote always reaches the zero branch, so
                // nothing is written.
                if (price_increase > 0) {

                    holder.item_con.setTextColor(act.getResources()
                            .getColorStateList(R.color.price_increase));
                    if (rqi != null) {
                        holder.item_con.setText(Util.stringFormat(act,
                                R.string.info_increase,
                                rqi.price_differences + "  " + rqi.percent));
                    }
                } else if (price_increase < 0) {
                    holder.item_con.setTextColor(act.getResources()
                            .getColorStateList(R.color.price_fall));
                    if (rqi != null)
                        holder.item_con.setText(Util.stringFormat(act,
                                R.string.info_fall,
                                rqi.price_differences + "  " + rqi.percent));
                } else {
                    if (rqi != null)
                        holder.item_con.setText(R.string.str_par);

                }
                break;
        }
        return v;
    }

    /**
     * Replaces the quote without notifying the adapter, so visible rows keep their old values
     * until they are rebound.
     */
    public void setObject(RealtimeQuoteInfo rqi) {
        this.rqi = rqi;
    }

    /**
     * Caches the label and value views of a recycled row.
     */
    class ViewHolder {
        TextView item_name, item_con;

    }
}
