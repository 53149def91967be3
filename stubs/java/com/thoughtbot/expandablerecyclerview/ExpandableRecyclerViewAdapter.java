// Stand-in for thoughtbot ExpandableRecyclerView's adapter (not the real one).
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/** Flat positions run through each group row followed, when expanded, by its child rows. */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    /**
     * Expansion state is never saved here; the library's adapter also keeps it through
     * onSaveInstanceState and onRestoreInstanceState and reports changes to an expand/collapse
     * listener.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    /** {group index, child index or -1 for the group row} of a flat position. */
    private int[] unflatten(int flatPos) {
        int pos = flatPos;
        for (int g = 0; g < groups.size(); g++) {
            if (pos == 0) {
                return new int[] {g, -1};
            }
            pos--;
            int children = expanded[g] ? groups.get(g).getItemCount() : 0;
            if (pos < children) {
                return new int[] {g, pos};
            }
            pos -= children;
        }
        throw new IndexOutOfBoundsException("flat position " + flatPos);
    }

    @Override
    public int getItemCount() {
        int count = groups.size();
        for (int g = 0; g < groups.size(); g++) {
            if (expanded[g]) {
                count += groups.get(g).getItemCount();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = groups.get(pos[0]);
        if (pos[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
            if (expanded[pos[0]]) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos[1]);
        }
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        return toggleGroup(flatPos);
    }

    /** Expands or collapses the group at this flat position; returns whether it is now expanded. */
    public boolean toggleGroup(int flatPos) {
        int g = unflatten(flatPos)[0];
        int children = groups.get(g).getItemCount();
        expanded[g] = !expanded[g];
        notifyItemChanged(flatPos);
        if (children > 0) {
            if (expanded[g]) {
                notifyItemRangeInserted(flatPos + 1, children);
            } else {
                notifyItemRangeRemoved(flatPos + 1, children);
            }
        }
        return expanded[g];
    }
}
