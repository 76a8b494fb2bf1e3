/*
 * Fetches one JSON object from the emote_url resource with Volley. The answer and the opener's
 * Type extra go to EmoteResponseListener, and any failure goes to ErrorToastListener, which
 * EmoteListTest expects to show an Error toast. The list and binding are public so those listeners
 * and the tests can reach them.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.databinding.ActivityAdviceListBinding;

import java.util.ArrayList;
import java.util.List;

import app.listeners.EmoteResponseListener;
import app.listeners.ErrorToastListener;
import models.EmoteItem;

/** The grid of one type of emotes, fetched from the emote server. */
public class AdviceList extends AppCompatActivity {

    /**
     * Starts empty; EmoteListTest treats it turning non-empty as the answer having arrived.
     */
    public final List<EmoteItem> emotes = new ArrayList<>();
    public ActivityAdviceListBinding binding;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdviceListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Kept in a field so onDestroy can stop this same queue.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(new JsonObjectRequest(Request.Method.GET, getString(R.string.emote_url), null,
                new EmoteResponseListener(this, getIntent().getStringExtra("Type")), new ErrorToastListener(this)));
    }

    /** Stops the queue's dispatcher threads, which would otherwise outlive the screen. */
    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }
}
