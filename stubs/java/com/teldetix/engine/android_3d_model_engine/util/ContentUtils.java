// Stand-in for the 3D model engine module's ContentUtils (not the real one).
package com.teldetix.engine.android_3d_model_engine.util;

import java.io.File;

public final class ContentUtils {
    private static File currentDir;

    public static void setCurrentDir(File dir) {
        currentDir = dir;
    }

    /** Resolves a model file name against the current directory, if one is set. */
    public static File getFile(String name) {
        File file = new File(name);
        return file.isAbsolute() || currentDir == null ? file : new File(currentDir, name);
    }
}
