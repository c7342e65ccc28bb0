/*
 * Holds direct references to the exam screen's views plus a nullable ExamViewModel2 slot for a
 * concrete binding subclass. The subclass finds each view and passes it to the protected
 * constructor. That constructor hands the binding component, root view and count of observed
 * fields to ViewDataBinding and stores each view in a public final field. Callers reach the views
 * through these fields, while the subclass writes the view model slot in its setter and reads it
 * while binding.
 */
package kr.gardenex.me.tablet.databinding2;

public abstract class ExamBaseBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatButton firstButton;

  public final android.widget.TextView firstLabel;

  public final androidx.appcompat.widget.AppCompatButton secondButton;

  public final android.widget.TextView secondLabel;

  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.LinearLayout contentLayout;

  public final android.widget.TextView thirdLabel;

  public final androidx.appcompat.widget.AppCompatButton thirdButton;

  public final android.widget.TextView fourthLabel;

  public final android.widget.ImageView imageView;

  public final androidx.appcompat.widget.AppCompatButton fourthButton;

  public final android.widget.TextView fifthLabel;

  /**
   * Null until the subclass setter assigns it, so binding code and click handling must check for
   * null before using it.
   */
  @androidx.annotation.Nullable
  protected kr.gardenex.me.tablet.ui.exam.ExamViewModel2 examViewModel;

  protected ExamBaseBinding(java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton firstButton, android.widget.TextView firstLabel, androidx.appcompat.widget.AppCompatButton secondButton,
      android.widget.TextView secondLabel, androidx.fragment.app.FragmentContainerView fragmentContainer, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout contentLayout, android.widget.TextView thirdLabel, androidx.appcompat.widget.AppCompatButton thirdButton,
      android.widget.TextView fourthLabel, android.widget.ImageView imageView, androidx.appcompat.widget.AppCompatButton fourthButton,
      android.widget.TextView fifthLabel) {
    // The last argument tells ViewDataBinding how many observable slots the subclass will register
    // through updateRegistration; each view is then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstLabel = firstLabel;
    this.secondButton = secondButton;
    this.secondLabel = secondLabel;
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.thirdLabel = thirdLabel;
    this.thirdButton = thirdButton;
    this.fourthLabel = fourthLabel;
    this.imageView = imageView;
    this.fourthButton = fourthButton;
    this.fifthLabel = fifthLabel;
  }
}
