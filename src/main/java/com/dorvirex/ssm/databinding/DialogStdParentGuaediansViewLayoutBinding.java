/*
 * Gives typed access to the views of the dialog_std_parent_guaedians_view_layout layout, whose
 * root is a CardView holding edit texts, their labels, a rounded image with a button, a gender
 * spinner and submit and cancel controls. Both inflate overloads build the view tree from the
 * layout and pass it to bind. bind looks up each child by id and calls the private constructor
 * only once every lookup has succeeded. As a result, every public field of a returned instance
 * refers to a view in that one tree, and callers read the fields directly. The only state is these
 * final references, set once at construction.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

public final class DialogStdParentGuaediansViewLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object here and to cardView,
   * so the two fields always refer to one instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind takes it from rootView itself, so it duplicates the root rather than
   * naming a nested card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edtGuaediansAdrs;

  @NonNull
  public final AppCompatEditText edtGuaediansAnualIncome;

  @NonNull
  public final AppCompatEditText edtGuaediansCountry;

  @NonNull
  public final AppCompatEditText edtGuaediansDistrict;

  @NonNull
  public final AppCompatEditText edtGuaediansEmail;

  @NonNull
  public final AppCompatEditText edtGuaediansMob2;

  @NonNull
  public final AppCompatEditText edtGuaediansOccu;

  @NonNull
  public final AppCompatEditText edtGuaediansPan;

  @NonNull
  public final AppCompatEditText edtGuaediansPinCode;

  @NonNull
  public final AppCompatEditText edtGuaediansReleation;

  @NonNull
  public final AppCompatEditText edtGuaediansState;

  @NonNull
  public final AppCompatEditText edtGuaedianscity;

  /**
   * Typed as the app's own RoundedImageView rather than a platform image class, so the layout must
   * declare that exact class at img_guaedians or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final RoundedImageView imgGuaedians;

  @NonNull
  public final AppCompatButton imgGuaediansBtn;

  @NonNull
  public final AppCompatTextView lableGuaediansAdrs;

  @NonNull
  public final AppCompatTextView lableGuaediansCity;

  @NonNull
  public final AppCompatTextView lableGuaediansCountry;

  @NonNull
  public final AppCompatTextView lableGuaediansDistrict;

  @NonNull
  public final AppCompatTextView lableGuaediansEmail;

  @NonNull
  public final AppCompatTextView lableGuaediansPan;

  @NonNull
  public final AppCompatTextView lableGuaediansPinCode;

  @NonNull
  public final AppCompatTextView lableGuaediansRelation;

  @NonNull
  public final AppCompatTextView lableGuaediansState;

  /**
   * Bound to the view with id std_studyin_gender, so the field name and the layout id differ; edit
   * the id in bind, not the name, if the layout changes.
   */
  @NonNull
  public final AppCompatSpinner staffGender;

  @NonNull
  public final AppCompatTextView staffPerGenderLable;

  /**
   * Despite its name, this control is an AppCompatTextView, while the submit control below is an
   * AppCompatButton; any click handling must be attached through the text view.
   */
  @NonNull
  public final AppCompatTextView stdActivityCancelButton;

  @NonNull
  public final AppCompatButton stdActivitySubmitButton;

  @NonNull
  public final AppCompatTextView tvGuaediansAnualIncome;

  @NonNull
  public final AppCompatTextView tvGuaediansMob2;

  @NonNull
  public final AppCompatTextView tvGuaediansOccu;

  /**
   * Private, so the only way to get an instance is bind, which checks that every view exists
   * before calling here; no argument can be null.
   */
  private DialogStdParentGuaediansViewLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatEditText edtGuaediansAdrs,
      @NonNull AppCompatEditText edtGuaediansAnualIncome,
      @NonNull AppCompatEditText edtGuaediansCountry,
      @NonNull AppCompatEditText edtGuaediansDistrict, @NonNull AppCompatEditText edtGuaediansEmail,
      @NonNull AppCompatEditText edtGuaediansMob2, @NonNull AppCompatEditText edtGuaediansOccu,
      @NonNull AppCompatEditText edtGuaediansPan, @NonNull AppCompatEditText edtGuaediansPinCode,
      @NonNull AppCompatEditText edtGuaediansReleation,
      @NonNull AppCompatEditText edtGuaediansState, @NonNull AppCompatEditText edtGuaedianscity,
      @NonNull RoundedImageView imgGuaedians, @NonNull AppCompatButton imgGuaediansBtn,
      @NonNull AppCompatTextView lableGuaediansAdrs, @NonNull AppCompatTextView lableGuaediansCity,
      @NonNull AppCompatTextView lableGuaediansCountry,
      @NonNull AppCompatTextView lableGuaediansDistrict,
      @NonNull AppCompatTextView lableGuaediansEmail, @NonNull AppCompatTextView lableGuaediansPan,
      @NonNull AppCompatTextView lableGuaediansPinCode,
      @NonNull AppCompatTextView lableGuaediansRelation,
      @NonNull AppCompatTextView lableGuaediansState, @NonNull AppCompatSpinner staffGender,
      @NonNull AppCompatTextView staffPerGenderLable,
      @NonNull AppCompatTextView stdActivityCancelButton,
      @NonNull AppCompatButton stdActivitySubmitButton,
      @NonNull AppCompatTextView tvGuaediansAnualIncome, @NonNull AppCompatTextView tvGuaediansMob2,
      @NonNull AppCompatTextView tvGuaediansOccu) {
    // Plain assignments; there is no copying or wrapping, so edits made through a field act on the
    // live view in the tree.
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtGuaediansAdrs = edtGuaediansAdrs;
    this.edtGuaediansAnualIncome = edtGuaediansAnualIncome;
    this.edtGuaediansCountry = edtGuaediansCountry;
    this.edtGuaediansDistrict = edtGuaediansDistrict;
    this.edtGuaediansEmail = edtGuaediansEmail;
    this.edtGuaediansMob2 = edtGuaediansMob2;
    this.edtGuaediansOccu = edtGuaediansOccu;
    this.edtGuaediansPan = edtGuaediansPan;
    this.edtGuaediansPinCode = edtGuaediansPinCode;
    this.edtGuaediansReleation = edtGuaediansReleation;
    this.edtGuaediansState = edtGuaediansState;
    this.edtGuaedianscity = edtGuaedianscity;
    this.imgGuaedians = imgGuaedians;
    this.imgGuaediansBtn = imgGuaediansBtn;
    this.lableGuaediansAdrs = lableGuaediansAdrs;
    this.lableGuaediansCity = lableGuaediansCity;
    this.lableGuaediansCountry = lableGuaediansCountry;
    this.lableGuaediansDistrict = lableGuaediansDistrict;
    this.lableGuaediansEmail = lableGuaediansEmail;
    this.lableGuaediansPan = lableGuaediansPan;
    this.lableGuaediansPinCode = lableGuaediansPinCode;
    this.lableGuaediansRelation = lableGuaediansRelation;
    this.lableGuaediansState = lableGuaediansState;
    this.staffGender = staffGender;
    this.staffPerGenderLable = staffPerGenderLable;
    this.stdActivityCancelButton = stdActivityCancelButton;
    this.stdActivitySubmitButton = stdActivitySubmitButton;
    this.tvGuaediansAnualIncome = tvGuaediansAnualIncome;
    this.tvGuaediansMob2 = tvGuaediansMob2;
    this.tvGuaediansOccu = tvGuaediansOccu;
  }

  /**
   * Returns the CardView that bind received, which callers use to place the whole tree in a dialog
   * or parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree has no parent, so layout parameters
   * from the root element are not resolved against a container.
   */
  @NonNull
  public static DialogStdParentGuaediansViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it; with false, parent may be null and is only used during inflation.
   */
  @NonNull
  public static DialogStdParentGuaediansViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflater returns the layout's own root
    // rather than the parent, which bind needs in order to cast it to CardView; passing parent
    // still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.dialog_std_parent_guaedians_view_layout, parent, false);
    // Attaching is done here by hand so the returned binding is the same whether or not the tree
    // is added, and the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so an inflate call either returns a fully populated
    // binding or fails.
    return bind(root);
  }

  /**
   * rootView must be a CardView, since it is cast unchecked; another root type throws
   * ClassCastException before any id lookup happens.
   */
  @NonNull
  public static DialogStdParentGuaediansViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    CardView cardView = (CardView) rootView;
    
    // Holds the id of the lookup in progress, so that when a lookup fails it still names the view
    // that failed for the error message at the end.
    int id;
    // The views are checked in a fixed order, and only the first missing one is reported; if
    // several are absent, fixing one may reveal the next on the following run.
    missingId: {
      // Each lookup searches the views below rootView for the id, and assigning to the typed local
      // casts the result, so a view of another class with the right id throws ClassCastException
      // rather than reaching the null check.
      id = R.id.edt_Guaedians_adrs;
      AppCompatEditText edtGuaediansAdrs = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansAdrs == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_anual_income;
      AppCompatEditText edtGuaediansAnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansAnualIncome == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_country;
      AppCompatEditText edtGuaediansCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansCountry == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_district;
      AppCompatEditText edtGuaediansDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansDistrict == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_email;
      AppCompatEditText edtGuaediansEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansEmail == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_mob2;
      AppCompatEditText edtGuaediansMob2 = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansMob2 == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_occu;
      AppCompatEditText edtGuaediansOccu = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansOccu == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_pan;
      AppCompatEditText edtGuaediansPan = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansPan == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_pin_code;
      AppCompatEditText edtGuaediansPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansPinCode == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_releation;
      AppCompatEditText edtGuaediansReleation = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansReleation == null) {
        break missingId;
      }

      id = R.id.edt_Guaedians_state;
      AppCompatEditText edtGuaediansState = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaediansState == null) {
        break missingId;
      }

      // The id here is edt_Guaedianscity, without the underscore the other edit-text ids use
      // before their suffix; it must match the layout exactly.
      id = R.id.edt_Guaedianscity;
      AppCompatEditText edtGuaedianscity = ViewBindings.findChildViewById(rootView, id);
      if (edtGuaedianscity == null) {
        break missingId;
      }

      id = R.id.img_guaedians;
      RoundedImageView imgGuaedians = ViewBindings.findChildViewById(rootView, id);
      if (imgGuaedians == null) {
        break missingId;
      }

      id = R.id.img_guaedians_btn;
      AppCompatButton imgGuaediansBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgGuaediansBtn == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_adrs;
      AppCompatTextView lableGuaediansAdrs = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansAdrs == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_city;
      AppCompatTextView lableGuaediansCity = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansCity == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_country;
      AppCompatTextView lableGuaediansCountry = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansCountry == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_district;
      AppCompatTextView lableGuaediansDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansDistrict == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_email;
      AppCompatTextView lableGuaediansEmail = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansEmail == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_pan;
      AppCompatTextView lableGuaediansPan = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansPan == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_pin_code;
      AppCompatTextView lableGuaediansPinCode = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansPinCode == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_relation;
      AppCompatTextView lableGuaediansRelation = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansRelation == null) {
        break missingId;
      }

      id = R.id.lable_Guaedians_state;
      AppCompatTextView lableGuaediansState = ViewBindings.findChildViewById(rootView, id);
      if (lableGuaediansState == null) {
        break missingId;
      }

      id = R.id.std_studyin_gender;
      AppCompatSpinner staffGender = ViewBindings.findChildViewById(rootView, id);
      if (staffGender == null) {
        break missingId;
      }

      id = R.id.staff_per_gender_lable;
      AppCompatTextView staffPerGenderLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerGenderLable == null) {
        break missingId;
      }

      // Expected as a text view, matching the field type; a layout that declares a Button here
      // still passes, since AppCompatButton extends AppCompatTextView.
      id = R.id.std_activity_cancel_button;
      AppCompatTextView stdActivityCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (stdActivityCancelButton == null) {
        break missingId;
      }

      // Unlike the cancel control, this one must be an AppCompatButton or a subclass of it.
      id = R.id.std_activity_submit_button;
      AppCompatButton stdActivitySubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (stdActivitySubmitButton == null) {
        break missingId;
      }

      id = R.id.tv_Guaedians_anual_income;
      AppCompatTextView tvGuaediansAnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaediansAnualIncome == null) {
        break missingId;
      }

      id = R.id.tv_Guaedians_mob2;
      AppCompatTextView tvGuaediansMob2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaediansMob2 == null) {
        break missingId;
      }

      id = R.id.tv_Guaedians_occu;
      AppCompatTextView tvGuaediansOccu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaediansOccu == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null views; rootView is passed twice,
      // once as the root and once through the cardView local.
      return new DialogStdParentGuaediansViewLayoutBinding((CardView) rootView, cardView,
          edtGuaediansAdrs, edtGuaediansAnualIncome, edtGuaediansCountry, edtGuaediansDistrict,
          edtGuaediansEmail, edtGuaediansMob2, edtGuaediansOccu, edtGuaediansPan,
          edtGuaediansPinCode, edtGuaediansReleation, edtGuaediansState, edtGuaedianscity,
          imgGuaedians, imgGuaediansBtn, lableGuaediansAdrs, lableGuaediansCity,
          lableGuaediansCountry, lableGuaediansDistrict, lableGuaediansEmail, lableGuaediansPan,
          lableGuaediansPinCode, lableGuaediansRelation, lableGuaediansState, staffGender,
          staffPerGenderLable, stdActivityCancelButton, stdActivitySubmitButton,
          tvGuaediansAnualIncome, tvGuaediansMob2, tvGuaediansOccu);
    }
    // Turns the integer id into its full resource name, for example a string of the form
    // package:id/entry, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing id's name; callers of inflate and bind see
    // this exception when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
