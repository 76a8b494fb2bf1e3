/*
 * Immutable value for one grid emote: numeric id, display name and image address.
 */
package models;

public final class EmoteItem {
    public final int id;
    public final String name;
    public final String image;

    public EmoteItem(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
