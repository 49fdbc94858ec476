/*
 * Gives typed access to the card, text inputs, spinners and labels of the std_fee_details_layout
 * layout, whose root is a LinearLayout. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each required view by id in a fixed order, then passes all of them to the
 * private constructor, which fills the final fields. A missing view makes bind throw with the
 * view's resource name. As a result, every public field of any instance that exists is non-null.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

/**
 * There is no public constructor, so bind, reached directly or through inflate, is the only way to
 * get an instance. The fields are fixed once it returns.
 */
public final class StdFeeDetailsLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CardView in the binding. It is the first id that bind looks up.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Each of the two AppCompatEditText fields has a label with the same suffix: tvOtherDetails for
   * this one and tvRteDetails for the next.
   */
  @NonNull
  public final AppCompatEditText edtOtherDetails;

  @NonNull
  public final AppCompatEditText edtRteDetails;

  /**
   * Ten AppCompatSpinner fields follow. Each has an AppCompatTextView with the matching suffix,
   * for example spBusFacility with tvBusFacility.
   */
  @NonNull
  public final AppCompatSpinner spBusFacility;

  @NonNull
  public final AppCompatSpinner spBusStoppage;

  @NonNull
  public final AppCompatSpinner spDiscount;

  @NonNull
  public final AppCompatSpinner spFoodFacility;

  @NonNull
  public final AppCompatSpinner spHostelFacility;

  @NonNull
  public final AppCompatSpinner spRouteName;

  /**
   * The three sib_admi spinners differ only by a numeric suffix, 1 to 3, and each has its own id
   * and its own label.
   */
  @NonNull
  public final AppCompatSpinner spSibAdmi1;

  @NonNull
  public final AppCompatSpinner spSibAdmi2;

  @NonNull
  public final AppCompatSpinner spSibAdmi3;

  @NonNull
  public final AppCompatSpinner spStaffMemNm;

  /**
   * Twelve AppCompatTextView fields follow: ten match the spinners above and two match the edit
   * fields. Together with the card and the edits, they make twenty-five views besides the root.
   */
  @NonNull
  public final AppCompatTextView tvBusFacility;

  @NonNull
  public final AppCompatTextView tvBusStoppage;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFoodFacility;

  @NonNull
  public final AppCompatTextView tvHostelFacility;

  @NonNull
  public final AppCompatTextView tvOtherDetails;

  @NonNull
  public final AppCompatTextView tvRouteName;

  @NonNull
  public final AppCompatTextView tvRteDetails;

  @NonNull
  public final AppCompatTextView tvSibAdmi1;

  @NonNull
  public final AppCompatTextView tvSibAdmi2;

  @NonNull
  public final AppCompatTextView tvSibAdmi3;

  @NonNull
  public final AppCompatTextView tvStaffMemNm;

  /**
   * Takes the root plus twenty-five child views, all already checked for null by bind. The
   * arguments are in alphabetical field order, so a new view must be added at the same position
   * here, in the fields and at the call in bind.
   */
  private StdFeeDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatEditText edtOtherDetails, @NonNull AppCompatEditText edtRteDetails,
      @NonNull AppCompatSpinner spBusFacility, @NonNull AppCompatSpinner spBusStoppage,
      @NonNull AppCompatSpinner spDiscount, @NonNull AppCompatSpinner spFoodFacility,
      @NonNull AppCompatSpinner spHostelFacility, @NonNull AppCompatSpinner spRouteName,
      @NonNull AppCompatSpinner spSibAdmi1, @NonNull AppCompatSpinner spSibAdmi2,
      @NonNull AppCompatSpinner spSibAdmi3, @NonNull AppCompatSpinner spStaffMemNm,
      @NonNull AppCompatTextView tvBusFacility, @NonNull AppCompatTextView tvBusStoppage,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvFoodFacility,
      @NonNull AppCompatTextView tvHostelFacility, @NonNull AppCompatTextView tvOtherDetails,
      @NonNull AppCompatTextView tvRouteName, @NonNull AppCompatTextView tvRteDetails,
      @NonNull AppCompatTextView tvSibAdmi1, @NonNull AppCompatTextView tvSibAdmi2,
      @NonNull AppCompatTextView tvSibAdmi3, @NonNull AppCompatTextView tvStaffMemNm) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtOtherDetails = edtOtherDetails;
    this.edtRteDetails = edtRteDetails;
    this.spBusFacility = spBusFacility;
    this.spBusStoppage = spBusStoppage;
    this.spDiscount = spDiscount;
    this.spFoodFacility = spFoodFacility;
    this.spHostelFacility = spHostelFacility;
    this.spRouteName = spRouteName;
    this.spSibAdmi1 = spSibAdmi1;
    this.spSibAdmi2 = spSibAdmi2;
    this.spSibAdmi3 = spSibAdmi3;
    this.spStaffMemNm = spStaffMemNm;
    this.tvBusFacility = tvBusFacility;
    this.tvBusStoppage = tvBusStoppage;
    this.tvDiscount = tvDiscount;
    this.tvFoodFacility = tvFoodFacility;
    this.tvHostelFacility = tvHostelFacility;
    this.tvOtherDetails = tvOtherDetails;
    this.tvRouteName = tvRouteName;
    this.tvRteDetails = tvRteDetails;
    this.tvSibAdmi1 = tvSibAdmi1;
    this.tvSibAdmi2 = tvSibAdmi2;
    this.tvSibAdmi3 = tvSibAdmi3;
    this.tvStaffMemNm = tvStaffMemNm;
  }

  /**
   * Returns LinearLayout instead of View, so callers can use its layout methods directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root's own layout parameters are dropped and the view
   * stays detached. The caller must add getRoot() to a container.
   */
  @NonNull
  public static StdFeeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StdFeeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root instead of parent, which bind
    // needs. A non-null parent still lets layout parameters be built from the XML attributes.
    View root = inflater.inflate(R.layout.std_fee_details_layout, parent, false);
    // Requires a non-null parent when true; addView appends the root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up cardView, then the edits, spinners and labels, in alphabetical id order. Only the
   * first missing view reaches the error. If sp_discount and tv_discount are both absent, id still
   * holds sp_discount at the break, so only sp_discount appears in the message.
   */
  @NonNull
  public static StdFeeDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Each step writes id before the lookup, so that at any break the variable names the view
      // that was not found.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_other_details;
      AppCompatEditText edtOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherDetails == null) {
        break missingId;
      }

      id = R.id.edt_rte_details;
      AppCompatEditText edtRteDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtRteDetails == null) {
        break missingId;
      }

      id = R.id.sp_bus_facility;
      AppCompatSpinner spBusFacility = ViewBindings.findChildViewById(rootView, id);
      if (spBusFacility == null) {
        break missingId;
      }

      id = R.id.sp_bus_stoppage;
      AppCompatSpinner spBusStoppage = ViewBindings.findChildViewById(rootView, id);
      if (spBusStoppage == null) {
        break missingId;
      }

      id = R.id.sp_discount;
      AppCompatSpinner spDiscount = ViewBindings.findChildViewById(rootView, id);
      if (spDiscount == null) {
        break missingId;
      }

      id = R.id.sp_food_facility;
      AppCompatSpinner spFoodFacility = ViewBindings.findChildViewById(rootView, id);
      if (spFoodFacility == null) {
        break missingId;
      }

      id = R.id.sp_hostel_facility;
      AppCompatSpinner spHostelFacility = ViewBindings.findChildViewById(rootView, id);
      if (spHostelFacility == null) {
        break missingId;
      }

      id = R.id.sp_route_name;
      AppCompatSpinner spRouteName = ViewBindings.findChildViewById(rootView, id);
      if (spRouteName == null) {
        break missingId;
      }

      id = R.id.sp_sib_admi_1;
      AppCompatSpinner spSibAdmi1 = ViewBindings.findChildViewById(rootView, id);
      if (spSibAdmi1 == null) {
        break missingId;
      }

      id = R.id.sp_sib_admi_2;
      AppCompatSpinner spSibAdmi2 = ViewBindings.findChildViewById(rootView, id);
      if (spSibAdmi2 == null) {
        break missingId;
      }

      id = R.id.sp_sib_admi_3;
      AppCompatSpinner spSibAdmi3 = ViewBindings.findChildViewById(rootView, id);
      if (spSibAdmi3 == null) {
        break missingId;
      }

      id = R.id.sp_staff_mem_nm;
      AppCompatSpinner spStaffMemNm = ViewBindings.findChildViewById(rootView, id);
      if (spStaffMemNm == null) {
        break missingId;
      }

      id = R.id.tv_bus_facility;
      AppCompatTextView tvBusFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvBusFacility == null) {
        break missingId;
      }

      id = R.id.tv_bus_stoppage;
      AppCompatTextView tvBusStoppage = ViewBindings.findChildViewById(rootView, id);
      if (tvBusStoppage == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_food_facility;
      AppCompatTextView tvFoodFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodFacility == null) {
        break missingId;
      }

      id = R.id.tv_hostel_facility;
      AppCompatTextView tvHostelFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvHostelFacility == null) {
        break missingId;
      }

      id = R.id.tv_other_details;
      AppCompatTextView tvOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDetails == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tv_rte_details;
      AppCompatTextView tvRteDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRteDetails == null) {
        break missingId;
      }

      id = R.id.tv_sib_admi_1;
      AppCompatTextView tvSibAdmi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSibAdmi1 == null) {
        break missingId;
      }

      id = R.id.tv_sib_admi_2;
      AppCompatTextView tvSibAdmi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSibAdmi2 == null) {
        break missingId;
      }

      id = R.id.tv_sib_admi_3;
      AppCompatTextView tvSibAdmi3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSibAdmi3 == null) {
        break missingId;
      }

      id = R.id.tv_staff_mem_nm;
      AppCompatTextView tvStaffMemNm = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffMemNm == null) {
        break missingId;
      }

      // The cast runs only after all twenty-five lookups succeed. A root of another type therefore
      // fails here with ClassCastException rather than the missing-view message.
      return new StdFeeDetailsLayoutBinding((LinearLayout) rootView, cardView, edtOtherDetails,
          edtRteDetails, spBusFacility, spBusStoppage, spDiscount, spFoodFacility,
          spHostelFacility, spRouteName, spSibAdmi1, spSibAdmi2, spSibAdmi3, spStaffMemNm,
          tvBusFacility, tvBusStoppage, tvDiscount, tvFoodFacility, tvHostelFacility,
          tvOtherDetails, tvRouteName, tvRteDetails, tvSibAdmi1, tvSibAdmi2, tvSibAdmi3,
          tvStaffMemNm);
    }
    // Resolves the id to a name like com.dorvirex.ssm:id/sp_route_name, so the failure points
    // at the exact view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on the inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
