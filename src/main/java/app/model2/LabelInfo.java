/*
 * A plain holder exposing one public text field that callers read and write directly.
 */
package app.model2;

public class LabelInfo {

    public String text;

}
