/*
 * Tab for orders awaiting payment. It hands key 1 and WaitingPaymentFragmentAdapter to
 * BaseOrderListFragment, which loads and shows the list.
 */
package com.obberex.ncpjg.mine.order;

import com.obberex.ncpjg.bean.Order;
import com.obberex.ncpjg.mine.order.adapter.BaseOrderListAdapter;
import com.obberex.ncpjg.mine.order.adapter.WaitingPaymentFragmentAdapter;

import java.util.List;

public class WaitingPaymentFragment extends BaseOrderListFragment {

    @Override
    protected int provideOrder_key() {
        return 1;
    }

    @Override
    protected BaseOrderListAdapter initAdapter(List<Order> data) {
        return new WaitingPaymentFragmentAdapter(getActivity(), data);
    }

}
