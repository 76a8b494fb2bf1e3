package utils;

import android.app.Activity;

public final class NavigationHelper {

    /** Plays the screen transition; called right after startActivity. */
    public static void onNavigate(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
