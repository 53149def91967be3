/*
 * Mutable list position holder with public fields; selectedIndex starts at 0.
 */
package app.data.model;

public class ListState {

    public int count;
    public int index;
    public int total;
    public float ratio;
    public String label;
    public String hint;
    public int selectedIndex = 0;

}
