/*
 * Typed access to app settings kept in the default SharedPreferences through PrefsWrapper. Getters
 * read with fixed defaults and setters write one key each. Coordinates are stored as strings and
 * parsed on read.
 */
package app.prefs;

public class SettingsStore {
    /**
     * Created when the class is first used, so App.appContext must be ready by then.
     */
    public static SettingsStore INSTANCE = new SettingsStore();

    public PrefsWrapper prefs;

    public SettingsStore() {
        prefs = new PrefsWrapper();
    }

    public String getAccessToken() {
        return prefs.prefs.getString("accessToken", "");
    }

    public boolean isArShowcase() {
        return prefs.prefs.getBoolean("ArShowcase", false);
    }

    public Double getCustomAddressLat() {
        Double result = null;
        try {
            // A missing key yields "", which fails to parse, so unset, empty or non-numeric values
            // return null. For example, "35.7" returns 35.7.
            result = Double.parseDouble(prefs.prefs.getString("customAddressLat", ""));
        } catch (NumberFormatException e) {

        }
        return result;
    }

    public Double getCustomAddressLng() {
        Double result = null;
        try {
            result = Double.parseDouble(prefs.prefs.getString("customAddressLng", ""));
        } catch (NumberFormatException e) {

        }
        return result;
    }

    public boolean isHomeShowcase() {
        return prefs.prefs.getBoolean("HomeShowcase", false);
    }

    public String getLanguage() {
        return prefs.prefs.getString("Language", "fa");
    }

    public void setAccessToken(String value) {
        prefs.putString2("accessToken", value);
    }

    public void setCustomAddressLat(String value) {
        prefs.putString2("customAddressLat", value);
    }

    public void setCustomAddressLng(String value) {
        prefs.putString2("customAddressLng", value);
    }

    public void setRefreshToken(String value) {
        prefs.putString2("refreshToken", value);
    }

    public void setExpiresIn(Long value) {
        // Unboxing throws NullPointerException for a null value. Unlike the string setters, this
        // key is written with putLong.
        long longValue = value;
        prefs.editor = prefs.prefs.edit();
        prefs.editor.putLong("expires_in", longValue);
        prefs.editor.apply();
    }
}
