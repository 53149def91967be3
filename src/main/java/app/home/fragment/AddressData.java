/*
 * Plain holder for one address: ids, type, text, name and coordinates.
 */
package app.home.fragment;

public class AddressData {
    public int id;
    public int type;

    public String address;
    public String name;
    public Double latitude;
    public Double longitude;
}
