/*
 * Holds a PagedOrderListFragment and a row position for the Owner interface, and adds no behaviour
 * of its own.
 */
package app.orderlist;

import app.ui.Owner;

public class PagedPositionCallback implements Owner {
    public final PagedOrderListFragment fragment;
    public final int position;

    public PagedPositionCallback(PagedOrderListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
