/*
 * Gives typed access to the views of the activity_feedback layout. inflate builds the tree with
 * attachToRoot false, optionally adds it to parent, and hands the root to bind. bind finds ten
 * views by id in a fixed order and either returns a complete binding or throws, naming the first
 * id it could not find. The radio groups and radio buttons are stored as separate fields; no link
 * between a button and its group is kept here.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbFeel;

  @NonNull
  public final RadioButton rbFunction;

  @NonNull
  public final RadioButton rbNewIdea;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton rbFeel, @NonNull RadioButton rbFunction, @NonNull RadioButton rbNewIdea,
      @NonNull RadioButton rbOther, @NonNull TopTitleBar topTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.rbFeel = rbFeel;
    this.rbFunction = rbFunction;
    this.rbNewIdea = rbNewIdea;
    this.rbOther = rbOther;
    this.topTitle = topTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Reaching the code after this block always means a lookup failed, and id names it. For
    // example, a layout lacking rb_new_idea leaves id equal to R.id.rb_new_idea after six
    // successful lookups.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = (RadioGroup) rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radio_group2;
      RadioGroup radioGroup2 = (RadioGroup) rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rb_feel;
      // findViewById searches the whole subtree, so the radio buttons are found wherever they sit,
      // inside either group or not.
      RadioButton rbFeel = (RadioButton) rootView.findViewById(id);
      if (rbFeel == null) {
        break missingId;
      }

      id = R.id.rb_function;
      RadioButton rbFunction = (RadioButton) rootView.findViewById(id);
      if (rbFunction == null) {
        break missingId;
      }

      id = R.id.rb_new_idea;
      RadioButton rbNewIdea = (RadioButton) rootView.findViewById(id);
      if (rbNewIdea == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = (RadioButton) rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.top_title;
      // The view under top_title must be a TopTitleBar; another class throws ClassCastException
      // before the null check is reached.
      TopTitleBar topTitle = (TopTitleBar) rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnSubmit, etContent,
          radioGroup1, radioGroup2, rbFeel, rbFunction, rbNewIdea, rbOther, topTitle, tvNum);
    }
    // getResourceName reports the id as package:type/name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
