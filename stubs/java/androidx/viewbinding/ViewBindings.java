// Stand-in for the view binding runtime (androidx.viewbinding), which no reachable registry
// serves; written for this app.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Lookup helper used by generated view binding classes. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds a view with the given id below rootView, but never rootView itself: each direct child
     * is searched in turn. Returns null when rootView is not a ViewGroup or nothing matches.
     */
    @Nullable
    public static <T extends View> T findChildViewById(@NonNull View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
