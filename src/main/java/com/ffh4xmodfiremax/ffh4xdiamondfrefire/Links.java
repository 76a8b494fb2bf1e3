package com.ffh4xmodfiremax.ffh4xdiamondfrefire;

/**
 * The app's two links, read through {@link #INSTANCE}.
 */
public final class Links {

    public static final Links INSTANCE = new Links();

    /** The link that the emote pages open. */
    public String emoteLink() {
        return "https://www.example.com/emotes";
    }

    /** The link that the VIP page opens. */
    public String vipLink() {
        return "https://www.example.com/vip";
    }
}
