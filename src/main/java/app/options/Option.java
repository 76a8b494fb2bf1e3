/*
 * Holds a keyed value whose identity is its key alone. equals and hashCode use only the key
 * string, so options with the same key but different values are equal and collide in sets and
 * maps. KeyUpdater is a hook that receives key bytes, the value and a MessageDigest, and keyBytes
 * is a volatile slot for those bytes.
 */
package app.options;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {

    public interface KeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    /**
     * Shared stateless instance with an empty body, so an option created through of() adds nothing
     * to a digest.
     */
    public static final KeyUpdater<Object> noOpUpdater = new KeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };

    @Nullable
    public final T value;
    @NonNull
    public final String key;
    @NonNull
    public final KeyUpdater<T> updater;
    @Nullable
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T value, @NonNull KeyUpdater<T> updater) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected. A key made only of
        // spaces is accepted.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");

        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @NonNull
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    @NonNull
    public static <T> Option<T> of(@Nullable T value, @NonNull String key) {
        // Takes the value first and the key second, the reverse of the constructor. The unchecked
        // cast works for any T because this updater ignores its value.
        return new Option<>(key, value, (KeyUpdater<T>) noOpUpdater);
    }

    public boolean equals(@Nullable Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
