/*
 * A plain holder with a single public text string that callers read and write directly.
 */
package app.model2;

public class NameInfo {

    public String text;

}
