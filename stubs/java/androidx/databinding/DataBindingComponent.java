// Stand-in for the data binding runtime (androidx.databinding), which no reachable registry
// serves; written for this app.
package androidx.databinding;

/** Supplies binding adapters to bindings. This app declares none, so it is empty. */
public interface DataBindingComponent {
}
