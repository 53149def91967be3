/*
 * Declares the read and write primitives of a field-keyed parcel for subclasses to implement.
 * These cover booleans, byte arrays, char sequences, ints, strings and Parcelables, plus the calls
 * that find, start and finish a field. createChild returns a new parcel of the same family.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/** Base of a field-keyed parcel reader/writer; keeps the method and class caches shared with child parcels. */
public abstract class ParcelBase {

    protected final ArrayMap<String, Method> readMethods;
    protected final ArrayMap<String, Method> writeMethods;
    protected final ArrayMap<String, Class> classes;

    /**
     * The three maps are stored as given, not copied. Any object built over the same map instances
     * therefore sees every entry the others add.
     */
    public ParcelBase(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classes = classes;
    }

    protected abstract boolean readBoolean();

    protected abstract byte[] readBytes();

    protected abstract CharSequence readCharSequence();

    protected abstract boolean findField(int field);

    protected abstract int readInt();

    /**
     * The result type comes from the call site, so a mismatched assignment fails only when it
     * runs.
     */
    protected abstract <T extends Parcelable> T readParcelable();

    protected abstract String readString();

    protected abstract void startField(int field);

    protected abstract void finishField();

    protected abstract void writeBoolean(boolean value);

    protected abstract void writeBytes(byte[] bytes);

    protected abstract void writeCharSequence(CharSequence charSequence);

    protected abstract void writeInt(int value);

    protected abstract void writeParcelable(Parcelable parcelable);

    protected abstract void writeString(String value);

    protected abstract ParcelBase createChild();
}
