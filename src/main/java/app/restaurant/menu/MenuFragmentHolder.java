/*
 * Wraps a MenuFragment as the category callback, so category taps can reach its menu list.
 */
package app.restaurant.menu;

public final class MenuFragmentHolder implements CategoryAdapter.CategoryCallback {
    public final MenuFragment fragment;

    public MenuFragmentHolder(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }
}
