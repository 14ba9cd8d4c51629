/*
 * Wires LoginActivity's views from a layout root into its fields, routes clicks on six of them to
 * the activity's single onClick(View) handler, and undoes all of that in unbind. The one-argument
 * constructor searches the whole window. The two-argument constructor lets the superclass bind
 * first, then looks up each view by id and fails at once if a view is missing or has the wrong
 * type. The six clickable views are also kept in fields here, so that unbind can detach their
 * listeners after it clears the activity's references.
 */
package com.obberex.ncpjg.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.TimerButton;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LoginActivity target;

  /**
   * Plain view handles for the clickable views, kept only so unbind can remove their click
   * listeners. Views without listeners need no such field.
   */
  private View tbtnTimerView;
  private View btnLoginView;
  private View wxLoginView;
  private View tvBackView;
  private View tvChangeLogintypeView;
  private View llLoginProtocolView;

  /**
   * Form for an activity: the window's decor view is the search root, so any view in the window's
   * content can be found.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The superclass binds its own views before this class touches any of them.
    super(target, source);

    this.target = target;

    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // A clickable view is looked up as a plain View first and then cast, so one reference fills
    // the typed field and also receives the listener.
    View view = Utils.findRequiredView(source, R.id.tbtn_timer, "field 'tbtn_timer' and method 'onClick'");
    target.tbtn_timer = Utils.castView(view, R.id.tbtn_timer, "field 'tbtn_timer'", TimerButton.class);
    tbtnTimerView = view;
    // The debouncing listener suppresses rapid repeat clicks. Every clickable view forwards to the
    // same target.onClick, which tells them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'wx_login' and method 'onClick'");
    target.wx_login = Utils.castView(view, R.id.wx_login, "field 'wx_login'", ImageView.class);
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_logintype, "field 'tv_change_logintype' and method 'onClick'");
    target.tv_change_logintype = Utils.castView(view, R.id.tv_change_logintype, "field 'tv_change_logintype'", TextView.class);
    tvChangeLogintypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_article and the check box get no listener, so they have no handle field and only their
    // target fields are cleared in unbind.
    target.tv_article = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tv_article'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_login, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_login_protocol, "field 'll_login_protocol' and method 'onClick'");
    target.ll_login_protocol = Utils.castView(view, R.id.ll_login_protocol, "field 'll_login_protocol'", LinearLayout.class);
    llLoginProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice is an error rather than a no-op, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_user_name = null;
    target.et_code = null;
    target.tbtn_timer = null;
    target.btn_login = null;
    target.wx_login = null;
    target.tv_back = null;
    target.tv_change_logintype = null;
    target.tv_article = null;
    target.mCheckBox = null;
    target.ll_login_protocol = null;

    // Removing the listeners matters because each anonymous listener captures target, which would
    // keep the activity reachable through its views.
    tbtnTimerView.setOnClickListener(null);
    tbtnTimerView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvChangeLogintypeView.setOnClickListener(null);
    tvChangeLogintypeView = null;
    llLoginProtocolView.setOnClickListener(null);
    llLoginProtocolView = null;

    // Superclass bindings are released last, the reverse of the constructor, where they are
    // created first.
    super.unbind();
  }
}
