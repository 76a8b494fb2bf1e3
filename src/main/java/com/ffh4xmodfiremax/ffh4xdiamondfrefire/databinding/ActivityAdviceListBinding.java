package com.ffh4xmodfiremax.ffh4xdiamondfrefire.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The views of activity_advice_list.xml, found as generated bindings find them. */
public final class ActivityAdviceListBinding {
    public final View root;
    public final CircularProgressIndicator loadingIndicator;
    public final RecyclerView recyclerView;

    private ActivityAdviceListBinding(View root) {
        this.root = root;
        this.loadingIndicator = (CircularProgressIndicator) s_2.q(R.id.loadingIndicator, root);
        this.recyclerView = (RecyclerView) s_2.q(R.id.recyclerView, root);
    }

    public static ActivityAdviceListBinding inflate(LayoutInflater inflater) {
        return new ActivityAdviceListBinding(inflater.inflate(R.layout.activity_advice_list, null, false));
    }
}
