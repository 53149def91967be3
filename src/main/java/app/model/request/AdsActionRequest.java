/*
 * Reports an action on an advertisement as three integers (placement, campaign and action type),
 * which Gson writes under snake_case keys.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

public class AdsActionRequest {

    /**
     * All three fields are boxed Integers, so any that is left unset stays null rather than
     * becoming 0.
     */
    @SerializedName("ads_place_id")
    private Integer adsPlaceId;

    /**
     * Campaign Id
     */
    @SerializedName("campaign_id")
    private Integer campaignId;

    /**
     * Action Type
     */
    @SerializedName("action_type")
    private Integer actionType;

    public void setAdsPlaceId(Integer adsPlaceId) {
        this.adsPlaceId = adsPlaceId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

}
