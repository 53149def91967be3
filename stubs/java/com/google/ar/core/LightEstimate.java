// Stand-in for ARCore (com.google.ar.core), not the real one: a static camera with no trackables.
package com.google.ar.core;

public class LightEstimate {
    LightEstimate() {
    }

    /** Neutral light: no colour scaling and middle-grey intensity. */
    public void getColorCorrection(float[] outColorCorrection, int offset) {
        outColorCorrection[offset] = 1f;
        outColorCorrection[offset + 1] = 1f;
        outColorCorrection[offset + 2] = 1f;
        outColorCorrection[offset + 3] = 0.466f;
    }
}
