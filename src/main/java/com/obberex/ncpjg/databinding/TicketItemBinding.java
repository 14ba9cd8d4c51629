/*
 * Holds typed references to the views of the ticket_item layout, a ConstraintLayout root with
 * eight required children found by ID. inflate builds the view tree and hands it to bind, which
 * looks each ID up once so callers read fields instead of calling findViewById again. bind either
 * returns a binding with every field set or throws, so no partly filled binding is returned.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class TicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyFlag;

  @NonNull
  public final TextView number;

  /**
   * Same object as rootView, set from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ticketBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView useStyle;

  @NonNull
  public final TextView ziyin;

  private TicketItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull TextView money, @NonNull TextView moneyFlag, @NonNull TextView number,
      @NonNull ConstraintLayout root, @NonNull ImageView ticketBg, @NonNull TextView time,
      @NonNull TextView useStyle, @NonNull TextView ziyin) {
    this.rootView = rootView;
    this.line = line;
    this.money = money;
    this.moneyFlag = moneyFlag;
    this.number = number;
    this.root = root;
    this.ticketBg = ticketBg;
    this.time = time;
    this.useStyle = useStyle;
    this.ziyin = ziyin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params from the
    // parent yet still return the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.ticket_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names the first missing view;
    // lookups follow the field order, so with money and time both absent the error reports money.
    int id;
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_flag;
      TextView moneyFlag = rootView.findViewById(id);
      if (moneyFlag == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The root fills this slot; the cast throws ClassCastException if the layout root is another
      // view type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ticket_bg;
      ImageView ticketBg = rootView.findViewById(id);
      if (ticketBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.use_style;
      TextView useStyle = rootView.findViewById(id);
      if (useStyle == null) {
        break missingId;
      }

      id = R.id.ziyin;
      TextView ziyin = rootView.findViewById(id);
      if (ziyin == null) {
        break missingId;
      }

      return new TicketItemBinding((ConstraintLayout) rootView, line, money, moneyFlag, number,
          root, ticketBg, time, useStyle, ziyin);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
