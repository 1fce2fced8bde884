/*
 * Binds the report_table_layout tree to typed fields: a RelativeLayout root containing horizontal
 * and vertical scroll views, a LinearLayout, a TableLayout, a TableRow and eight column text
 * views. The inflate overloads create the tree and pass its root to bind. bind resolves all
 * thirteen children by ID in field order and passes them with the cast root to the private
 * constructor. Unlike the trip-summary bindings, the root has no public alias and is reachable
 * only through getRoot.
 */
package com.raltevel.mtrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevel.mtrack.R;

public final class ReportTableLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView HorizontalScroll;

  @NonNull
  public final TextView TableColumn1;

  @NonNull
  public final TextView TableColumn2;

  @NonNull
  public final TextView TableColumn3;

  @NonNull
  public final TextView TableColumn4;

  @NonNull
  public final TextView TableColumn5;

  @NonNull
  public final TextView TableColumn6;

  @NonNull
  public final TextView TableColumn7;

  @NonNull
  public final TextView TableColumn8;

  @NonNull
  public final LinearLayout reportLinearLayout;

  @NonNull
  public final TableRow reportTableRow;

  @NonNull
  public final TableLayout reportTableView;

  @NonNull
  public final ScrollView scrollView1;

  private ReportTableLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView HorizontalScroll, @NonNull TextView TableColumn1,
      @NonNull TextView TableColumn2, @NonNull TextView TableColumn3,
      @NonNull TextView TableColumn4, @NonNull TextView TableColumn5,
      @NonNull TextView TableColumn6, @NonNull TextView TableColumn7,
      @NonNull TextView TableColumn8, @NonNull LinearLayout reportLinearLayout,
      @NonNull TableRow reportTableRow, @NonNull TableLayout reportTableView,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.HorizontalScroll = HorizontalScroll;
    this.TableColumn1 = TableColumn1;
    this.TableColumn2 = TableColumn2;
    this.TableColumn3 = TableColumn3;
    this.TableColumn4 = TableColumn4;
    this.TableColumn5 = TableColumn5;
    this.TableColumn6 = TableColumn6;
    this.TableColumn7 = TableColumn7;
    this.TableColumn8 = TableColumn8;
    this.reportLinearLayout = reportLinearLayout;
    this.reportTableRow = reportTableRow;
    this.reportTableView = reportTableView;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so any layout_ attributes on the root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false regardless of attachToParent, so parent only shapes layout
    // parameters. When attachToParent is true, the explicit addView below needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.report_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportTableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so when a result is null the break carries out the
    // ID of the first missing view. Views after that one are never searched.
    missingId: {
      id = R.id.Horizontal_scroll;
      HorizontalScrollView HorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalScroll == null) {
        break missingId;
      }

      id = R.id.Table_column1;
      TextView TableColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn1 == null) {
        break missingId;
      }

      id = R.id.Table_column2;
      TextView TableColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn2 == null) {
        break missingId;
      }

      id = R.id.Table_column3;
      TextView TableColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn3 == null) {
        break missingId;
      }

      id = R.id.Table_column4;
      TextView TableColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn4 == null) {
        break missingId;
      }

      id = R.id.Table_column5;
      TextView TableColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn5 == null) {
        break missingId;
      }

      id = R.id.Table_column6;
      TextView TableColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn6 == null) {
        break missingId;
      }

      id = R.id.Table_column7;
      TextView TableColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn7 == null) {
        break missingId;
      }

      id = R.id.Table_column8;
      TextView TableColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (TableColumn8 == null) {
        break missingId;
      }

      id = R.id.report_LinearLayout;
      LinearLayout reportLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLinearLayout == null) {
        break missingId;
      }

      id = R.id.report_TableRow;
      TableRow reportTableRow = ViewBindings.findChildViewById(rootView, id);
      if (reportTableRow == null) {
        break missingId;
      }

      id = R.id.report_tableView;
      TableLayout reportTableView = ViewBindings.findChildViewById(rootView, id);
      if (reportTableView == null) {
        break missingId;
      }

      // scrollView1 is the last required child. Only when it is also present does control reach
      // the constructor call.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any type other than RelativeLayout throws
      // ClassCastException even when all children exist.
      return new ReportTableLayoutBinding((RelativeLayout) rootView, HorizontalScroll,
          TableColumn1, TableColumn2, TableColumn3, TableColumn4, TableColumn5, TableColumn6,
          TableColumn7, TableColumn8, reportLinearLayout, reportTableRow, reportTableView,
          scrollView1);
    }
    // Reached only via a break. For example, if Table_column5 is missing, the first four column
    // lookups and the three before them succeed, id is R.id.Table_column5, and the message ends
    // with a name of the form package:id/Table_column5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
