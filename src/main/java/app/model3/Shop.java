package app.model3;

/**
 * Immutable shop record; each field carries an annotation naming the key it maps to.
 */
public class Shop {
    @e.e.g.d0.b_2("Id")
    private String id;
    @e.e.g.d0.b_2("Title")
    private String title;
    @e.e.g.d0.b_2("url")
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
