/*
 * Base for one section of a sectioned RecyclerView list. Subclasses supply the item rows and view
 * holders. The base tracks a load state, a visibility flag and an optional header taken from a
 * SectionConfig. getTotalCount turns the state and header into the section's row count, which
 * SectionOffsets adds up across visible sections.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionAdapter {
    public boolean hasHeader;
    public LoadState state;
    public final Integer itemResId;
    public final Integer headerResId;
    public boolean visible;

    public SectionAdapter(final SectionConfig sectionConfig) {
        this.state = LoadState.LOADED;
        this.visible = true;
        this.itemResId = sectionConfig.mLayoutId;
        this.headerResId = sectionConfig.mHeaderLayoutId;
        // A header exists exactly when the config gave a header layout id.
        this.hasHeader = (this.headerResId != null);
    }

    public RecyclerView.ViewHolder createHeaderViewHolder(final View view) {
        // This default only works for sections without a header, so a section with a header layout
        // must override it.
        throw new UnsupportedOperationException("You need to implement getHeaderViewHolder() if you set headerResourceId");
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(final View p0);

    public abstract int getItemCount();

    // Every state other than LOADED takes a single row; the header adds one more.
    public final int getTotalCount() {
        int itemCount = 0;
        switch (this.state) {
            default: {
                throw new IllegalStateException("Invalid state");
            }
            case LOADING:
            case FAILED:
            case EMPTY:
                itemCount = 1;
                break;
            case LOADED:
                itemCount = this.getItemCount();
                break;
        }
        // For example, LOADING with a header gives 1 + 1 = 2 rows, and LOADED with 5 items and no
        // header gives 5.
        if (this.hasHeader) {
            ++itemCount;
        }
        return itemCount + 0;
    }

    public void onBindHeader(final RecyclerView.ViewHolder viewHolder) {
    }

    public abstract void onBindItem(final RecyclerView.ViewHolder p0, final int p1);

    public enum LoadState
    {
        LOADING,
        LOADED,
        FAILED,
        EMPTY,
    }
}
