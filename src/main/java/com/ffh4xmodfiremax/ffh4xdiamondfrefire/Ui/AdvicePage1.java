/*
 * Wires back and link to shared listener classes picked by a code, and hands the emote's name,
 * image and id from the starting intent to the listener on next. ClaimTest expects next to start
 * AdvicePage2 with the same three extras, link to open the emote link and back to finish.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

import app.listeners.ActionClickListener;
import app.listeners.EmoteClickListener;
import app.listeners.NavClickListener;

/** First advice page of the emote picked in the grid. */
public class AdvicePage1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_page);
        Intent intent = getIntent();
        findViewById(R.id.back).setOnClickListener(new NavClickListener(this, 0));
        findViewById(R.id.link).setOnClickListener(new ActionClickListener(this, 0));
        // A missing EmoteId arrives as 0.
        findViewById(R.id.next).setOnClickListener(new EmoteClickListener(this, intent.getStringExtra("EmoteName"),
                intent.getStringExtra("EmoteImage"), intent.getIntExtra("EmoteId", 0)));
    }
}
