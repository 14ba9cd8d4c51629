/*
 * Connects MessageCustomerserviceActivity's annotated fields to views found under a root view and
 * routes clicks on the send button to sendMsg. The one-argument constructor uses the activity
 * window's decor view as that root. unbind clears the fields and the click listener and may be
 * called only once.
 */
package com.obberex.ncpjg.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class MessageCustomerserviceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageCustomerserviceActivity target;

  private View sendView;

  public MessageCustomerserviceActivity_ViewBinding(MessageCustomerserviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCustomerserviceActivity_ViewBinding(final MessageCustomerserviceActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mEdtMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'mEdtMsg'", EditText.class);
    // One lookup serves both the mSend field and the click binding; if the view is missing it
    // throws with a message naming both.
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'mSend' and method 'sendMsg'");
    target.mSend = Utils.castView(view, R.id.iv_send, "field 'mSend'", ImageView.class);
    // Kept so unbind can remove the click listener from the same view.
    sendView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // a quick double tap calls sendMsg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
  }

  @Override
  public void unbind() {
    MessageCustomerserviceActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mEdtMsg = null;
    target.mSend = null;

    sendView.setOnClickListener(null);
    sendView = null;

    super.unbind();
  }
}
