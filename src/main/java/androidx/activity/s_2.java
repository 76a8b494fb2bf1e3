package androidx.activity;

import android.view.View;

/**
 * The app's two links, read through {@link #g}, and the view lookup that the bindings use.
 */
public final class s_2 {

    public static final s_2 g = new s_2();

    /** The link that the emote pages open. */
    public String f() {
        return "https://www.example.com/emotes";
    }

    /** The link that the VIP page opens. */
    public String t() {
        return "https://www.example.com/vip";
    }

    /** The view with this id under root, or null when there is none. */
    public static View q(int id, View root) {
        return root.findViewById(id);
    }
}
