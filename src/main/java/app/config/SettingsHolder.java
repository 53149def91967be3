/*
 * Mutable holder of a title, an index and nullable low and high bounds.
 */
package app.config;

public class SettingsHolder
{
    public static final SettingsHolder DEFAULT = new SettingsHolder();
    public String title;
    public int index;
    public Double low;
    public Double high;
}
