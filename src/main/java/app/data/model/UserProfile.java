/*
 * Holds a user's profile parsed by Gson: names, user name, gender, email, avatar, credit with its
 * currency, country, a nested default address and a profile-completed flag. getDefaultAddress
 * returns the nested GeoLocation that Gson built from default_address.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("id")
    private String id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("user_name")
    private String userName;

    /**
     * Boxed Integer, so getGender returns null when gender is absent.
     */
    @SerializedName("gender")
    private Integer gender;

    @SerializedName("email")
    private String email;

    @SerializedName("credit")
    private Integer credit;

    @SerializedName("currency_title")
    private String currencyTitle;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @SerializedName("avatar_url")
    private String avatarUrl;

    public int getCountryId() {
        return countryId;
    }

    public GeoLocation getDefaultAddress() {
        return defaultAddress;
    }

    /**
     * Gson parses this JSON object into a GeoLocation; a missing or null default_address leaves
     * the field null.
     */
    @SerializedName("default_address")
    private GeoLocation defaultAddress;

    @SerializedName("default_address_id")
    private int defaultAddressId;

    @SerializedName("is_profile_completed")
    private Boolean profileCompleted;

    public Integer getCredit() {
        return credit;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getCurrencyTitle() {
        return currencyTitle;
    }

    @SerializedName("currency_id")
    private Integer currencyId;

    /**
     * Primitive int, so getCountryId returns 0 when country_id is missing.
     */
    @SerializedName("country_id")
    private int countryId;


    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

}
