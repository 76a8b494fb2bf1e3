package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

import app.listeners.ButtonClickListener;
import utils.NavigationHelper;

/** Second advice page; hands the emote on to the fourth. */
public class AdvicePage2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_page);
        findViewById(R.id.link).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new ButtonClickListener(this, 0));
        // The extras "EmoteName", "EmoteImage" and "EmoteId" go on as they came.
        findViewById(R.id.next).setOnClickListener(v -> {
            startActivity(new Intent(this, AdvicePage4.class).putExtras(getIntent()));
            NavigationHelper.onNavigate(this);
        });
    }
}
