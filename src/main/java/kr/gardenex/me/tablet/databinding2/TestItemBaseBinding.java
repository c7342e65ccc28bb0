/*
 * Holds a test item row's title label, subtitle label and container layout, plus the nullable
 * MediaViewModel slot a subclass writes and reads while binding; the constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package kr.gardenex.me.tablet.databinding2;

public abstract class TestItemBaseBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.TextView titleLabel;

  public final android.widget.TextView subtitleLabel;

  public final android.widget.LinearLayout containerLayout;

  @androidx.annotation.Nullable
  protected kr.gardenex.me.tablet.ui.exam.test.media.MediaViewModel testViewModel;

  protected TestItemBaseBinding(java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      android.widget.TextView titleLabel, android.widget.TextView subtitleLabel, android.widget.LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.containerLayout = containerLayout;
  }
}
