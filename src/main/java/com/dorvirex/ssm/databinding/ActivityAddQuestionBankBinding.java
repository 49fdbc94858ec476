/*
 * Connects the add-question screen's layout to Java. It keeps one final reference for each
 * identified view in R.layout.activity_add_question_bank, three nested bindings of the same editor
 * layout, one attachment binding, and one bindable view-model slot. Every static inflate and bind
 * overload ends in a ViewDataBinding call keyed by that layout id and casts the result to this
 * type. The concrete object, such as ActivityAddQuestionBankBindingImpl, locates the views and
 * hands them to the protected constructor. Callers then supply the view model through the abstract
 * setter and read it back with the getter.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.AddQuestionBankViewModel;

public abstract class ActivityAddQuestionBankBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so it refers to the view
   * inflated with this binding for the binding's whole life. Callers read these fields instead of
   * looking views up by id.
   */
  @NonNull
  public final AppCompatSpinner bookSpinner;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatSpinner chapterSpinner;

  @NonNull
  public final AppCompatEditText edtQueMarks;

  @NonNull
  public final AppCompatEditText edtQueNo;

  @NonNull
  public final ImageView icQueAudio;

  @NonNull
  public final ImageView icQueSingle;

  @NonNull
  public final ImageView icQuesDoc;

  @NonNull
  public final ImageView icQuesImg;

  @NonNull
  public final ImageView icQuesVideo;

  /**
   * Nested binding for an included editor layout. includeParagraph and includeQuestionParagraph
   * share this type, but each wraps its own included copy. The subclass builds it with
   * LayoutEditorParagraphBinding.bind only when a view was found for that include, and passes null
   * otherwise.
   */
  @NonNull
  public final LayoutEditorParagraphBinding includeAnswerParagraph;

  /**
   * Nested binding for the included attachment layout, built the same way from the include's root
   * view.
   */
  @NonNull
  public final LayoutAttachmentBinding includeAttachment;

  @NonNull
  public final LayoutEditorParagraphBinding includeParagraph;

  @NonNull
  public final LayoutEditorParagraphBinding includeQuestionParagraph;

  @NonNull
  public final LinearLayout layoutParentSingleChoice;

  @NonNull
  public final AppCompatSpinner queLevelSpinner;

  @NonNull
  public final AppCompatSpinner queTypeSpinner;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final AppCompatButton saveQuestion;

  @NonNull
  public final AppCompatSpinner subTypeSpinner;

  @NonNull
  public final AppCompatSpinner topicSpinner;

  @NonNull
  public final AppCompatTextView tvAnsLable;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvBook;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final AppCompatTextView tvOptionTypeLable;

  @NonNull
  public final AppCompatTextView tvParag;

  @NonNull
  public final AppCompatTextView tvQueLable;

  @NonNull
  public final AppCompatTextView tvQueLevel;

  @NonNull
  public final AppCompatTextView tvQueMarks;

  @NonNull
  public final AppCompatTextView tvQueNo;

  @NonNull
  public final AppCompatTextView tvQueType;

  @NonNull
  public final AppCompatTextView tvSingleQue;

  @NonNull
  public final AppCompatTextView tvSubType;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvVedio;

  @NonNull
  public final AppCompatSpinner unitSpinner;

  @NonNull
  public final AppCompatTextView valueLable;

  /**
   * Bindable view-model holder, null until a setter call. The subclass setter only stores the
   * reference, so assigning it does not refresh any view.
   */
  @Bindable
  protected AddQuestionBankViewModel mAddquestionBankVM;

  /**
   * Takes views the subclass has already located and cast, in exactly this parameter order. If the
   * argument list is reordered, a view lands in the wrong field or fails its cast before this body
   * runs. _localFieldCount is the number of observable fields the parent tracks; the subclass
   * passes 0.
   */
  protected ActivityAddQuestionBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner bookSpinner, AppCompatTextView cancelButton,
      AppCompatSpinner chapterSpinner, AppCompatEditText edtQueMarks, AppCompatEditText edtQueNo,
      ImageView icQueAudio, ImageView icQueSingle, ImageView icQuesDoc, ImageView icQuesImg,
      ImageView icQuesVideo, LayoutEditorParagraphBinding includeAnswerParagraph,
      LayoutAttachmentBinding includeAttachment, LayoutEditorParagraphBinding includeParagraph,
      LayoutEditorParagraphBinding includeQuestionParagraph, LinearLayout layoutParentSingleChoice,
      AppCompatSpinner queLevelSpinner, AppCompatSpinner queTypeSpinner, RadioGroup radioGroupType,
      RadioButton radioOption1, RadioButton radioOption2, AppCompatButton saveQuestion,
      AppCompatSpinner subTypeSpinner, AppCompatSpinner topicSpinner,
      AppCompatTextView tvAnsLable, AppCompatTextView tvAudio, AppCompatTextView tvBook,
      AppCompatTextView tvChapter, AppCompatTextView tvImage, AppCompatTextView tvOptionTypeLable,
      AppCompatTextView tvParag, AppCompatTextView tvQueLable, AppCompatTextView tvQueLevel,
      AppCompatTextView tvQueMarks, AppCompatTextView tvQueNo, AppCompatTextView tvQueType,
      AppCompatTextView tvSingleQue, AppCompatTextView tvSubType, AppCompatTextView tvTopic,
      AppCompatTextView tvUnit, AppCompatTextView tvVedio, AppCompatSpinner unitSpinner,
      AppCompatTextView valueLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSpinner = bookSpinner;
    this.cancelButton = cancelButton;
    this.chapterSpinner = chapterSpinner;
    this.edtQueMarks = edtQueMarks;
    this.edtQueNo = edtQueNo;
    this.icQueAudio = icQueAudio;
    this.icQueSingle = icQueSingle;
    this.icQuesDoc = icQuesDoc;
    this.icQuesImg = icQuesImg;
    this.icQuesVideo = icQuesVideo;
    this.includeAnswerParagraph = includeAnswerParagraph;
    this.includeAttachment = includeAttachment;
    this.includeParagraph = includeParagraph;
    this.includeQuestionParagraph = includeQuestionParagraph;
    this.layoutParentSingleChoice = layoutParentSingleChoice;
    this.queLevelSpinner = queLevelSpinner;
    this.queTypeSpinner = queTypeSpinner;
    this.radioGroupType = radioGroupType;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.saveQuestion = saveQuestion;
    this.subTypeSpinner = subTypeSpinner;
    this.topicSpinner = topicSpinner;
    this.tvAnsLable = tvAnsLable;
    this.tvAudio = tvAudio;
    this.tvBook = tvBook;
    this.tvChapter = tvChapter;
    this.tvImage = tvImage;
    this.tvOptionTypeLable = tvOptionTypeLable;
    this.tvParag = tvParag;
    this.tvQueLable = tvQueLable;
    this.tvQueLevel = tvQueLevel;
    this.tvQueMarks = tvQueMarks;
    this.tvQueNo = tvQueNo;
    this.tvQueType = tvQueType;
    this.tvSingleQue = tvSingleQue;
    this.tvSubType = tvSubType;
    this.tvTopic = tvTopic;
    this.tvUnit = tvUnit;
    this.tvVedio = tvVedio;
    this.unitSpinner = unitSpinner;
    this.valueLable = valueLable;
  }

  /**
   * Implemented by the subclass, which also accepts the view model through setVariable with
   * variable id 10.
   */
  public abstract void setAddquestionBankVM(@Nullable AddQuestionBankViewModel addquestionBankVM);

  @Nullable
  public AddQuestionBankViewModel getAddquestionBankVM() {
    // Returns the last value set, or null if none was ever set.
    return mAddquestionBankVM;
  }

  @NonNull
  public static ActivityAddQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and routes to the two-argument overload, which inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true,
    // the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding object for it. The cast
    // relies on that object being a subclass of this type.
    return (ActivityAddQuestionBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_question_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated views detached, so the caller must add getRoot() to
    // a parent itself.
    return (ActivityAddQuestionBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_question_bank, null, false, component);
  }

  public static ActivityAddQuestionBankBinding bind(@NonNull View view) {
    // Wraps views that were already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQuestionBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the parent's static bind with this layout id, so view should come from inflating
    // activity_add_question_bank for the cast to hold.
    return (ActivityAddQuestionBankBinding)bind(component, view, R.layout.activity_add_question_bank);
  }
}
