/*
 * Holds one extracted entry's name as stored in the archive, relative path included.
 */
package app.ui;

public class UnzippedFile {
    public String fileName;
}
