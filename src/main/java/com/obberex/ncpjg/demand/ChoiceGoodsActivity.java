/*
 * Lets the user pick one entry from a grid loaded from the server, or type their own, and returns
 * that choice to the calling screen as an activity result. onNext reads the "type" extra to decide
 * which list to fetch and which label to use in the title, hint and toasts. Each fetch callback
 * refills productList and refreshes the adapter that initListener built. Grid clicks and the
 * "other" button share the isSelect flags in productList and currentPosition, and each clears the
 * other's state so only one choice is active. On confirm, onViewClicked returns the chosen Select,
 * or a new Select with id 0 holding the typed text, under the "product" extra.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.BrandNameIdEntity;
import com.obberex.ncpjg.bean.CitySelect;
import com.obberex.ncpjg.bean.ProductLevelIdEntity;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.mine.sign.NoScrollGridView;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ChoiceGoodsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_other_goods)
    TextView tvOtherGoods;
    @BindView(R.id.et_other_goods)
    EditText etOtherGoods;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Intent extras; when the intent carries none, no list is loaded and tips stays empty.
     */
    Bundle bundle;

    /**
     * Backing list for the grid. getProductByType replaces this instance, while the other loaders
     * clear and refill it; the adapter reads the field on every call, so both approaches reach the
     * grid.
     */
    private ArrayList<Select> productList = new ArrayList<>();
    /**
     * Index of the grid choice in productList, or -1 when nothing is picked or "other" mode is
     * active; tv_ok refuses to confirm on -1.
     */
    private int currentPosition = -1;
    private BaseAdapter adapter;

    /**
     * Read from the extras only for types 12 and 13; a value of 0 or less means no list is
     * requested and the grid is hidden.
     */
    private int productId = 0;
    /**
     * Label chosen by type and concatenated into the title, the hint and the toasts; stays "" for
     * any type other than 11, 12 or 13.
     */
    String tips = "";

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_choice_goods;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        bundle = getIntent().getExtras();
        // Must run before any loader starts, because the response callbacks call
        // notifyDataSetChanged on the adapter created here.
        initListener();
        SoftInputUtil.setMode(this,WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (bundle!=null) {
            // The type is read with default 0, so a missing or unknown type matches no case:
            // nothing loads and the title becomes just "选择".
            switch (getIntent().getIntExtra("type",0)) {
                case 11:
                    tips = "品名";
                    getProductByType();
                    break;
                case 12:
                    tips = "规格";
                    productId = bundle.getInt("productId");
                    // Type 12 with productId 5 loads that product's levels; with productId 0 the
                    // grid is hidden and only the "other" entry is offered.
                    if (productId>0) {
                        getLeveLList();
                    } else {
                        gridview.setVisibility(View.GONE);
                    }
                    tvOtherGoods.setText("其他规格");
                    break;
                case 13:
                    tips = "品牌";
                    productId = bundle.getInt("productId");
                    if (productId>0) {
                        getBrandList();
                    } else {
                        gridview.setVisibility(View.GONE);
                    }
                    tvOtherGoods.setText("其他品牌");
                    break;
            }
        }
        tv_title_name.setText("选择"+tips);
        // The hint tells the user the typed value is limited to 10 characters.
        etOtherGoods.setHint("请输入想要采购的商品"+tips+"，我们将为您查找(限10个字）");
    }

    /**
     * 根据商品分类id 获取品牌
     */
    private void getBrandList() {
        NcpjgApi.getBrandList(productId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    BrandNameIdEntity entity = new Gson().fromJson(response,BrandNameIdEntity.class);
                    // A success value of 0 means the data is usable; any other value shows the
                    // server's message and leaves the list untouched.
                    if (entity.getSuccess()==0) {
                        List<List<BrandNameIdEntity.DataBean>> data = entity.getData();
                        // Only the first inner list of the nested data is used; an empty outer
                        // list throws, the catch below logs it, and the grid keeps its old
                        // content.
                        List<BrandNameIdEntity.DataBean> dataBeans = data.get(0);
                        productList.clear();
                        for (int i=0;i<dataBeans.size();i++) {
                            Select select = new Select();
                            // Brand ids are positional and 1-based (the third brand gets id 3);
                            // they are not taken from the response.
                            select.id = i+1;
                            select.name = dataBeans.get(i).getBrand_name();
                            productList.add(select);
                            // Runs once per added item, so the grid redraws as each brand is
                            // appended.
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtil.toast(ChoiceGoodsActivity.this,entity.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void getProductByType() {
        NcpjgApi.getProductByType("2",new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    CitySelect entity = new Gson().fromJson(response,CitySelect.class);
                    // A fresh list replaces the old one, so no earlier isSelect flag survives.
                    // There is no success check: if data is null, addAll throws and the exception
                    // is only logged.
                    productList = new ArrayList<>();
                    productList.addAll(entity.data);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取商品级别id-名字  列表
     *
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
                    List<ProductLevelIdEntity.DataBean> dataBeans = data.get(0);
                    productList.clear();
                    for (int i=0;i<dataBeans.size();i++) {
                        Select select = new Select();
                        // Level ids are parsed from strings. A non-numeric id throws, and the
                        // catch stops the loop, so only the items added before that point stay in
                        // the list.
                        select.id = Integer.parseInt(dataBeans.get(i).getProduct_level_id()) ;
                        select.name = dataBeans.get(i).getProduct_level_name();
                        productList.add(select);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initListener() {
        // The adapter is assigned inside the setAdapter call so the network callbacks and click
        // handlers can refresh it.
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
                    // The item layout's root is the TextView itself, which is why the holder
                    // stores convertView directly after a cast.
                    convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_gridview_choice_goods,parent,false);
                    holder = new ViewHolder();
                    holder.tv_goods_name = (TextView) convertView;
                    convertView.setTag(holder);
                } else{
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.tv_goods_name.setText(productList.get(position).name);
                // Colors are taken only from isSelect and set on every bind, so recycled cells
                // never keep another item's highlight.
                if (productList.get(position).isSelect) {
                    holder.tv_goods_name.setTextColor(0xffffffff);
                    holder.tv_goods_name.setBackgroundResource(R.drawable.shape_goods_select);
                } else {
                    holder.tv_goods_name.setTextColor(0xff666666);
                    holder.tv_goods_name.setBackgroundResource(R.drawable.shape_goods_no_select);
                }
                return convertView;
            }
        });
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection: every flag is cleared before the clicked item is marked.
                for (Select entity : productList) {
                    entity.isSelect = false;
                }
                productList.get(position).isSelect = true;
                ((TextView) view).setTextColor(0xffffffff);
                // Choosing a grid item leaves "other" mode and hides the text box, so tv_ok will
                // use currentPosition.
                tvOtherGoods.setSelected(false);
                tvOtherGoods.setTextColor(0xff666666);
                etOtherGoods.setVisibility(View.GONE);
                currentPosition = position;
                // Redraws every cell so the previously selected cell turns grey again.
                adapter.notifyDataSetChanged();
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
                // "Other" mode is checked first; it and a grid choice are never both active.
                if (tvOtherGoods.isSelected()) {
                    if (TextUtils.isEmpty(etOtherGoods.getText().toString().trim())) {
                        ToastUtil.toast(mActivity,"请填写"+tips);
                        return;
                    }
                    // The typed value becomes a new Select with id 0 and the trimmed text; the
                    // check above ensures the text is not blank.
                    intent.putExtra("product",new Select(0,etOtherGoods.getText().toString().trim()));
                } else {
                    if (currentPosition == -1) {
                        ToastUtil.toast(mActivity,"请选择"+tips);
                        return;
                    }
                    // The Select object itself is passed as an extra, so it has to be Parcelable
                    // or Serializable.
                    intent.putExtra("product",productList.get(currentPosition));
                }
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.tv_other_goods:
                tvOtherGoods.setSelected(true);
                tvOtherGoods.setTextColor(0xffffffff);
                etOtherGoods.setVisibility(View.VISIBLE);
                // Dropping the grid choice makes tv_ok take the typed-text branch.
                currentPosition = -1;
                for (Select entity : productList) {
                    entity.isSelect = false;
                }
                // Posting the scroll defers it until after the layout pass that shows the edit
                // box, so fullScroll reaches the new bottom.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Caches the cell's TextView in the view tag so recycled cells skip a second lookup.
     */
    static class ViewHolder {
        TextView tv_goods_name;
    }

}
