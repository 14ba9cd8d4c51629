/*
 * Binds FeedBackActivity's annotated view fields: the constructor finds each view by id under the
 * source view, casts it to the field's type and assigns it, and unbind clears the fields again. A
 * lookup fails with an error naming the field if the view is missing or of another type, so these
 * ids must exist in the activity_feedback layout.
 */
package com.obberex.ncpjg.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedBackActivity target;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    // Lets BaseActivity_ViewBinding do its part before these fields are set.
    super(target, source);

    this.target = target;

    target.mRbFunction = Utils.findRequiredViewAsType(source, R.id.rb_function, "field 'mRbFunction'", RadioButton.class);
    target.mRbFeel = Utils.findRequiredViewAsType(source, R.id.rb_feel, "field 'mRbFeel'", RadioButton.class);
    target.mRbNewIdea = Utils.findRequiredViewAsType(source, R.id.rb_new_idea, "field 'mRbNewIdea'", RadioButton.class);
    target.mRbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'mRbOther'", RadioButton.class);
    target.mRadioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'mRadioGroup1'", RadioGroup.class);
    target.mRadioGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'mRadioGroup2'", RadioGroup.class);
    target.mEtFindRemark = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtFindRemark'", EditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the activity.
    this.target = null;

    target.mRbFunction = null;
    target.mRbFeel = null;
    target.mRbNewIdea = null;
    target.mRbOther = null;
    target.mRadioGroup1 = null;
    target.mRadioGroup2 = null;
    target.mEtFindRemark = null;
    target.mTvNum = null;
    target.mBtnSubmit = null;

    // The base binding clears its own part last.
    super.unbind();
  }
}
