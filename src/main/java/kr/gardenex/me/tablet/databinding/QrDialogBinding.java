/*
 * Declares the typed view fields for the qr_dialog layout on top of ViewDataBinding: a confirm
 * button, an image view and four text views. Every static inflate and bind overload routes into
 * ViewDataBinding with R.layout.qr_dialog, which leaves building the concrete binding to the data
 * binding library. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * reassigned.
 */
package kr.gardenex.me.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import kr.gardenex.me.tablet.R;

public abstract class QrDialogBinding extends ViewDataBinding {
  // UI 요소 바인딩을 위한 변수
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivQrContainer;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrCodeInfo;

  @NonNull
  public final TextView tvQrId;

  @NonNull
  public final TextView tvQrIdInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass watches; QrDialogBindingImpl passes 0.
   */
  protected QrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            MaterialButton btnConfirm, ImageView ivQrContainer, TextView tvQrCode,
                            TextView tvQrCodeInfo, TextView tvQrId, TextView tvQrIdInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivQrContainer = ivQrContainer;
    this.tvQrCode = tvQrCode;
    this.tvQrCodeInfo = tvQrCodeInfo;
    this.tvQrId = tvQrId;
    this.tvQrIdInfo = tvQrIdInfo;
  }

  /**
   * 레이아웃을 기반으로 새로운 QrDialogBinding 인스턴스를 생성합니다.
   *
   * @param inflater  LayoutInflater 객체
   * @param root      부모 ViewGroup
   * @param attachToRoot 부모에 바로 추가할지 여부
   * @return QrDialogBinding 객체
   */
  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object component) {
    // Inflates qr_dialog into root, attaching only when attachToRoot is true, and returns the
    // binding typed through the type argument.
    return ViewDataBinding.<QrDialogBinding>inflateInternal(inflater, R.layout.qr_dialog, root, attachToRoot, component);
  }

  /**
   * 레이아웃을 기반으로 새로운 QrDialogBinding 인스턴스를 생성합니다.
   *
   * @param inflater LayoutInflater 객체
   * @return QrDialogBinding 객체
   */
  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, the same result as the
    // single-argument inflate.
    return ViewDataBinding.<QrDialogBinding>inflateInternal(inflater, R.layout.qr_dialog, null, false, component);
  }

  /**
   * 레이아웃에 데이터를 바인딩하여 QrDialogBinding 객체를 반환합니다.
   *
   * @param view 바인딩할 뷰
   * @return QrDialogBinding 객체
   */
  @NonNull
  public static QrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a qr_dialog layout, since the library looks the binding up by
    // R.layout.qr_dialog before the cast.
    return (QrDialogBinding)bind(component, view, R.layout.qr_dialog);
  }
}
