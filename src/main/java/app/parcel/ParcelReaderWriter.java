/*
 * Reads and writes values on an Android Parcel, framing each written field as a block made of a
 * length int, an id int and then the field's data. startField records where the block starts in
 * offsets and writes a zero length placeholder and the id. finishField, which the next startField
 * also calls, goes back and patches that placeholder. findField walks the block headers from
 * nextBlockPos up to endPos, and keeps the id of the last header it read in currentBlockId.
 * createChild builds a reader over a nested range that shares the method and class maps and has a
 * deeper indent.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import util.text.TextFormatter;
import androidx.collection.ArrayMap;

public class ParcelReaderWriter extends ParcelBase {

    public final Parcel parcel;
    /**
     * Maps a field id to the parcel position of that field's length placeholder; startField fills
     * it and finishField reads it.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final String indent;
    /**
     * -1 means no field is open, and finishField then does nothing.
     */
    public int currentField = -1;
    /**
     * Position of the next block header that findField will read; it starts at startPos.
     */
    public int nextBlockPos = 0;
    /**
     * Id from the last block header that findField read; -1 before any header is read.
     */
    public int currentBlockId = -1;
    public final int startPos;
    public final int endPos;

    public ParcelReaderWriter(Parcel parcel) {
        // Covers the range from the current position to the end of the data, with no indent and
        // new empty maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelReaderWriter(Parcel parcel, int startPos, int endPos, String indent, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.nextBlockPos = this.startPos;
        this.indent = indent;
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readBytes() {
        // -1 marks a null array, as writeBytes writes it; 0 gives an empty array.
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Skips length-prefixed blocks until the block with the given id is reached.
    @Override
    public boolean findField(int i) {
        // Each pass reads one header. For example, with a block at 0 of length 20 and id 3,
        // looking for 3 reads 20 and 3 and sets nextBlockPos to 20; the next pass returns true
        // with the parcel at 8, the start of that block's data.
        while (true) {
            int position = this.nextBlockPos;
            if (position >= this.endPos) {
                // At the end of the range, there is only a match if the last header read had the
                // id.
                return this.currentBlockId == i;
            }
            int blockId = this.currentBlockId;
            if (blockId == i) {
                return true;
            }
            // Ids are compared as decimal strings, so the order is lexicographic: if the current
            // id is 9 and the wanted id is 10, "9" sorts after "10" and the method returns false.
            if (String.valueOf(blockId).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.nextBlockPos);
            int readInt = this.parcel.readInt();
            this.currentBlockId = this.parcel.readInt();
            // The stored length counts from the block start and includes the 8-byte header, which
            // matches the value finishField writes.
            this.nextBlockPos += readInt;
        }
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(ParcelReaderWriter.class.getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void startField(int i) {
        // Closes the previous field first, so its length is patched before a new block opens.
        finishField();
        this.currentField = i;
        this.offsets.put(i, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }

    // Fills in the length placeholder written by startField.
    @Override
    public void finishField() {
        int i = this.currentField;
        if (i >= 0) {
            int fieldStart = this.offsets.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            // The length is the distance from the placeholder to the current end. For example, a
            // start of 40 and a position of 60 writes 20; the position is then restored so later
            // writes append.
            this.parcel.writeInt(dataPosition - fieldStart);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeBytes(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
            return;
        }
        // -1 stands for null, and readBytes turns it back into null.
        this.parcel.writeInt(-1);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String str) {
        this.parcel.writeString(str);
    }

    @Override
    public ParcelBase createChild() {
        Parcel sourceParcel = this.parcel;
        int i = this.nextBlockPos;
        // If no header has been read yet, the child reads to the parent's end; otherwise it stops
        // at the next block boundary. It starts at the parcel's current position.
        if (i == this.startPos) {
            i = this.endPos;
        }
        return new ParcelReaderWriter(sourceParcel, sourceParcel.dataPosition(), i, TextFormatter.concat(new StringBuilder(), this.indent, "  "), this.readMethods, this.writeMethods, this.classes);
    }
}
