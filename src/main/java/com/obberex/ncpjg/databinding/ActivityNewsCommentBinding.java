/*
 * Holds typed references to the six child views of the news comment layout, among them a send
 * Button, an EditText and an XListView, plus its LinearLayout root. inflate builds the tree from
 * R.layout.activity_news_comment and hands the root to bind. bind looks up each required id in a
 * fixed order. It either returns a fully populated binding whose fields never change, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.xlistview.XListView;

public final class ActivityNewsCommentBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views; getRoot exposes it with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView lablePing;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final XListView listview;

  @NonNull
  public final RelativeLayout rlBottom;

  private ActivityNewsCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtComment, @NonNull TextView lablePing, @NonNull View lineBottom,
      @NonNull XListView listview, @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtComment = edtComment;
    this.lablePing = lablePing;
    this.lineBottom = lineBottom;
    this.listview = listview;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added only when attachToParent is true, so true
   * with a null parent throws NullPointerException at addView. A non-null parent with false still
   * lets the inflater build the root's layout params from it.
   */
  @NonNull
  public static ActivityNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so if both edt_comment and listview are absent the
    // error names edt_comment.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.lable_ping;
      TextView lablePing = rootView.findViewById(id);
      if (lablePing == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.listview;
      XListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even after
      // every child id was found.
      return new ActivityNewsCommentBinding((LinearLayout) rootView, btnSend, edtComment,
          lablePing, lineBottom, listview, rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
