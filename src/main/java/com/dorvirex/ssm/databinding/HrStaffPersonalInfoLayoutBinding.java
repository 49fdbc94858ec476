/*
 * Gives typed access to the views of the hr_staff_personal_info_layout resource: text inputs, the
 * text views captioning them, a gender spinner, a card and an inner linear layout. Calls run
 * inflate, then bind, then the private constructor. inflate turns the layout into a view tree.
 * bind looks up each child by id and throws on the first one it cannot find. Only when every
 * lookup succeeds does the constructor store the views in final fields. An instance holds nothing
 * but these references, and getRoot hands back the top of the tree so a caller can show it or add
 * it to a container.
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

public final class HrStaffPersonalInfoLayoutBinding implements ViewBinding {
  /**
   * Top of the tree given to bind and returned by getRoot. It is typed LinearLayout because bind
   * casts the view it receives, so a layout with a different root class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from the view bind found under the
   * matching id. A binding is never built while a lookup result is null, so a caller can use these
   * fields without null checks.
   */
  @NonNull
  public final AppCompatEditText birthDateEdt;

  @NonNull
  public final AppCompatTextView birthDateLable;

  @NonNull
  public final CardView cardView;

  /**
   * A LinearLayout found under lay_per inside the root. It is a separate view from rootView even
   * though both share the same class.
   */
  @NonNull
  public final LinearLayout layPer;

  @NonNull
  public final AppCompatEditText perAdrEdt;

  @NonNull
  public final AppCompatTextView perAdrLable;

  @NonNull
  public final AppCompatEditText perEdt;

  @NonNull
  public final AppCompatTextView staffCityVilaLable;

  @NonNull
  public final AppCompatEditText staffCityVilaLableEdt;

  @NonNull
  public final AppCompatEditText staffDistrictEdt;

  @NonNull
  public final AppCompatTextView staffDistrictLable;

  @NonNull
  public final AppCompatEditText staffEmailIdEdt;

  @NonNull
  public final AppCompatTextView staffEmailIdLable;

  @NonNull
  public final AppCompatEditText staffFatherIncomeEdt;

  @NonNull
  public final AppCompatTextView staffFatherIncomeLable;

  @NonNull
  public final AppCompatEditText staffFatherMobEdt;

  @NonNull
  public final AppCompatTextView staffFatherMobLable;

  @NonNull
  public final AppCompatEditText staffFatherOcuEdt;

  @NonNull
  public final AppCompatTextView staffFatherOcuLable;

  /**
   * The only field that is not a text view or edit text. Values are read through the spinner's
   * selection, not through getText as with the edit fields.
   */
  @NonNull
  public final AppCompatSpinner staffGender;

  @NonNull
  public final AppCompatEditText staffPerCountryEdt;

  @NonNull
  public final AppCompatTextView staffPerCountryLable;

  @NonNull
  public final AppCompatEditText staffPerFnmEdt;

  @NonNull
  public final AppCompatTextView staffPerFnmLable;

  @NonNull
  public final AppCompatTextView staffPerGenderLable;

  @NonNull
  public final AppCompatEditText staffPerLnmEdt;

  @NonNull
  public final AppCompatTextView staffPerLnmLable;

  @NonNull
  public final AppCompatEditText staffPerPincodeEdt;

  @NonNull
  public final AppCompatTextView staffPerPincodeLable;

  @NonNull
  public final AppCompatEditText staffPerSpouFnmEdt;

  @NonNull
  public final AppCompatTextView staffPerSpouFnmLable;

  @NonNull
  public final AppCompatTextView staffPerSpouLable;

  @NonNull
  public final AppCompatEditText staffPerSpouLnmEdt;

  @NonNull
  public final AppCompatTextView staffPerSpouLnmLable;

  /**
   * Unlike most inputs here, no caption field sits beside this edit field, just as perEdt and
   * staffPerSpouLable have no partner. Adding one means adding a field, a constructor parameter
   * and a lookup in bind.
   */
  @NonNull
  public final AppCompatEditText staffPerSpouMobEdt;

  /**
   * Its id is staff_per_State_edt with an upper-case S, and the caption uses
   * staff_per_State_lable. Resource ids are case sensitive, so renaming either entry in the layout
   * must keep bind's lookup in step.
   */
  @NonNull
  public final AppCompatEditText staffPerStateEdt;

  @NonNull
  public final AppCompatTextView staffPerStateLable;

  @NonNull
  public final AppCompatEditText staffSpouIncomeEdt;

  @NonNull
  public final AppCompatTextView staffSpouIncomeLable;

  @NonNull
  public final AppCompatEditText staffSpouOcuEdt;

  @NonNull
  public final AppCompatTextView staffSpouOcuLable;

  @NonNull
  public final AppCompatEditText staffTehsilEdt;

  @NonNull
  public final AppCompatTextView staffTehsilLable;

  /**
   * Private, so bind is the only way to build a binding, and it checks nothing itself. The
   * parameters are positional and many share a type. If two edit fields were swapped here or in
   * bind's call, it would still compile and silently wire the wrong view to a field.
   */
  private HrStaffPersonalInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText birthDateEdt, @NonNull AppCompatTextView birthDateLable,
      @NonNull CardView cardView, @NonNull LinearLayout layPer, @NonNull AppCompatEditText perAdrEdt,
      @NonNull AppCompatTextView perAdrLable, @NonNull AppCompatEditText perEdt,
      @NonNull AppCompatTextView staffCityVilaLable,
      @NonNull AppCompatEditText staffCityVilaLableEdt,
      @NonNull AppCompatEditText staffDistrictEdt, @NonNull AppCompatTextView staffDistrictLable,
      @NonNull AppCompatEditText staffEmailIdEdt, @NonNull AppCompatTextView staffEmailIdLable,
      @NonNull AppCompatEditText staffFatherIncomeEdt,
      @NonNull AppCompatTextView staffFatherIncomeLable,
      @NonNull AppCompatEditText staffFatherMobEdt, @NonNull AppCompatTextView staffFatherMobLable,
      @NonNull AppCompatEditText staffFatherOcuEdt, @NonNull AppCompatTextView staffFatherOcuLable,
      @NonNull AppCompatSpinner staffGender, @NonNull AppCompatEditText staffPerCountryEdt,
      @NonNull AppCompatTextView staffPerCountryLable, @NonNull AppCompatEditText staffPerFnmEdt,
      @NonNull AppCompatTextView staffPerFnmLable,
      @NonNull AppCompatTextView staffPerGenderLable, @NonNull AppCompatEditText staffPerLnmEdt,
      @NonNull AppCompatTextView staffPerLnmLable, @NonNull AppCompatEditText staffPerPincodeEdt,
      @NonNull AppCompatTextView staffPerPincodeLable,
      @NonNull AppCompatEditText staffPerSpouFnmEdt,
      @NonNull AppCompatTextView staffPerSpouFnmLable,
      @NonNull AppCompatTextView staffPerSpouLable, @NonNull AppCompatEditText staffPerSpouLnmEdt,
      @NonNull AppCompatTextView staffPerSpouLnmLable,
      @NonNull AppCompatEditText staffPerSpouMobEdt, @NonNull AppCompatEditText staffPerStateEdt,
      @NonNull AppCompatTextView staffPerStateLable, @NonNull AppCompatEditText staffSpouIncomeEdt,
      @NonNull AppCompatTextView staffSpouIncomeLable, @NonNull AppCompatEditText staffSpouOcuEdt,
      @NonNull AppCompatTextView staffSpouOcuLable, @NonNull AppCompatEditText staffTehsilEdt,
      @NonNull AppCompatTextView staffTehsilLable) {
    // Plain assignments in declaration order; the order has no effect, since nothing reads the
    // fields until the constructor returns.
    this.rootView = rootView;
    this.birthDateEdt = birthDateEdt;
    this.birthDateLable = birthDateLable;
    this.cardView = cardView;
    this.layPer = layPer;
    this.perAdrEdt = perAdrEdt;
    this.perAdrLable = perAdrLable;
    this.perEdt = perEdt;
    this.staffCityVilaLable = staffCityVilaLable;
    this.staffCityVilaLableEdt = staffCityVilaLableEdt;
    this.staffDistrictEdt = staffDistrictEdt;
    this.staffDistrictLable = staffDistrictLable;
    this.staffEmailIdEdt = staffEmailIdEdt;
    this.staffEmailIdLable = staffEmailIdLable;
    this.staffFatherIncomeEdt = staffFatherIncomeEdt;
    this.staffFatherIncomeLable = staffFatherIncomeLable;
    this.staffFatherMobEdt = staffFatherMobEdt;
    this.staffFatherMobLable = staffFatherMobLable;
    this.staffFatherOcuEdt = staffFatherOcuEdt;
    this.staffFatherOcuLable = staffFatherOcuLable;
    this.staffGender = staffGender;
    this.staffPerCountryEdt = staffPerCountryEdt;
    this.staffPerCountryLable = staffPerCountryLable;
    this.staffPerFnmEdt = staffPerFnmEdt;
    this.staffPerFnmLable = staffPerFnmLable;
    this.staffPerGenderLable = staffPerGenderLable;
    this.staffPerLnmEdt = staffPerLnmEdt;
    this.staffPerLnmLable = staffPerLnmLable;
    this.staffPerPincodeEdt = staffPerPincodeEdt;
    this.staffPerPincodeLable = staffPerPincodeLable;
    this.staffPerSpouFnmEdt = staffPerSpouFnmEdt;
    this.staffPerSpouFnmLable = staffPerSpouFnmLable;
    this.staffPerSpouLable = staffPerSpouLable;
    this.staffPerSpouLnmEdt = staffPerSpouLnmEdt;
    this.staffPerSpouLnmLable = staffPerSpouLnmLable;
    this.staffPerSpouMobEdt = staffPerSpouMobEdt;
    this.staffPerStateEdt = staffPerStateEdt;
    this.staffPerStateLable = staffPerStateLable;
    this.staffSpouIncomeEdt = staffSpouIncomeEdt;
    this.staffSpouIncomeLable = staffSpouIncomeLable;
    this.staffSpouOcuEdt = staffSpouOcuEdt;
    this.staffSpouOcuLable = staffSpouOcuLable;
    this.staffTehsilEdt = staffTehsilEdt;
    this.staffTehsilLable = staffTehsilLable;
  }

  /**
   * Required by ViewBinding. It returns the same LinearLayout on every call, the one bind was
   * given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any container. The result is a detached tree that a caller must add or set as content
   * itself.
   */
  @NonNull
  public static HrStaffPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. The caller then reaches the new views
   * through the returned binding instead of findViewById.
   */
  @NonNull
  public static HrStaffPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent. A
    // non-null parent is still used to build layout params for that root. For example, with
    // attachToParent true, the root is created with parent's params and then added by the next
    // branch.
    View root = inflater.inflate(R.layout.hr_staff_personal_info_layout, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException before any binding is made.
    if (attachToParent) {
      // Adds the root as the last child of parent using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // Runs the id lookups on the fresh tree. Attaching first or not makes no difference, because
    // bind only searches below root.
    return bind(root);
  }

  /**
   * Works on any already-built view tree, such as one inflated elsewhere or included in a larger
   * layout, as long as its root is a LinearLayout holding all the listed ids. Lookups search the
   * descendants of rootView, not rootView itself, and stop at the first absent id.
   */
  @NonNull
  public static HrStaffPersonalInfoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    // Leaving this block early is the only path to the throw after it. Falling through to its end
    // never happens, because the last statement inside returns.
    missingId: {
      // id is updated before each lookup so that, after a break, it still names the view that
      // failed rather than an earlier one.
      id = R.id.birth_date_edt;
      // findChildViewById returns a generic type inferred from this declaration. A view of another
      // class under the id passes the null check and instead fails with ClassCastException at this
      // assignment.
      AppCompatEditText birthDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEdt == null) {
        break missingId;
      }

      id = R.id.birth_date_lable;
      AppCompatTextView birthDateLable = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLable == null) {
        break missingId;
      }

      // The card is looked up like any input. A layout without card_view fails here with a message
      // ending in id/card_view, even if every later view exists.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lay_per;
      LinearLayout layPer = ViewBindings.findChildViewById(rootView, id);
      if (layPer == null) {
        break missingId;
      }

      id = R.id.per_adr_edt;
      AppCompatEditText perAdrEdt = ViewBindings.findChildViewById(rootView, id);
      if (perAdrEdt == null) {
        break missingId;
      }

      id = R.id.per_adr_lable;
      AppCompatTextView perAdrLable = ViewBindings.findChildViewById(rootView, id);
      if (perAdrLable == null) {
        break missingId;
      }

      id = R.id.per_edt;
      AppCompatEditText perEdt = ViewBindings.findChildViewById(rootView, id);
      if (perEdt == null) {
        break missingId;
      }

      id = R.id.staff_city_vila_lable;
      AppCompatTextView staffCityVilaLable = ViewBindings.findChildViewById(rootView, id);
      if (staffCityVilaLable == null) {
        break missingId;
      }

      id = R.id.staff_city_vila_lable_edt;
      AppCompatEditText staffCityVilaLableEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffCityVilaLableEdt == null) {
        break missingId;
      }

      id = R.id.staff_district_edt;
      AppCompatEditText staffDistrictEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffDistrictEdt == null) {
        break missingId;
      }

      id = R.id.staff_district_lable;
      AppCompatTextView staffDistrictLable = ViewBindings.findChildViewById(rootView, id);
      if (staffDistrictLable == null) {
        break missingId;
      }

      id = R.id.staff_email_id_edt;
      AppCompatEditText staffEmailIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffEmailIdEdt == null) {
        break missingId;
      }

      id = R.id.staff_email_id_lable;
      AppCompatTextView staffEmailIdLable = ViewBindings.findChildViewById(rootView, id);
      if (staffEmailIdLable == null) {
        break missingId;
      }

      id = R.id.staff_father_income_edt;
      AppCompatEditText staffFatherIncomeEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffFatherIncomeEdt == null) {
        break missingId;
      }

      id = R.id.staff_father_income_lable;
      AppCompatTextView staffFatherIncomeLable = ViewBindings.findChildViewById(rootView, id);
      if (staffFatherIncomeLable == null) {
        break missingId;
      }

      id = R.id.staff_father_mob_edt;
      AppCompatEditText staffFatherMobEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffFatherMobEdt == null) {
        break missingId;
      }

      id = R.id.staff_father_mob_lable;
      AppCompatTextView staffFatherMobLable = ViewBindings.findChildViewById(rootView, id);
      if (staffFatherMobLable == null) {
        break missingId;
      }

      id = R.id.staff_father_ocu_edt;
      AppCompatEditText staffFatherOcuEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffFatherOcuEdt == null) {
        break missingId;
      }

      id = R.id.staff_father_ocu_lable;
      AppCompatTextView staffFatherOcuLable = ViewBindings.findChildViewById(rootView, id);
      if (staffFatherOcuLable == null) {
        break missingId;
      }

      // Looked up by staff_gender. If that id held an edit text in the layout, this assignment
      // would throw ClassCastException rather than reaching the missing-view error.
      id = R.id.staff_gender;
      AppCompatSpinner staffGender = ViewBindings.findChildViewById(rootView, id);
      if (staffGender == null) {
        break missingId;
      }

      id = R.id.staff_per_country_edt;
      AppCompatEditText staffPerCountryEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPerCountryEdt == null) {
        break missingId;
      }

      id = R.id.staff_per_country_lable;
      AppCompatTextView staffPerCountryLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerCountryLable == null) {
        break missingId;
      }

      id = R.id.staff_per_fnm_edt;
      AppCompatEditText staffPerFnmEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPerFnmEdt == null) {
        break missingId;
      }

      id = R.id.staff_per_fnm_lable;
      AppCompatTextView staffPerFnmLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerFnmLable == null) {
        break missingId;
      }

      id = R.id.staff_per_gender_lable;
      AppCompatTextView staffPerGenderLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerGenderLable == null) {
        break missingId;
      }

      id = R.id.staff_per_lnm_edt;
      AppCompatEditText staffPerLnmEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPerLnmEdt == null) {
        break missingId;
      }

      id = R.id.staff_per_lnm_lable;
      AppCompatTextView staffPerLnmLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerLnmLable == null) {
        break missingId;
      }

      id = R.id.staff_per_pincode_edt;
      AppCompatEditText staffPerPincodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPerPincodeEdt == null) {
        break missingId;
      }

      id = R.id.staff_per_pincode_lable;
      AppCompatTextView staffPerPincodeLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerPincodeLable == null) {
        break missingId;
      }

      id = R.id.staff_per_spou_fnm_edt;
      AppCompatEditText staffPerSpouFnmEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPerSpouFnmEdt == null) {
        break missingId;
      }

      id = R.id.staff_per_spou_fnm_lable;
      AppCompatTextView staffPerSpouFnmLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerSpouFnmLable == null) {
        break missingId;
      }

      id = R.id.staff_per_spou_lable;
      AppCompatTextView staffPerSpouLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerSpouLable == null) {
        break missingId;
      }

      id = R.id.staff_per_spou_lnm_edt;
      AppCompatEditText staffPerSpouLnmEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPerSpouLnmEdt == null) {
        break missingId;
      }

      id = R.id.staff_per_spou_lnm_lable;
      AppCompatTextView staffPerSpouLnmLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerSpouLnmLable == null) {
        break missingId;
      }

      id = R.id.staff_per_spou_mob_edt;
      AppCompatEditText staffPerSpouMobEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPerSpouMobEdt == null) {
        break missingId;
      }

      // Matches the upper-case S id noted at the field. A lower-case lookup would find nothing and
      // report this id as missing.
      id = R.id.staff_per_State_edt;
      AppCompatEditText staffPerStateEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPerStateEdt == null) {
        break missingId;
      }

      id = R.id.staff_per_State_lable;
      AppCompatTextView staffPerStateLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPerStateLable == null) {
        break missingId;
      }

      id = R.id.staff_spou_income_edt;
      AppCompatEditText staffSpouIncomeEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffSpouIncomeEdt == null) {
        break missingId;
      }

      id = R.id.staff_spou_income_lable;
      AppCompatTextView staffSpouIncomeLable = ViewBindings.findChildViewById(rootView, id);
      if (staffSpouIncomeLable == null) {
        break missingId;
      }

      id = R.id.staff_spou_ocu_edt;
      AppCompatEditText staffSpouOcuEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffSpouOcuEdt == null) {
        break missingId;
      }

      id = R.id.staff_spou_ocu_lable;
      AppCompatTextView staffSpouOcuLable = ViewBindings.findChildViewById(rootView, id);
      if (staffSpouOcuLable == null) {
        break missingId;
      }

      id = R.id.staff_tehsil_edt;
      AppCompatEditText staffTehsilEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffTehsilEdt == null) {
        break missingId;
      }

      // The last required id. Once it is found, every local passed to the constructor below is
      // non-null.
      id = R.id.staff_tehsil_lable;
      AppCompatTextView staffTehsilLable = ViewBindings.findChildViewById(rootView, id);
      if (staffTehsilLable == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups succeed. So a
      // root of the wrong class with all ids present throws ClassCastException instead of the
      // missing-view error. The argument order must match the constructor's parameter list
      // exactly.
      return new HrStaffPersonalInfoLayoutBinding((LinearLayout) rootView, birthDateEdt,
          birthDateLable, cardView, layPer, perAdrEdt, perAdrLable, perEdt, staffCityVilaLable,
          staffCityVilaLableEdt, staffDistrictEdt, staffDistrictLable, staffEmailIdEdt,
          staffEmailIdLable, staffFatherIncomeEdt, staffFatherIncomeLable, staffFatherMobEdt,
          staffFatherMobLable, staffFatherOcuEdt, staffFatherOcuLable, staffGender,
          staffPerCountryEdt, staffPerCountryLable, staffPerFnmEdt, staffPerFnmLable,
          staffPerGenderLable, staffPerLnmEdt, staffPerLnmLable, staffPerPincodeEdt,
          staffPerPincodeLable, staffPerSpouFnmEdt, staffPerSpouFnmLable, staffPerSpouLable,
          staffPerSpouLnmEdt, staffPerSpouLnmLable, staffPerSpouMobEdt, staffPerStateEdt,
          staffPerStateLable, staffSpouIncomeEdt, staffSpouIncomeLable, staffSpouOcuEdt,
          staffSpouOcuLable, staffTehsilEdt, staffTehsilLable);
    }
    // Reached only through a break, with id holding the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.dorvirex.ssm:id/card_view", because
    // getResourceName returns package, type and entry. The type is NullPointerException even
    // though nothing is dereferenced, so callers catching a narrower type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
