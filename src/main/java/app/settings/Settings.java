package app.settings;

/**
 * Event telling the home screen whether to show the notification badge.
 */
public class Settings {

    public boolean enabled;

}
