// Stand-in for the data-binding runtime (see ViewDataBinding): the component interface that a build generates;
// this app declares no binding-adapter instances, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
