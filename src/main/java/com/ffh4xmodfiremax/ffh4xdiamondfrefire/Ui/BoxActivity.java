/*
 * Forwards its own Type extra unchanged to AdviceList when open is tapped, so a missing extra is
 * passed on as null. EmoteListTest expects back, wired to code 1 of NavClickListener, to finish
 * the screen.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

import app.listeners.NavClickListener;

/** Opens the emote list of the type it was given. */
public class BoxActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box);
        findViewById(R.id.back).setOnClickListener(new NavClickListener(this, 1));
        findViewById(R.id.open).setOnClickListener(v -> startActivity(new Intent(this, AdviceList.class).putExtra("Type", getIntent().getStringExtra("Type"))));
    }
}
