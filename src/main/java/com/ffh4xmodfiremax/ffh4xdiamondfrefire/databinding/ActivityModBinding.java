package com.ffh4xmodfiremax.ffh4xdiamondfrefire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.activity.s_2;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

/** The views of activity_mod.xml, found as generated bindings find them. */
public final class ActivityModBinding {
    public final View root;
    public final EditText nameInput;

    private ActivityModBinding(View root) {
        this.root = root;
        this.nameInput = (EditText) s_2.q(R.id.nameInput, root);
    }

    public static ActivityModBinding inflate(LayoutInflater inflater) {
        return new ActivityModBinding(inflater.inflate(R.layout.activity_mod, null, false));
    }
}
