package app.restaurant.model;

import androidx.fragment.app.Fragment;

/**
 * Pairs a fragment with the title of the tab that shows it. Both fields are public and set
 * directly.
 */
public class TabItem {

    public Fragment fragment;
    public String title;
}
