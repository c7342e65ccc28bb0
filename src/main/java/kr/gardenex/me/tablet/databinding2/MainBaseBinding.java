/*
 * Holds the view references and the presenter variable for a subclass such as MainBinding, which
 * looks the views up and passes them to the constructor. The constructor hands the observable slot
 * count to ViewDataBinding and stores each view once in a final field.
 */
package kr.gardenex.me.tablet.databinding2;

/**
 * mainViewModel is typed SettingsPresenter, but MainBinding reads it through BaseViewModel, so
 * the presenter must stay assignable to that type.
 */
public abstract class MainBaseBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.widget.Guideline topGuideline;

  public final androidx.recyclerview.widget.RecyclerView itemList;

  public final android.widget.FrameLayout contentFrame;

  public final android.widget.TextView emptyLabel;

  /**
   * Null until the subclass setter assigns it, so every read must handle null.
   */
  @androidx.annotation.Nullable
  protected kr.gardenex.me.tablet.ui.main.settings.SettingsPresenter mainViewModel;

  protected MainBaseBinding(java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline topGuideline, androidx.recyclerview.widget.RecyclerView itemList, android.widget.FrameLayout contentFrame,
      android.widget.TextView emptyLabel) {
    // _localFieldCount is the number of observable slots the subclass registers; MainBinding
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.itemList = itemList;
    this.contentFrame = contentFrame;
    this.emptyLabel = emptyLabel;
  }
}
