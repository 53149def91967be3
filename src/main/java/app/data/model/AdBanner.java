/*
 * Holds one advert entry: Gson fills these private fields from the matching JSON keys, and callers
 * read them back through getters. Nothing in the class changes a field after parsing.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class AdBanner {

    @SerializedName("code")
    private String code;

    @SerializedName("file_url")
    private String fileUrl;

    @SerializedName("campaign_id")
    private Integer campaignId;

    public Integer getId() {
        return id;
    }

    public String getLinkData() {
        return linkData;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getFileType() {
        return fileType;
    }

    @SerializedName("link_data")
    private String linkData;

    @SerializedName("link_type")
    private Integer linkType;

    /**
     * Primitive int, so a response without file_type leaves 0 rather than null, unlike the Integer
     * fields, which stay null.
     */
    @SerializedName("file_type")
    private int fileType;

    public Integer getCampaignId() {
        return campaignId;
    }

    @SerializedName("id")
    private Integer id;
}
