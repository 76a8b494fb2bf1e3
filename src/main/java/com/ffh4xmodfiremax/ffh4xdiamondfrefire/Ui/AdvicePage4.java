package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

import app.listeners.ActionClickListener;
import utils.NavigationHelper;

/** Fourth advice page; hands the emote on to the screen where it is claimed. */
public class AdvicePage4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_page);
        findViewById(R.id.link).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 1));
        // The extras "EmoteName", "EmoteImage" and "EmoteId" go on as they came.
        findViewById(R.id.next).setOnClickListener(v -> {
            startActivity(new Intent(this, FireEmote.class).putExtras(getIntent()));
            NavigationHelper.onNavigate(this);
        });
    }
}
