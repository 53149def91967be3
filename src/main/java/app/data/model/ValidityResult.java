/*
 * Wraps one is_valid flag; getValid returns null when the key is absent.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ValidityResult {

    @SerializedName("is_valid")
    private Boolean valid;

    public Boolean getValid() {
        return valid;
    }

}
