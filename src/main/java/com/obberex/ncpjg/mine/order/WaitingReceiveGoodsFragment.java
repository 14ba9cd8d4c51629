/*
 * Tab for orders awaiting receipt. It supplies key 2 and WaitingReceiveGoodsFragmentAdapter to
 * BaseOrderListFragment, and it reloads the list when an EventBus refresh event arrives.
 */
package com.obberex.ncpjg.mine.order;

import com.obberex.ncpjg.bean.EventObj;
import com.obberex.ncpjg.bean.Order;
import com.obberex.ncpjg.mine.order.adapter.BaseOrderListAdapter;
import com.obberex.ncpjg.mine.order.adapter.WaitingReceiveGoodsFragmentAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitingReceiveGoodsFragment extends BaseOrderListFragment {

    @Override
    protected int provideOrder_key() {
        return 2;
    }

    @Override
    protected BaseOrderListAdapter initAdapter(List<Order> data) {
        return new WaitingReceiveGoodsFragmentAdapter(getActivity(), data);
    }

    /**
     * Delivered on the main thread while the fragment is registered with EventBus. Only
     * TARGET_REFRESH_LIST triggers onxRefresh, and every other target is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshEvent(EventObj data) {
        if (data.target == EventObj.TARGET_REFRESH_LIST) {
            // 重新刷新数据
            onxRefresh();
        }
    }
}
