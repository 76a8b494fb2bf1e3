/*
 * Inflates its layout through ActivityModBinding and keeps the binding in a public field.
 * StartTest expects next to set the error Please Enter Your Name on an empty field and start
 * nothing. Otherwise it expects GuideActivity to start with the typed text as the name extra.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.databinding.ActivityModBinding;

import app.listeners.ActionClickListener;

/** Asks for the player's name and hands it on to the guide. */
public class ModActivity extends AppCompatActivity {

    public ActivityModBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        findViewById(R.id.next).setOnClickListener(new ActionClickListener(this, 4));
    }
}
