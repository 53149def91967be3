/*
 * Sends a file as a name plus its whole contents held in one string, both written by Gson under
 * annotated keys.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * FileUpload
 */
public class FileUpload {

    /**
     * File Name
     */
    @SerializedName("file_name")
    private String fileName;

    /**
     * File Data
     */
    @SerializedName("file_data")
    private String fileData;

    /**
     * The data must already be text, because this class stores the string as given and does no
     * encoding of its own.
     */
    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

}
