/*
 * A plain value holder with public fields for code, name and description.
 */
package app.model2;

public class Item {

    /**
     * Copies code, name and description into the public fields of the same names.
     */
    public Item(String id, float bmpFactorPrec, String title, int code, String name, String description, String imp) {
        this.code = code;
        this.name = name;
        this.description = description;
    }

    public int code;
    public String name;
    public String description;

}
