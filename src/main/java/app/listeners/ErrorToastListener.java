/*
 * Volley error callback for AdviceList that shows a generic short "Error" toast and ignores the
 * error's details. It neither hides the loading indicator nor retries.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdviceList;

public final class ErrorToastListener implements Response.ErrorListener {
    public final AdviceList adviceList;

    public ErrorToastListener(AdviceList adviceList) {
        this.adviceList = adviceList;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(adviceList, "Error", Toast.LENGTH_SHORT).show();
    }
}
