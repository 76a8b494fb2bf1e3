// Stand-in for the view lookup of androidx.databinding:viewbinding, which Maven Central does not
// serve; only what the bindings and ClaimClickListener call.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {

    /** The view with this id under rootView, or null when there is none. */
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
