/*
 * Asks for a route between an origin point and a destination point, each given as separate
 * latitude and longitude Doubles under Gson-annotated keys.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/*
Route Request
 */
public class RouteRequest {

    /**
     * The fields pair by prefix: origin_lat goes with origin_lng, and destination_lat with
     * destination_lng. Setting only one of a pair leaves the other null.
     */
    @SerializedName("origin_lat")
    private Double originLat;

    @SerializedName("destination_lat")
    private Double destinationLat;

    @SerializedName("origin_lng")
    private Double originLng;

    @SerializedName("destination_lng")
    private Double destinationLng;

    public void setDestinationLat(Double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public void setDestinationLng(Double destinationLng) {
        this.destinationLng = destinationLng;
    }

    public void setOriginLat(Double originLat) {
        this.originLat = originLat;
    }

    public void setOriginLng(Double originLng) {
        this.originLng = originLng;
    }
}
