// Stand-in for the view binding runtime (androidx.viewbinding), which no reachable registry
// serves; written for this app.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding generated for one layout. */
public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
