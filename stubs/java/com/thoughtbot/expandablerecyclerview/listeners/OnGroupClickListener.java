// Stand-in for thoughtbot ExpandableRecyclerView's OnGroupClickListener (not the real one).
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
    boolean onGroupClick(int flatPos);
}
