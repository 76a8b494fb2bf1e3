/*
 * Inflates activity_advice_list without a parent and finds the loading indicator and grid once by
 * id, exposing them as final fields beside the root.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The views of activity_advice_list.xml, found as generated bindings find them. */
public final class ActivityAdviceListBinding {
    public final View root;
    public final CircularProgressIndicator loadingIndicator;
    public final RecyclerView recyclerView;

    private ActivityAdviceListBinding(View root) {
        this.root = root;
        // findChildViewById gives null when the id is missing, so such a layout yields a null
        // field here rather than an exception.
        this.loadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.loadingIndicator);
        this.recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
    }

    public static ActivityAdviceListBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets its layout params when setContentView attaches it.
        return new ActivityAdviceListBinding(inflater.inflate(R.layout.activity_advice_list, null, false));
    }
}
