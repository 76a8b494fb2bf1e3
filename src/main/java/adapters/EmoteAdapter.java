/*
 * Binds rows of a RecyclerView to a list of EmoteItem values owned elsewhere. The AdviceList
 * screen serves as the Context for inflating rows, loading images with Glide and starting the next
 * screen. A tap sends the item's name, image and id as the extras EmoteName, EmoteImage and
 * EmoteId, then plays the fade transition.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.R;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdviceList;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdvicePage1;

import java.util.List;

import models.EmoteItem;
import utils.NavigationHelper;

/**
 * The emote grid: each item shows the emote's name and image; a tap opens AdvicePage1 with it.
 */
public final class EmoteAdapter extends RecyclerView.Adapter<EmoteAdapter.Holder> {

    /**
     * Held by reference and read on every bind and count, so after the owner changes this list it
     * must call a notify method for the grid to follow.
     */
    public final List<EmoteItem> emotes;
    public final AdviceList adviceList;

    public EmoteAdapter(List<EmoteItem> emotes, AdviceList adviceList) {
        this.emotes = emotes;
        this.adviceList = adviceList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new Holder(LayoutInflater.from(adviceList).inflate(R.layout.emote_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        EmoteItem emote = emotes.get(position);
        holder.name.setText(emote.name);
        Glide.with(adviceList).load(emote.image).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            adviceList.startActivity(new Intent(adviceList, AdvicePage1.class).putExtra("EmoteName", emote.name).putExtra("EmoteImage", emote.image).putExtra("EmoteId", emote.id));
            NavigationHelper.onNavigate(adviceList);
        });
    }

    @Override
    public int getItemCount() {
        return emotes.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;

        public Holder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on each bind.
            name = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);
        }
    }
}
