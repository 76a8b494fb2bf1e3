/*
 * Room database holding only the MyFavs table, reached through favDao; version 1, with no schema
 * file exported.
 */
package com.ffh4xmodfiremax.ffh4xdiamondfrefire.Room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {MyFavs.class}, version = 1, exportSchema = false)
public abstract class MyDataBse extends RoomDatabase {
    public abstract FavDao favDao();
}
