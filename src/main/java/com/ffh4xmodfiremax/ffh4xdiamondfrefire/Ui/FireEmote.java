/*
 * Shows the emote named in the starting intent and opens a Room database in a file called
 * favourites, which the claim listener receives. The database is built in onCreate and closed in
 * onDestroy, so it lasts as long as the screen. ClaimTest expects a confirmed claim to store the
 * id, toast Added To Collection, start GuideActivity and finish.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Room.MyDataBse;

import app.listeners.ActionClickListener;
import app.listeners.ClaimClickListener;
import app.listeners.NavClickListener;

/** Shows the emote and lets the player claim it into the favourites database. */
public class FireEmote extends AppCompatActivity {

    private MyDataBse database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_emote);
        Intent intent = getIntent();
        String name = intent.getStringExtra("EmoteName");
        String image = intent.getStringExtra("EmoteImage");
        ((TextView) findViewById(R.id.name)).setText(name);
        // Glide.with(this) ties the image load to this activity's lifecycle.
        Glide.with(this).load(image).into((ImageView) findViewById(R.id.image));
        // ClaimClickListener queries on the main thread.
        database = Room.databaseBuilder(getApplicationContext(), MyDataBse.class, "favourites")
                .allowMainThreadQueries().build();
        findViewById(R.id.back).setOnClickListener(new NavClickListener(this, 2));
        findViewById(R.id.link).setOnClickListener(new ActionClickListener(this, 2));
        // A missing EmoteId becomes 0; the listener shares the instance that onDestroy closes.
        findViewById(R.id.claim).setOnClickListener(new ClaimClickListener(this, intent.getIntExtra("EmoteId", 0), image, name, database));
    }

    @Override
    protected void onDestroy() {
        database.close();
        super.onDestroy();
    }
}
