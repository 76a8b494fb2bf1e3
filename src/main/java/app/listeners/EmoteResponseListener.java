/*
 * Handles a successful Volley JSON response for AdviceList. The emote type given at construction
 * picks one array in the response. Each entry of that array becomes an EmoteItem appended to
 * AdviceList's emotes list, which is then shown in a three-column grid. An unrecognised type
 * leaves the list and the screen untouched. A failure in one entry is shown as a toast and the
 * loop moves on, while a missing array is rethrown as an unchecked exception.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.ffh4xmodfiremax.ffh4xdiamondfrefire.Ui.AdviceList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.EmoteAdapter;
import models.EmoteItem;

public final class EmoteResponseListener implements Response.Listener {
    /**
     * Its emotes list is appended to and never cleared here, so a second response for the same
     * screen adds every entry again.
     */
    public final AdviceList adviceList;
    /**
     * Matched case-sensitively against "Normal", "Rare", "Elite" and "Super". A null value makes
     * the string switch throw a NullPointerException.
     */
    public final String emoteType;

    public EmoteResponseListener(AdviceList adviceList, String emoteType) {
        this.adviceList = adviceList;
        this.emoteType = emoteType;
    }

    @Override
    public final void onResponse(Object obj) {
        try {
            // The listener is raw, so this cast is unchecked. A body that is not a JSONObject
            // throws a ClassCastException, which the JSONException catch does not handle.
            JSONObject response = (JSONObject) obj;
            // Stays -1 for an unrecognised type. No case of the second switch matches -1, so the
            // method then returns without doing anything.
            int matchedCaseIndex = -1;
            switch (emoteType) {
                case "Normal":
                    matchedCaseIndex = 0;
                    break;
                case "Rare":
                    matchedCaseIndex = 1;
                    break;
                case "Elite":
                    matchedCaseIndex = 2;
                    break;
                case "Super":
                    matchedCaseIndex = 3;
                    break;
                default:
                    break;
            }

            switch (matchedCaseIndex) {
                case 0 : {
                    // getJSONArray throws a JSONException if the key is missing or does not hold
                    // an array. That exception skips the loop and reaches the outer catch.
                    JSONArray normalEmotesArray = response.getJSONArray("NormalEmotes");
                    for(int i = 0; i < normalEmotesArray.length(); i++) {
                        try {
                            // Throws when entry i is not an object. The inner catch shows the
                            // error and the loop continues with i + 1.
                            JSONObject emoteObject = normalEmotesArray.getJSONObject(i);
                            // The opt getters fall back instead of throwing: 0 for a missing ID
                            // and an empty string for a missing image or name, so incomplete
                            // entries still become items.
                            int emoteId = emoteObject.optInt("ID");
                            String emoteImage = emoteObject.optString("EmoteImage");
                            String emoteName = emoteObject.optString("EmoteName");

                            EmoteItem emoteItem = new EmoteItem(emoteId, emoteName, emoteImage);
                            adviceList.emotes.add(emoteItem);
                            // The indicator, layout manager and adapter are set again for every
                            // entry. For example, 10 entries create 10 adapters, and the last one
                            // shows all 10 items. An empty array never runs this, so the indicator
                            // stays visible.
                            adviceList.binding.loadingIndicator.setVisibility(View.GONE);
                            adviceList.binding.recyclerView.setLayoutManager(new GridLayoutManager(adviceList, 3));
                            EmoteAdapter adapter = new EmoteAdapter(adviceList.emotes, adviceList);
                            adviceList.binding.recyclerView.setAdapter(adapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(adviceList, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case 1: {
                    // Type "Rare" uses the same steps for each entry as the normal case.
                    JSONArray rareEmotes = response.getJSONArray("RareEmotes");
                    for(int i = 0; i < rareEmotes.length(); i++) {
                        try {
                            JSONObject emoteObject = rareEmotes.getJSONObject(i);
                            int emoteId = emoteObject.optInt("ID");
                            String emoteImage = emoteObject.optString("EmoteImage");
                            String emoteName = emoteObject.optString("EmoteName");

                            EmoteItem emoteItem = new EmoteItem(emoteId, emoteName, emoteImage);
                            adviceList.emotes.add(emoteItem);
                            adviceList.binding.loadingIndicator.setVisibility(View.GONE);
                            adviceList.binding.recyclerView.setLayoutManager(new GridLayoutManager(adviceList, 3));
                            EmoteAdapter adapter = new EmoteAdapter(adviceList.emotes, adviceList);
                            adviceList.binding.recyclerView.setAdapter(adapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(adviceList, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case 2: {
                    // Type "Elite" reads the key ElitePassEmotes, not a key named after the type.
                    JSONArray eliteEmotes = response.getJSONArray("ElitePassEmotes");
                    for(int i = 0; i < eliteEmotes.length(); i++) {
                        try {
                            JSONObject emoteObject = eliteEmotes.getJSONObject(i);
                            int emoteId = emoteObject.optInt("ID");
                            String emoteImage = emoteObject.optString("EmoteImage");
                            String emoteName = emoteObject.optString("EmoteName");

                            EmoteItem emoteItem = new EmoteItem(emoteId, emoteName, emoteImage);
                            adviceList.emotes.add(emoteItem);
                            adviceList.binding.loadingIndicator.setVisibility(View.GONE);
                            adviceList.binding.recyclerView.setLayoutManager(new GridLayoutManager(adviceList, 3));
                            EmoteAdapter adapter = new EmoteAdapter(adviceList.emotes, adviceList);
                            adviceList.binding.recyclerView.setAdapter(adapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(adviceList, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                case 3: {
                    // Type "Super" reads SuperEmotes with the same steps for each entry.
                    JSONArray superEmotes = response.getJSONArray("SuperEmotes");
                    for(int i = 0; i < superEmotes.length(); i++) {
                        try {
                            JSONObject emoteObject = superEmotes.getJSONObject(i);
                            int emoteId = emoteObject.optInt("ID");
                            String emoteImage = emoteObject.optString("EmoteImage");
                            String emoteName = emoteObject.optString("EmoteName");

                            EmoteItem emoteItem = new EmoteItem(emoteId, emoteName, emoteImage);
                            adviceList.emotes.add(emoteItem);
                            adviceList.binding.loadingIndicator.setVisibility(View.GONE);
                            adviceList.binding.recyclerView.setLayoutManager(new GridLayoutManager(adviceList, 3));
                            EmoteAdapter adapter = new EmoteAdapter(adviceList.emotes, adviceList);
                            adviceList.binding.recyclerView.setAdapter(adapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(adviceList, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
            }
        } catch (JSONException e) {
            // Only the getJSONArray calls can get here, since the inner catches absorb per-entry
            // errors. A missing array therefore crashes the callback instead of showing a toast.
            throw new RuntimeException(e);
        }
    }
}
