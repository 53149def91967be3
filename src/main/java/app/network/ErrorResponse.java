package app.network;

/**
 * Fields are mapped from the keys error and error_description. Only the description has a getter.
 */
public class ErrorResponse {
    @e.e.g.d0.b_2("error")
    private String error;
    @e.e.g.d0.b_2("error_description")
    private String errorDescription;

    public String getErrorDescription() {
        return errorDescription;
    }
}
