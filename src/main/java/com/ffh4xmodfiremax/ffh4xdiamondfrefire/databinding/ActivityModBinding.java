/*
 * Inflates activity_mod without a parent and finds the name field by id, so the screen can set
 * root as content and others can read the typed text.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBindings;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

/** The views of activity_mod.xml, found as generated bindings find them. */
public final class ActivityModBinding {
    public final View root;
    public final EditText nameInput;

    private ActivityModBinding(View root) {
        this.root = root;
        this.nameInput = (EditText) ViewBindings.findChildViewById(root, R.id.nameInput);
    }

    /**
     * Each call inflates a new view tree, so one binding serves one activity.
     */
    public static ActivityModBinding inflate(LayoutInflater inflater) {
        return new ActivityModBinding(inflater.inflate(R.layout.activity_mod, null, false));
    }
}
