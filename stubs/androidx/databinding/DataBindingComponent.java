// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
// the marker interface that generated bindings pass around.
package androidx.databinding;

public interface DataBindingComponent {
}
