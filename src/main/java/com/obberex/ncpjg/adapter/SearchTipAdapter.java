/*
 * ListView adapter over the suggestion list passed at construction. Each row shows the
 * suggestion's name, and tapping a row hands that SearchHotKeyObj to the listener set through
 * setResultOnclickListener.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obberex.ncpjg.bean.SearchHotKeyObj;
import com.obberex.ncpjg.databinding.ItemHomeSearchingBinding;

import java.util.List;

/**
 * 搜索联想词条列表, 点击词条回调 ResultOnclickListener.onSelect
 */
public class SearchTipAdapter extends BaseAdapter {

    public interface ResultOnclickListener {
        void onSelect(SearchHotKeyObj hotKeyObj);
    }

    private Context context;
    /**
     * Held by reference, so the caller's changes to this list appear after notifyDataSetChanged.
     */
    private List<SearchHotKeyObj> tips;
    private ResultOnclickListener resultOnclickListener;

    public SearchTipAdapter(Context context, List<SearchHotKeyObj> tips) {
        this.context = context;
        this.tips = tips;
    }

    public void setResultOnclickListener(ResultOnclickListener resultOnclickListener) {
        this.resultOnclickListener = resultOnclickListener;
    }

    @Override
    public int getCount() {
        return tips.size();
    }

    @Override
    public Object getItem(int i) {
        return tips.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemHomeSearchingBinding binding;
        if (view == null) {
            binding = ItemHomeSearchingBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemHomeSearchingBinding) view.getTag();
        }
        SearchHotKeyObj tip = tips.get(i);
        binding.tvName.setText(tip.getName());
        // The listener is set again on every bind, so a recycled row reports the suggestion it now
        // shows. With no listener set, taps do nothing.
        view.setOnClickListener(v -> {
            if (resultOnclickListener != null) {
                resultOnclickListener.onSelect(tip);
            }
        });
        return view;
    }
}
