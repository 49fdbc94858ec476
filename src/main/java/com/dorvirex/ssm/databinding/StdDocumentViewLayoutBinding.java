/*
 * Gives typed access to the buttons and rounded images of the std_document_view_layout layout,
 * whose root is a ScrollView. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up every required child by id, then calls the private constructor, which stores
 * them in final fields. If any child is missing, bind throws rather than returning a partly filled
 * object, so every public field of a returned instance is non-null.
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

/**
 * Instances can only be made through bind, called directly or through inflate, because the
 * constructor is private.
 */
public final class StdDocumentViewLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ScrollView, and the exact object that getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most views come as a button and image pair sharing a prefix: bank_ac, birth_cer, cast_cer,
   * income_cer, marksheet, ssm_id and tc. stdDocImg and stdDocuBtn have different prefixes and
   * stand outside that scheme.
   */
  @NonNull
  public final AppCompatButton stdBankAcBtn;

  @NonNull
  public final RoundedImageView stdBankAcImg;

  @NonNull
  public final AppCompatButton stdBirthCerBtn;

  @NonNull
  public final RoundedImageView stdBirthCerImg;

  @NonNull
  public final AppCompatButton stdCastCerBtn;

  @NonNull
  public final RoundedImageView stdCastCerImg;

  @NonNull
  public final RoundedImageView stdDocImg;

  @NonNull
  public final AppCompatButton stdDocuBtn;

  @NonNull
  public final AppCompatButton stdIncomeCerBtn;

  @NonNull
  public final RoundedImageView stdIncomeCerImg;

  @NonNull
  public final AppCompatButton stdMarksheetBtn;

  @NonNull
  public final RoundedImageView stdMarksheetImg;

  @NonNull
  public final AppCompatButton stdSsmIdBtn;

  @NonNull
  public final RoundedImageView stdSsmIdImg;

  @NonNull
  public final AppCompatButton stdTcBtn;

  @NonNull
  public final RoundedImageView stdTcImg;

  /**
   * Receives views that bind has already checked for null and stores them unchecked, so the
   * non-null promise of each field depends on bind being the only caller.
   */
  private StdDocumentViewLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton stdBankAcBtn, @NonNull RoundedImageView stdBankAcImg,
      @NonNull AppCompatButton stdBirthCerBtn, @NonNull RoundedImageView stdBirthCerImg,
      @NonNull AppCompatButton stdCastCerBtn, @NonNull RoundedImageView stdCastCerImg,
      @NonNull RoundedImageView stdDocImg, @NonNull AppCompatButton stdDocuBtn,
      @NonNull AppCompatButton stdIncomeCerBtn, @NonNull RoundedImageView stdIncomeCerImg,
      @NonNull AppCompatButton stdMarksheetBtn, @NonNull RoundedImageView stdMarksheetImg,
      @NonNull AppCompatButton stdSsmIdBtn, @NonNull RoundedImageView stdSsmIdImg,
      @NonNull AppCompatButton stdTcBtn, @NonNull RoundedImageView stdTcImg) {
    this.rootView = rootView;
    this.stdBankAcBtn = stdBankAcBtn;
    this.stdBankAcImg = stdBankAcImg;
    this.stdBirthCerBtn = stdBirthCerBtn;
    this.stdBirthCerImg = stdBirthCerImg;
    this.stdCastCerBtn = stdCastCerBtn;
    this.stdCastCerImg = stdCastCerImg;
    this.stdDocImg = stdDocImg;
    this.stdDocuBtn = stdDocuBtn;
    this.stdIncomeCerBtn = stdIncomeCerBtn;
    this.stdIncomeCerImg = stdIncomeCerImg;
    this.stdMarksheetBtn = stdMarksheetBtn;
    this.stdMarksheetImg = stdMarksheetImg;
    this.stdSsmIdBtn = stdSsmIdBtn;
    this.stdSsmIdImg = stdSsmIdImg;
    this.stdTcBtn = stdTcBtn;
    this.stdTcImg = stdTcImg;
  }

  /**
   * Narrows the return type from View to ScrollView, so callers can use scrolling methods without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters from the root tag are not applied and the root stays
   * detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static StdDocumentViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StdDocumentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than parent, which
    // bind needs. Passing parent still lets layout parameters be built from the XML.
    View root = inflater.inflate(R.layout.std_document_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null here; addView places the root after any
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, from std_bank_ac_btn to std_tc_img, and reports only the
   * first one absent. For example, if std_bank_ac_btn is found but std_bank_ac_img is not, id
   * holds std_bank_ac_img at the break, and the message names that view.
   */
  @NonNull
  public static StdDocumentViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.std_bank_ac_btn;
      AppCompatButton stdBankAcBtn = ViewBindings.findChildViewById(rootView, id);
      if (stdBankAcBtn == null) {
        break missingId;
      }

      id = R.id.std_bank_ac_img;
      RoundedImageView stdBankAcImg = ViewBindings.findChildViewById(rootView, id);
      if (stdBankAcImg == null) {
        break missingId;
      }

      id = R.id.std_birth_cer_btn;
      AppCompatButton stdBirthCerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stdBirthCerBtn == null) {
        break missingId;
      }

      id = R.id.std_birth_cer_img;
      RoundedImageView stdBirthCerImg = ViewBindings.findChildViewById(rootView, id);
      if (stdBirthCerImg == null) {
        break missingId;
      }

      id = R.id.std_cast_cer_btn;
      AppCompatButton stdCastCerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stdCastCerBtn == null) {
        break missingId;
      }

      id = R.id.std_cast_cer_img;
      RoundedImageView stdCastCerImg = ViewBindings.findChildViewById(rootView, id);
      if (stdCastCerImg == null) {
        break missingId;
      }

      id = R.id.std_doc_img;
      RoundedImageView stdDocImg = ViewBindings.findChildViewById(rootView, id);
      if (stdDocImg == null) {
        break missingId;
      }

      id = R.id.std_docu_btn;
      AppCompatButton stdDocuBtn = ViewBindings.findChildViewById(rootView, id);
      if (stdDocuBtn == null) {
        break missingId;
      }

      id = R.id.std_income_cer_btn;
      AppCompatButton stdIncomeCerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stdIncomeCerBtn == null) {
        break missingId;
      }

      id = R.id.std_income_cer_img;
      RoundedImageView stdIncomeCerImg = ViewBindings.findChildViewById(rootView, id);
      if (stdIncomeCerImg == null) {
        break missingId;
      }

      id = R.id.std_marksheet_btn;
      AppCompatButton stdMarksheetBtn = ViewBindings.findChildViewById(rootView, id);
      if (stdMarksheetBtn == null) {
        break missingId;
      }

      id = R.id.std_marksheet_img;
      RoundedImageView stdMarksheetImg = ViewBindings.findChildViewById(rootView, id);
      if (stdMarksheetImg == null) {
        break missingId;
      }

      id = R.id.std_ssm_id_btn;
      AppCompatButton stdSsmIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (stdSsmIdBtn == null) {
        break missingId;
      }

      id = R.id.std_ssm_id_img;
      RoundedImageView stdSsmIdImg = ViewBindings.findChildViewById(rootView, id);
      if (stdSsmIdImg == null) {
        break missingId;
      }

      id = R.id.std_tc_btn;
      AppCompatButton stdTcBtn = ViewBindings.findChildViewById(rootView, id);
      if (stdTcBtn == null) {
        break missingId;
      }

      id = R.id.std_tc_img;
      RoundedImageView stdTcImg = ViewBindings.findChildViewById(rootView, id);
      if (stdTcImg == null) {
        break missingId;
      }

      // A root that is not a ScrollView passes every lookup and then fails here with
      // ClassCastException, not with the missing-view message.
      return new StdDocumentViewLayoutBinding((ScrollView) rootView, stdBankAcBtn, stdBankAcImg,
          stdBirthCerBtn, stdBirthCerImg, stdCastCerBtn, stdCastCerImg, stdDocImg, stdDocuBtn,
          stdIncomeCerBtn, stdIncomeCerImg, stdMarksheetBtn, stdMarksheetImg, stdSsmIdBtn,
          stdSsmIdImg, stdTcBtn, stdTcImg);
    }
    // Gives the full resource name in the form package:id/entry, such as
    // com.dorvirex.ssm:id/std_tc_btn, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
