/*
 * Room entity; with no table name given, the table takes the class name, MyFavs, which FavDao's
 * queries rely on.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A claimed emote, kept in the favourites database. */
@Entity
public class MyFavs {
    /**
     * The emote id is the primary key, so a second plain insert of the same id aborts under Room's
     * default conflict strategy.
     */
    @PrimaryKey
    private int id;
    private String emoteImage;
    private String emoteName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmoteImage() {
        return emoteImage;
    }

    public void setEmoteImage(String emoteImage) {
        this.emoteImage = emoteImage;
    }

    public String getEmoteName() {
        return emoteName;
    }

    public void setEmoteName(String emoteName) {
        this.emoteName = emoteName;
    }
}
