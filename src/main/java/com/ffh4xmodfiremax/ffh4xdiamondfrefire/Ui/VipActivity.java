/*
 * Wires four buttons to shared listener classes chosen by code. VipTest expects rate to open the
 * store app's page for this package, or the web listing when no store app handles it. It expects
 * link to open the VIP link, share to offer a plain-text chooser carrying the web listing, and
 * back to finish.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

import app.listeners.ActionClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.NavClickListener;
import app.listeners.ShareClickListener;

/** The VIP screen: the VIP link, rating and sharing the app. */
public class VipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 5));
        findViewById(R.id.link).setOnClickListener(new ButtonClickListener(this, 3));
        findViewById(R.id.rate).setOnClickListener(new NavClickListener(this, 4));
        findViewById(R.id.share).setOnClickListener(new ShareClickListener(this, 2));
    }
}
