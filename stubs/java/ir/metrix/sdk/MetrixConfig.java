// Stand-in for the Metrix analytics SDK's MetrixConfig (not the real one): takes the settings and keeps none.
package ir.metrix.sdk;

import android.app.Application;

public class MetrixConfig {
    public MetrixConfig(Application application, String appId) {
    }

    public void setLocationListening(boolean enabled) {
    }

    public void setEventUploadThreshold(int threshold) {
    }

    public void enableLogging(boolean enabled) {
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }

    public void setStore(String store) {
    }
}
