/*
 * Immutable Gson model of a shop: the SerializedName annotations map the JSON keys Id, Title and
 * url onto the fields, and after construction only getters expose them.
 */
package app.model3;

public class Shop {
    @com.google.gson.annotations.SerializedName("Id")
    private String id;
    @com.google.gson.annotations.SerializedName("Title")
    private String title;
    @com.google.gson.annotations.SerializedName("url")
    private String url;

    public Shop(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
