// Stand-in for Android-Image-Cropper 2.x CropImageOptions (not the real one).
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the aspect ratio and its fix flag, while the library's options hold many more crop
 * settings.
 */
public class CropImageOptions implements Parcelable {
    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            options.aspectRatioX = in.readInt();
            options.aspectRatioY = in.readInt();
            options.fixAspectRatio = in.readInt() != 0;
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };

    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio;

    public void validate() {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(fixAspectRatio ? 1 : 0);
    }
}
