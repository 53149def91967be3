package app.restaurant.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped flag telling whether a store is marked favorite. An absent key reads as false.
 */
public class FavoriteStatus {

    @SerializedName("is_favorite_store")
    private boolean favoriteStore;

    public boolean isFavoriteStore() {
        return favoriteStore;
    }
}
