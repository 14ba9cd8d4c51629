/*
 * Turns account transaction records into list rows through SimpleAdapter's convert. Each row shows
 * a type name, a signed amount and a time. A tap on the row's root view hands that row's record to
 * whichever listener is set at tap time. When no listener is set, taps do nothing.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.BiiDetailBean;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;

import java.util.List;

public class AcountDetailAdapter extends SimpleAdapter<BiiDetailBean.DataBean.RecordsBean> {
    public AcountItemClickListener listener;

    public void setListener(AcountItemClickListener listener) {
        this.listener = listener;
    }

    public AcountDetailAdapter(Context context, int layoutId, List<BiiDetailBean.DataBean.RecordsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder viewHoder, final BiiDetailBean.DataBean.RecordsBean item) {
        if(!TextUtils.isEmpty(item.getBmwAutrtTypeName())){
            viewHoder.getTextView(R.id.name).setText(item.getBmwAutrtTypeName());
        }

        // The sign comes from typeId: 1 prefixes "-" and 2 prefixes "+", so typeId 2 with money 50
        // shows "+50". Any other typeId leaves the type view's text as it was.
        if(item.getTypeId()==1){
            viewHoder.getTextView(R.id.type).setText("-"+item.getBmwTransactionMoney());
        }else if(item.getTypeId()==2){
            viewHoder.getTextView(R.id.type).setText("+"+item.getBmwTransactionMoney());
        }


        if(!TextUtils.isEmpty(item.getBmwTransactionTime())){
            viewHoder.getTextView(R.id.time).setText(item.getBmwTransactionTime());
        }

        // The listener field is read inside onClick, not at bind time, so calling setListener
        // after rows are bound still takes effect.
        viewHoder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onAcountItemClick(item);
                }
            }
        });
    }


    /**
     * Callback that receives the record of the tapped row.
     */
    public interface AcountItemClickListener {
        void onAcountItemClick(BiiDetailBean.DataBean.RecordsBean data);
    }

}
