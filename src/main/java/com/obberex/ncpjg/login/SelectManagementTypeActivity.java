/*
 * Lets the user pick the industry of their main products from a fixed five-item list. Tapping an
 * item returns RESULT_OK with a numeric "type" code as a string and the label as "typeName", then
 * closes. The back arrow closes without setting a result. The codes follow the switch below, not
 * list order: the fourth item maps to "5" and the last item to "4".
 */
package com.obberex.ncpjg.login;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.StatusBarUtil;

import java.util.ArrayList;

// 主要经营产品所在行业
public class SelectManagementTypeActivity extends BaseActivity {


    @BindView(R.id.lv)
    ListView lv;
    private ArrayList<String> list = new ArrayList<>();
    private Activity context;

    @Override
    protected int provideLayoutRes() {
        // The context is captured here so the anonymous adapter can inflate rows with it.
        context = this;
        return R.layout.activity_select_management_type;
    }

    @Override
    protected void onNext() {
        // Row labels double as switch keys in the click listener, so renaming one here without
        // changing the matching case leaves "type" unset.
        list.add("食品行业");
        list.add("饮料行业");
        list.add("餐饮行业");
        list.add("养殖行业");
        list.add("其他");
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        lv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new row is inflated and its holder is attached as the tag in the ViewHolder
                // constructor, while a recycled row reads that tag back.
                ViewHolder holder = null;
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_managenment_type, parent, false);
                    holder = new ViewHolder(convertView);
                } else {

                    holder = (ViewHolder) convertView.getTag();
                }
                holder.tv_type.setText(list.get(position));

                return convertView;
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                // For example, position 3 is the fourth label and yields type "5", while position
                // 4 yields "4".
                switch (list.get(position)) {
                    case "食品行业":
                        i.putExtra("type", String.valueOf(1));
                        break;
                    case "饮料行业":
                        i.putExtra("type", String.valueOf(2));
                        break;
                    case "餐饮行业":
                        i.putExtra("type", String.valueOf(3));
                        break;
                    case "养殖行业":
                        i.putExtra("type", String.valueOf(5));
                        break;
                    case "其他":
                        i.putExtra("type", String.valueOf(4));
                        break;
                }
                i.putExtra("typeName",list.get(position));
                setResult(RESULT_OK, i);
                finish();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    static class ViewHolder {
        TextView tv_type;


        public ViewHolder(View view) {
            // Setting the tag here is what lets getView recover the holder from a recycled row.
            view.setTag(this);
            tv_type = view.findViewById(R.id.tv_type);
        }
    }
}
