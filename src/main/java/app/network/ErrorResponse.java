/*
 * Gson model of an error body with error and error_description fields; only the description is
 * exposed.
 */
package app.network;

public class ErrorResponse {
    @com.google.gson.annotations.SerializedName("error")
    private String error;
    @com.google.gson.annotations.SerializedName("error_description")
    private String errorDescription;

    public String getErrorDescription() {
        return errorDescription;
    }
}
