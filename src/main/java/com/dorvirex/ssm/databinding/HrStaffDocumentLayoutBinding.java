/*
 * Wraps an inflated hr_staff_document_layout view tree and keeps direct references to its four
 * RoundedImageView and four AppCompatButton children, so later code reads public final fields
 * instead of searching the tree. Callers can inflate the layout through either inflate overload,
 * and both end in bind. They can also pass an existing root straight to bind. bind resolves each
 * child by ID once and in a fixed order. It builds the instance only when all eight are found;
 * otherwise it throws, naming the first absent ID.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

public final class HrStaffDocumentLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the supplied view to ScrollView, so it must be the
   * layout's top-level ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundedImageView staffDocImg;

  @NonNull
  public final AppCompatButton staffDocuBtn;

  @NonNull
  public final AppCompatButton staffEsicBtn;

  @NonNull
  public final RoundedImageView staffEsicImg;

  @NonNull
  public final AppCompatButton staffPFBtn;

  @NonNull
  public final RoundedImageView staffPFImg;

  @NonNull
  public final AppCompatButton staffPancardBtn;

  @NonNull
  public final RoundedImageView staffPancardImg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private HrStaffDocumentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RoundedImageView staffDocImg, @NonNull AppCompatButton staffDocuBtn,
      @NonNull AppCompatButton staffEsicBtn, @NonNull RoundedImageView staffEsicImg,
      @NonNull AppCompatButton staffPFBtn, @NonNull RoundedImageView staffPFImg,
      @NonNull AppCompatButton staffPancardBtn, @NonNull RoundedImageView staffPancardImg) {
    this.rootView = rootView;
    this.staffDocImg = staffDocImg;
    this.staffDocuBtn = staffDocuBtn;
    this.staffEsicBtn = staffEsicBtn;
    this.staffEsicImg = staffEsicImg;
    this.staffPFBtn = staffPFBtn;
    this.staffPFImg = staffPFImg;
    this.staffPancardBtn = staffPancardBtn;
    this.staffPancardImg = staffPancardImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrStaffDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout parameters for the root, so the root's
    // layout_ attributes from the XML are not applied until a container gives it its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given, it still supplies layout
    // parameters, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.hr_staff_document_layout, parent, false);
    // parent is @Nullable, but passing true here with a null parent throws NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrStaffDocumentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.staff_doc_img;
      RoundedImageView staffDocImg = ViewBindings.findChildViewById(rootView, id);
      if (staffDocImg == null) {
        break missingId;
      }

      id = R.id.staff_docu_btn;
      AppCompatButton staffDocuBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffDocuBtn == null) {
        break missingId;
      }

      id = R.id.staff_esic_btn;
      AppCompatButton staffEsicBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffEsicBtn == null) {
        break missingId;
      }

      id = R.id.staff_esic_img;
      RoundedImageView staffEsicImg = ViewBindings.findChildViewById(rootView, id);
      if (staffEsicImg == null) {
        break missingId;
      }

      id = R.id.staff_PF_btn;
      AppCompatButton staffPFBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffPFBtn == null) {
        break missingId;
      }

      id = R.id.staff_PF_img;
      RoundedImageView staffPFImg = ViewBindings.findChildViewById(rootView, id);
      if (staffPFImg == null) {
        break missingId;
      }

      id = R.id.staff_pancard_btn;
      AppCompatButton staffPancardBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffPancardBtn == null) {
        break missingId;
      }

      id = R.id.staff_pancard_img;
      RoundedImageView staffPancardImg = ViewBindings.findChildViewById(rootView, id);
      if (staffPancardImg == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all eight lookups succeed. A root of another type that
      // has every child therefore fails with ClassCastException rather than the missing-view
      // exception.
      return new HrStaffDocumentLayoutBinding((ScrollView) rootView, staffDocImg, staffDocuBtn,
          staffEsicBtn, staffEsicImg, staffPFBtn, staffPFImg, staffPancardBtn, staffPancardImg);
    }
    // This line is reached only through a break, so id holds the first ID not found in lookup
    // order. For example, if staff_docu_btn and staff_pancard_img are both absent, staff_docu_btn
    // is reported because it is checked second and the block stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
