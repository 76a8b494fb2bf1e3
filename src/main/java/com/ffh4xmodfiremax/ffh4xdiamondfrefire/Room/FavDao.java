package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface FavDao {
    /** 1 when an emote with this id is saved, else 0. */
    @Query("SELECT COUNT(*) FROM MyFavs WHERE id = :id")
    int isFavorite(int id);

    @Insert
    void insertFavorite(MyFavs myFavs);
}
