// Stand-in for androidx.databinding.DataBindingComponent (the data-binding compiler generates it; the app's
// bindings use no instance binding adapters, so it declares nothing).
package androidx.databinding;

public interface DataBindingComponent {
}
