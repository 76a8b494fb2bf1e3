/*
 * Both buttons use shared listener classes chosen by a code. StartTest expects code 0 of
 * ShareClickListener to start ModActivity and finish this screen, and code 1 of
 * ButtonClickListener to finish it.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

import app.listeners.ButtonClickListener;
import app.listeners.ShareClickListener;

/** The launcher: Start opens the name screen, Exit closes the app. */
public class Ffh4xActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffh4x);
        findViewById(R.id.start).setOnClickListener(new ShareClickListener(this, 0));
        findViewById(R.id.exit).setOnClickListener(new ButtonClickListener(this, 1));
    }
}
