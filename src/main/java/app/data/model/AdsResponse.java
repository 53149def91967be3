/*
 * Wraps the ads_places JSON array; getAdsPlaces returns that list, or null when the key is absent.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AdsResponse {

    @SerializedName("ads_places")
    private List<AdBanner> adsPlaces;

    public List<AdBanner> getAdsPlaces() {
        return adsPlaces;
    }

}
