// Stand-in for ARCore (com.google.ar.core), not the real one: a static camera with no trackables.
package com.google.ar.core;

import android.app.Activity;
import android.content.Context;

import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

public class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();
    private static Availability availability = Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    /** Sets what this device answers (not part of ARCore). */
    public static void setAvailabilityForTest(Availability value) {
        availability = value;
    }

    /**
     * Ignores the context and answers the value set through setAvailabilityForTest, unlike ARCore,
     * which checks the device.
     */
    public Availability checkAvailability(Context context) {
        return availability;
    }

    /**
     * Shows no install prompt, and a false userRequestedInstall always throws the declined
     * exception, unlike ARCore, which throws it only after an earlier decline.
     */
    public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall)
            throws UnavailableDeviceNotCompatibleException, UnavailableUserDeclinedInstallationException {
        if (availability == Availability.SUPPORTED_INSTALLED) {
            return InstallStatus.INSTALLED;
        }
        if (!availability.isSupported()) {
            throw new UnavailableDeviceNotCompatibleException();
        }
        if (!userRequestedInstall) {
            throw new UnavailableUserDeclinedInstallationException();
        }
        return InstallStatus.INSTALL_REQUESTED;
    }

    public enum Availability {
        UNKNOWN_ERROR, UNKNOWN_CHECKING, UNKNOWN_TIMED_OUT, UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED, SUPPORTED_APK_TOO_OLD, SUPPORTED_INSTALLED;

        public boolean isSupported() {
            return name().startsWith("SUPPORTED");
        }

        public boolean isTransient() {
            return this == UNKNOWN_CHECKING;
        }
    }

    public enum InstallStatus {
        INSTALLED, INSTALL_REQUESTED
    }
}
