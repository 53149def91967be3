/*
 * Parcelable menu entry: a display title plus an optionId, which MenuItemClickListener maps to an
 * action. The parcel constructor reads the fields in the order writeToParcel writes them, string
 * then int, and CREATOR uses it to rebuild instances.
 */
package app.menu.sheet;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuOption implements Parcelable {
    public static final Creator<MenuOption> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new MenuOption(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new MenuOption[size];
        }
    };
    public String title;
    public int optionId;

    public MenuOption(String title, int optionId) {
        this.title = title;
        this.optionId = optionId;
    }

    /**
     * The reads must follow the write order; swapping them would misread the parcel.
     */
    public MenuOption(Parcel parcel) {
        String title = parcel.readString();
        int optionId = parcel.readInt();
        this.title = title;
        this.optionId = optionId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeInt(this.optionId);
    }
}
