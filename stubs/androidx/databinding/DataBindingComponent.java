// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served
// by any registry; only databinding-common is). The generated bindings pass it around as the
// holder of binding adapters; this app declares no instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
