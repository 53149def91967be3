package app.places;

/**
 * One place found by the map picker's search.
 */
public class PlaceInfo {

    public String name;

    public double latitude;

    public double longitude;

    public PlaceInfo(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The suggestion list and the search field show the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
