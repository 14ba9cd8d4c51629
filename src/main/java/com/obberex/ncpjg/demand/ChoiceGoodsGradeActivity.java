/*
 * Shows the grade list for the product id given in the extras and returns the pick, or a typed
 * "other" value, to the caller under the "productLeave" extra. Selection is tracked through views
 * rather than data: oldView remembers the last clicked cell so its text can be turned grey again,
 * and currentPosition holds that cell's index. The click handler also sets GridView's own
 * selection, which the "other" button clears. onNothingSelected then recolors oldView to match
 * whichever mode is active.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ProductLevelIdEntity;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.ToastUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ChoiceGoodsGradeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_other_goods)
    TextView tvOtherGoods;
    @BindView(R.id.et_other_goods)
    EditText etOtherGoods;
    @BindView(R.id.gridview)
    GridView gridview;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    Bundle bundle;

    private ArrayList<Select> productList = new ArrayList<>();
    private int currentPosition = -1;
    private BaseAdapter adapter;

    private int productId = 0;
    /**
     * Last clicked grid cell, kept so its white text can be reset to grey when another cell or
     * "other" is chosen; null until the first click.
     */
    View oldView;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_choice_goods;
    }

    @Override
    protected void onNext() {
        bundle = getIntent().getExtras();
        if (bundle!=null) {
            productId = bundle.getInt("productId");
        }
        initListener();
        // With productId 0 or no extras, no request is sent and the grid stays visible but empty,
        // because getCount returns 0.
        if (productId>0) {
            getLeveLList();
        } else {
            gridview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取商品级别id-名字  列表
     */
    private void getLeveLList() {
        NcpjgApi.getLeveLList(productId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    ProductLevelIdEntity entity = new Gson().fromJson(response,ProductLevelIdEntity.class);
                    List<List<ProductLevelIdEntity.DataBean>> data = entity.getData();
                    // Only the first inner list of the nested data is read; an empty outer list
                    // throws and is logged, leaving the grid unchanged.
                    List<ProductLevelIdEntity.DataBean> dataBeans = data.get(0);
                    productList.clear();
                    for (int i=0;i<dataBeans.size();i++) {
                        Select select = new Select();
                        // Grade ids are parsed from strings; a non-numeric id stops the loop
                        // inside the try, and the items added before it remain.
                        select.id = Integer.parseInt(dataBeans.get(i).getProduct_level_id()) ;
                        select.name = dataBeans.get(i).getProduct_level_name();
                        productList.add(select);
                    }
                    // Refreshes once after the whole list is built.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
             }
        });
    }

    private void initListener() {
        gridview.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return productList.size();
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
                ViewHolder holder;
                if (convertView==null) {
                    convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_gridview_choice_goods,parent,false);
                    holder = new ViewHolder();
                    holder.tv_goods_name = (TextView) convertView;
                    convertView.setTag(holder);
                } else{
                    holder = (ViewHolder) convertView.getTag();
                }
                // Only the name is bound here; highlight colors are set directly on views by the
                // click handlers, not taken from the data.
                holder.tv_goods_name.setText(productList.get(position).name);
                return convertView;
            }
        });
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Taking focus from touch lets setSelection mark the clicked position even in
                    // touch mode.
                    gridview.requestFocusFromTouch();
                    gridview.setSelection(position);
                    ((TextView) view).setTextColor(0xffffffff);
                    // Turns the previous cell grey only if it is a different view; clicking the
                    // same cell twice keeps it white.
                    if (oldView != null && view != oldView) {
                        ((TextView) oldView).setTextColor(0xff666666);
                    }
                oldView = view;
                tvOtherGoods.setSelected(false);
                tvOtherGoods.setTextColor(0xff666666);
                etOtherGoods.setVisibility(View.GONE);
                logDebug("初始"+gridview.getSelectedItemPosition());
                // This index is what tv_ok returns from productList.
                currentPosition = position;
            }
        });
        gridview.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // When "other" mode is active, the remembered cell is shown unselected; otherwise
                // it is shown as the chosen cell again.
                if (tvOtherGoods.isSelected()) {
                    if (oldView!=null) {
                        ((TextView) oldView).setTextColor(0xff666666);
                        ((TextView) oldView).setSelected(false);
                    }
                } else if (oldView!=null) {
                    ((TextView) oldView).setTextColor(0xffffffff);
                    ((TextView) oldView).setSelected(true);
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_ok, R.id.tv_other_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                Intent intent = new Intent();
                logDebug("结束"+gridview);
                // In "other" mode the trimmed text is returned with id 0 whether or not anything
                // was typed.
                if (tvOtherGoods.isSelected()) {
                    intent.putExtra("productLeave",new Select(0,etOtherGoods.getText().toString().trim()));
                } else {
                    // -1 means neither a grid cell nor "other" was chosen, so the screen stays
                    // open.
                    if (currentPosition == -1) {
                        ToastUtil.toast(mActivity,"请选择商品品级");
                        return;
                    }
                    intent.putExtra("productLeave",productList.get(currentPosition));
                }
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.tv_other_goods:
                // Position -1 clears GridView's own selection, which can trigger onNothingSelected
                // above.
                gridview.setSelection(-1);
                tvOtherGoods.setSelected(true);
                tvOtherGoods.setTextColor(0xffffffff);
                etOtherGoods.setVisibility(View.VISIBLE);
                if (oldView!=null) {
                    ((TextView) oldView).setTextColor(0xff666666);
                }
                // Dropping the grid index makes tv_ok take the typed-text branch.
                currentPosition = -1;
                break;
        }
    }

    static class ViewHolder {
        TextView tv_goods_name;
    }

}
