package app.home.fragment;

/**
 * Event passed from the address dialog to the list. Id, name and coordinates are used only for
 * edits.
 */
public class AddressEvent {
    public int type; //0 to fetch and 1 to edit
    public int id;
    public String name;
    public Double latitude;
    public Double longitude;

}
