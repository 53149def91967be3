/*
 * Holds an is_working flag; it is a primitive boolean, so a missing key reads as false.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class WorkingStatus {

    @SerializedName("is_working")
    private boolean working;


    public boolean isWorking() {
        return working;
    }
}
