/*
 * Shows the name extra and wires five buttons; four use shared listener classes, so the code
 * number picks each action. EmoteListTest expects normal, rare and elite to open AdviceList with
 * Type Normal, Rare and Elite. It expects superEmotes to open BoxActivity with Type Super, and vip
 * to open VipActivity with no Type.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;

import app.listeners.ActionClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.NavClickListener;
import app.listeners.ShareClickListener;

/** Greets the player by name and opens the emote lists and the VIP screen. */
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.normal).setOnClickListener(new ActionClickListener(this, 3));
        findViewById(R.id.rare).setOnClickListener(new NavClickListener(this, 3));
        findViewById(R.id.elite).setOnClickListener(new ShareClickListener(this, 1));
        findViewById(R.id.superEmotes).setOnClickListener(new ButtonClickListener(this, 2));
        findViewById(R.id.vip).setOnClickListener(v -> startActivity(new Intent(this, VipActivity.class)));
    }
}
