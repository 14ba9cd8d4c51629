/*
 * Binds the fragment_iou_apply layout, whose root is a LinearLayout, to typed references for its
 * images, row containers, list view, labels and a nested binding for the view under R.id.top. The
 * inflate methods inflate the layout and pass its root to bind. bind looks up each child by ID,
 * stops at the first one not found, and throws with that ID's resource name. rlOuter is the root
 * itself rather than a child, and top holds a TopBinding built from the view it finds, not the
 * view itself.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentIouApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIouApplyCondition;

  @NonNull
  public final ImageView ivIouApplyProcess;

  @NonNull
  public final LinearLayout llApplyCondition;

  @NonNull
  public final LinearLayout llApplyProcess;

  @NonNull
  public final LinearLayout llIouApplyCondition;

  @NonNull
  public final LinearLayout llIouApplyProcess;

  /**
   * Same object as rootView and getRoot's result; it is not found by ID.
   */
  @NonNull
  public final LinearLayout rlOuter;

  @NonNull
  public final ListView scrollListView;

  /**
   * Built by TopBinding.bind from the child under R.id.top, so it holds that binding rather than a
   * View.
   */
  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView tvApplyImmediate;

  @NonNull
  public final TextView tvIouApplyCondition;

  @NonNull
  public final TextView tvIouApplyProcess;

  private FragmentIouApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIouApplyCondition, @NonNull ImageView ivIouApplyProcess,
      @NonNull LinearLayout llApplyCondition, @NonNull LinearLayout llApplyProcess,
      @NonNull LinearLayout llIouApplyCondition, @NonNull LinearLayout llIouApplyProcess,
      @NonNull LinearLayout rlOuter, @NonNull ListView scrollListView, @NonNull TopBinding top,
      @NonNull TextView tvApplyImmediate, @NonNull TextView tvIouApplyCondition,
      @NonNull TextView tvIouApplyProcess) {
    this.rootView = rootView;
    this.ivIouApplyCondition = ivIouApplyCondition;
    this.ivIouApplyProcess = ivIouApplyProcess;
    this.llApplyCondition = llApplyCondition;
    this.llApplyProcess = llApplyProcess;
    this.llIouApplyCondition = llIouApplyCondition;
    this.llIouApplyProcess = llIouApplyProcess;
    this.rlOuter = rlOuter;
    this.scrollListView = scrollListView;
    this.top = top;
    this.tvApplyImmediate = tvApplyImmediate;
    this.tvIouApplyCondition = tvIouApplyCondition;
    this.tvIouApplyProcess = tvIouApplyProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIouApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIouApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with attachToRoot set to false, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_iou_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIouApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing ID for the message below.
    missingId: {
      id = R.id.iv_iou_apply_condition;
      ImageView ivIouApplyCondition = rootView.findViewById(id);
      if (ivIouApplyCondition == null) {
        break missingId;
      }

      id = R.id.iv_iou_apply_process;
      ImageView ivIouApplyProcess = rootView.findViewById(id);
      if (ivIouApplyProcess == null) {
        break missingId;
      }

      id = R.id.ll_apply_condition;
      LinearLayout llApplyCondition = rootView.findViewById(id);
      if (llApplyCondition == null) {
        break missingId;
      }

      id = R.id.ll_apply_process;
      LinearLayout llApplyProcess = rootView.findViewById(id);
      if (llApplyProcess == null) {
        break missingId;
      }

      id = R.id.ll_iou_apply_condition;
      LinearLayout llIouApplyCondition = rootView.findViewById(id);
      if (llIouApplyCondition == null) {
        break missingId;
      }

      id = R.id.ll_iou_apply_process;
      LinearLayout llIouApplyProcess = rootView.findViewById(id);
      if (llIouApplyProcess == null) {
        break missingId;
      }

      // Taken from the root itself, so no ID or null check applies here. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining lookups run.
      LinearLayout rlOuter = (LinearLayout) rootView;

      id = R.id.scroll_list_view;
      ListView scrollListView = rootView.findViewById(id);
      if (scrollListView == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only TopBinding.bind uses it. A null here takes the
      // missing-view path, with id still equal to R.id.top, before TopBinding.bind is called.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      TopBinding binding_top = TopBinding.bind(top);

      id = R.id.tv_apply_immediate;
      TextView tvApplyImmediate = rootView.findViewById(id);
      if (tvApplyImmediate == null) {
        break missingId;
      }

      id = R.id.tv_iou_apply_condition;
      TextView tvIouApplyCondition = rootView.findViewById(id);
      if (tvIouApplyCondition == null) {
        break missingId;
      }

      id = R.id.tv_iou_apply_process;
      TextView tvIouApplyProcess = rootView.findViewById(id);
      if (tvIouApplyProcess == null) {
        break missingId;
      }

      // Passes binding_top, not the found View, for top. Five LinearLayout parameters sit side by
      // side in the constructor, so a swapped argument would still compile.
      return new FragmentIouApplyBinding((LinearLayout) rootView, ivIouApplyCondition,
          ivIouApplyProcess, llApplyCondition, llApplyProcess, llIouApplyCondition,
          llIouApplyProcess, rlOuter, scrollListView, binding_top, tvApplyImmediate,
          tvIouApplyCondition, tvIouApplyProcess);
    }
    // Reached only through a break. The message carries the resource name of the first ID that was
    // missing, for example a name ending in id/top when the top view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
