/*
 * Gson maps the snake_case JSON keys onto these fields; the getters only read them.
 */
package app.network2;

import com.google.gson.annotations.SerializedName;

/**
 * One 360° picture of a store: the panorama file and its thumbnail.
 */
public class VrMedia {

    /**
     * The fields are boxed Integer values, so a key missing from the JSON leaves its getter
     * returning null rather than 0.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("vr_id")
    private Integer vrId;

    @SerializedName("vr_file")
    private String vrFile;

    @SerializedName("vr_thumbnail")
    private String vrThumbnail;

    public Integer getId() {
        return id;
    }

    public Integer getVrId() {
        return vrId;
    }

    public String getVrFile() {
        return vrFile;
    }

    public String getVrThumbnail() {
        return vrThumbnail;
    }

}
