/*
 * Wraps an inflated layout resource whose root is a ConstraintLayout and exposes 33 of its child
 * views as final fields: two MaterialButtons, nine MaterialCheckBoxes, a text input, an image, a
 * LinearLayout, two TextViews and sixteen Guidelines. inflate builds the tree and hands it to
 * bind, which looks up each child by id in a fixed sequence and constructs the binding only if all
 * 33 are present. Any absent id stops the sequence and raises an exception naming that id, so a
 * returned binding has every field non-null. No state is shared between instances.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import kr.gardenex.me.tablet.R;

/** @noinspection ALL*/
public final class NoticeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are required children; binding fails if either id is absent from the inflated
   * tree.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnTakePicture;

  /**
   * The nine check boxes are separate fields with no array or list, so any code that treats them
   * as a group must reference each one by name.
   */
  @NonNull
  public final MaterialCheckBox cbDetail1;

  @NonNull
  public final MaterialCheckBox cbDetail2;

  @NonNull
  public final MaterialCheckBox cbDetail3;

  @NonNull
  public final MaterialCheckBox cbDetail4;

  @NonNull
  public final MaterialCheckBox cbDetail5;

  @NonNull
  public final MaterialCheckBox cbDetail6;

  @NonNull
  public final MaterialCheckBox cbDetail7;

  @NonNull
  public final MaterialCheckBox cbDetail8;

  @NonNull
  public final MaterialCheckBox cbDetail9;

  /**
   * Bound as TextInputEditText, so the view under this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etStudentCode;

  /**
   * Guidelines are held like any other child, so removing one from the layout makes bind fail even
   * though it is only a positioning helper.
   */
  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final Guideline hGuideIn1;

  @NonNull
  public final Guideline hGuideIn2;

  @NonNull
  public final Guideline hGuideIn3;

  @NonNull
  public final Guideline hGuideIn4;

  @NonNull
  public final Guideline hGuideIn5;

  @NonNull
  public final Guideline hGuideIn6;

  @NonNull
  public final Guideline hGuideIn7;

  @NonNull
  public final Guideline hGuideIn8;

  @NonNull
  public final Guideline hGuideIn9;

  /**
   * A required child like the others; a missing image id aborts binding.
   */
  @NonNull
  public final ImageView ivNoticeProfile;

  @NonNull
  public final LinearLayout llInfoFrame;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTestDate;

  /**
   * The vertical guidelines are numbered 1, 2, 3 and 9, and each of these four ids must exist.
   */
  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  @NonNull
  public final Guideline vGuide3;

  @NonNull
  public final Guideline vGuide9;

  @NonNull
  public final Guideline vGuideIn1;

  @NonNull
  public final Guideline vGuideIn2;

  /**
   * Many parameters share a type (sixteen Guidelines, nine check boxes), so the compiler cannot
   * catch a reordering; the argument order in bind must match this parameter order exactly, or
   * views are silently assigned to the wrong fields.
   */
  private NoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull MaterialButton btnTakePicture,
      @NonNull MaterialCheckBox cbDetail1, @NonNull MaterialCheckBox cbDetail2,
      @NonNull MaterialCheckBox cbDetail3, @NonNull MaterialCheckBox cbDetail4,
      @NonNull MaterialCheckBox cbDetail5, @NonNull MaterialCheckBox cbDetail6,
      @NonNull MaterialCheckBox cbDetail7, @NonNull MaterialCheckBox cbDetail8,
      @NonNull MaterialCheckBox cbDetail9, @NonNull TextInputEditText etStudentCode,
      @NonNull Guideline hGuide1, @NonNull Guideline hGuide2, @NonNull Guideline hGuideIn1,
      @NonNull Guideline hGuideIn2, @NonNull Guideline hGuideIn3, @NonNull Guideline hGuideIn4,
      @NonNull Guideline hGuideIn5, @NonNull Guideline hGuideIn6, @NonNull Guideline hGuideIn7,
      @NonNull Guideline hGuideIn8, @NonNull Guideline hGuideIn9,
      @NonNull ImageView ivNoticeProfile, @NonNull LinearLayout llInfoFrame,
      @NonNull TextView tvStudentName, @NonNull TextView tvTestDate, @NonNull Guideline vGuide1,
      @NonNull Guideline vGuide2, @NonNull Guideline vGuide3, @NonNull Guideline vGuide9,
      @NonNull Guideline vGuideIn1, @NonNull Guideline vGuideIn2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnTakePicture = btnTakePicture;
    this.cbDetail1 = cbDetail1;
    this.cbDetail2 = cbDetail2;
    this.cbDetail3 = cbDetail3;
    this.cbDetail4 = cbDetail4;
    this.cbDetail5 = cbDetail5;
    this.cbDetail6 = cbDetail6;
    this.cbDetail7 = cbDetail7;
    this.cbDetail8 = cbDetail8;
    this.cbDetail9 = cbDetail9;
    this.etStudentCode = etStudentCode;
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.hGuideIn1 = hGuideIn1;
    this.hGuideIn2 = hGuideIn2;
    this.hGuideIn3 = hGuideIn3;
    this.hGuideIn4 = hGuideIn4;
    this.hGuideIn5 = hGuideIn5;
    this.hGuideIn6 = hGuideIn6;
    this.hGuideIn7 = hGuideIn7;
    this.hGuideIn8 = hGuideIn8;
    this.hGuideIn9 = hGuideIn9;
    this.ivNoticeProfile = ivNoticeProfile;
    this.llInfoFrame = llInfoFrame;
    this.tvStudentName = tvStudentName;
    this.tvTestDate = tvTestDate;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
    this.vGuide3 = vGuide3;
    this.vGuide9 = vGuide9;
    this.vGuideIn1 = vGuideIn1;
    this.vGuideIn2 = vGuideIn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root; a given
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.notice_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent the exception names only the
      // earliest; for example, if cb_detail_3 and tv_test_date are both missing, the message cites
      // cb_detail_3.
      id = R.id.btn_ok;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      MaterialButton btnTakePicture = rootView.findViewById(id);
      if (btnTakePicture == null) {
        break missingId;
      }

      // Each generic findViewById result is cast to the declared type, so a view of a different
      // class under one of these ids throws ClassCastException instead of breaking to the error
      // path.
      id = R.id.cb_detail_1;
      MaterialCheckBox cbDetail1 = rootView.findViewById(id);
      if (cbDetail1 == null) {
        break missingId;
      }

      id = R.id.cb_detail_2;
      MaterialCheckBox cbDetail2 = rootView.findViewById(id);
      if (cbDetail2 == null) {
        break missingId;
      }

      id = R.id.cb_detail_3;
      MaterialCheckBox cbDetail3 = rootView.findViewById(id);
      if (cbDetail3 == null) {
        break missingId;
      }

      id = R.id.cb_detail_4;
      MaterialCheckBox cbDetail4 = rootView.findViewById(id);
      if (cbDetail4 == null) {
        break missingId;
      }

      id = R.id.cb_detail_5;
      MaterialCheckBox cbDetail5 = rootView.findViewById(id);
      if (cbDetail5 == null) {
        break missingId;
      }

      id = R.id.cb_detail_6;
      MaterialCheckBox cbDetail6 = rootView.findViewById(id);
      if (cbDetail6 == null) {
        break missingId;
      }

      id = R.id.cb_detail_7;
      MaterialCheckBox cbDetail7 = rootView.findViewById(id);
      if (cbDetail7 == null) {
        break missingId;
      }

      id = R.id.cb_detail_8;
      MaterialCheckBox cbDetail8 = rootView.findViewById(id);
      if (cbDetail8 == null) {
        break missingId;
      }

      id = R.id.cb_detail_9;
      MaterialCheckBox cbDetail9 = rootView.findViewById(id);
      if (cbDetail9 == null) {
        break missingId;
      }

      id = R.id.et_student_code;
      TextInputEditText etStudentCode = rootView.findViewById(id);
      if (etStudentCode == null) {
        break missingId;
      }

      // findViewById returns the first match in the tree, so a duplicated guideline id binds
      // whichever view comes first.
      id = R.id.h_guide_1;
      Guideline hGuide1 = rootView.findViewById(id);
      if (hGuide1 == null) {
        break missingId;
      }

      id = R.id.h_guide_2;
      Guideline hGuide2 = rootView.findViewById(id);
      if (hGuide2 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_1;
      Guideline hGuideIn1 = rootView.findViewById(id);
      if (hGuideIn1 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_2;
      Guideline hGuideIn2 = rootView.findViewById(id);
      if (hGuideIn2 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_3;
      Guideline hGuideIn3 = rootView.findViewById(id);
      if (hGuideIn3 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_4;
      Guideline hGuideIn4 = rootView.findViewById(id);
      if (hGuideIn4 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_5;
      Guideline hGuideIn5 = rootView.findViewById(id);
      if (hGuideIn5 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_6;
      Guideline hGuideIn6 = rootView.findViewById(id);
      if (hGuideIn6 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_7;
      Guideline hGuideIn7 = rootView.findViewById(id);
      if (hGuideIn7 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_8;
      Guideline hGuideIn8 = rootView.findViewById(id);
      if (hGuideIn8 == null) {
        break missingId;
      }

      id = R.id.h_guide_in_9;
      Guideline hGuideIn9 = rootView.findViewById(id);
      if (hGuideIn9 == null) {
        break missingId;
      }

      // Lookups continue in declaration order through the remaining children; none is optional.
      id = R.id.iv_notice_profile;
      ImageView ivNoticeProfile = rootView.findViewById(id);
      if (ivNoticeProfile == null) {
        break missingId;
      }

      id = R.id.ll_info_frame;
      LinearLayout llInfoFrame = rootView.findViewById(id);
      if (llInfoFrame == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_test_date;
      TextView tvTestDate = rootView.findViewById(id);
      if (tvTestDate == null) {
        break missingId;
      }

      id = R.id.v_guide_1;
      Guideline vGuide1 = rootView.findViewById(id);
      if (vGuide1 == null) {
        break missingId;
      }

      id = R.id.v_guide_2;
      Guideline vGuide2 = rootView.findViewById(id);
      if (vGuide2 == null) {
        break missingId;
      }

      id = R.id.v_guide_3;
      Guideline vGuide3 = rootView.findViewById(id);
      if (vGuide3 == null) {
        break missingId;
      }

      id = R.id.v_guide_9;
      Guideline vGuide9 = rootView.findViewById(id);
      if (vGuide9 == null) {
        break missingId;
      }

      id = R.id.v_guide_in_1;
      Guideline vGuideIn1 = rootView.findViewById(id);
      if (vGuideIn1 == null) {
        break missingId;
      }

      id = R.id.v_guide_in_2;
      Guideline vGuideIn2 = rootView.findViewById(id);
      if (vGuideIn2 == null) {
        break missingId;
      }

      // Runs only after all 33 lookups succeed; the cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      return new NoticeDialogBinding((ConstraintLayout) rootView, btnOk, btnTakePicture, cbDetail1,
          cbDetail2, cbDetail3, cbDetail4, cbDetail5, cbDetail6, cbDetail7, cbDetail8, cbDetail9,
          etStudentCode, hGuide1, hGuide2, hGuideIn1, hGuideIn2, hGuideIn3, hGuideIn4, hGuideIn5,
          hGuideIn6, hGuideIn7, hGuideIn8, hGuideIn9, ivNoticeProfile, llInfoFrame, tvStudentName,
          tvTestDate, vGuide1, vGuide2, vGuide3, vGuide9, vGuideIn1, vGuideIn2);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
