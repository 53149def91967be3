/*
 * Adapter for an expandable menu list whose group headers are MenuCategoryGroup items and whose
 * child rows are MenuOption items. Each group row takes its title, color and icon from the group,
 * shows the arrow only when the group has children, and may show a count badge. Each child row
 * gets a MenuItemClickListener holding its optionId, which uses the adapter's listener to open the
 * matching screen.
 */
package app.menu.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import ir.metrix.sdk.R;

import java.util.List;

public class MenuCategory extends ExpandableRecyclerViewAdapter<MenuCategoryHolder, MenuChildHolder> {

    /**
     * Passed to each group holder and shown as the badge count; null or 0 hides the badge.
     */
    public Integer categoryId;
    /**
     * When null, clicks on child rows do nothing.
     */
    public MenuSelectionListener listener;

    public MenuCategory(Integer categoryId, List<? extends ExpandableGroup> groups, MenuSelectionListener listener) {
        super(groups);
        this.categoryId = categoryId;
        this.listener = listener;
    }

    @Override
    public MenuCategoryHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new MenuCategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_sheet_group, parent, false), categoryId);
    }

    @Override
    public MenuChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new MenuChildHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_sheet_option, parent, false));
    }

    // The orders group shows categoryId, the active order count, in its badge when it is above 0.
    @Override
    public void onBindGroupViewHolder(MenuCategoryHolder holder, int flatPosition, ExpandableGroup group) {
        // Assumes every group given to the constructor is a MenuCategoryGroup; any other type
        // throws ClassCastException here.
        MenuCategoryGroup categoryGroup = (MenuCategoryGroup) group;
        holder.titleView.setText(group.getTitle());
        holder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), categoryGroup.textColor));
        holder.iconView.setImageResource(categoryGroup.iconRes);
        holder.arrowView.setVisibility(group.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        // The orders group is found by comparing its title with the localized orders string, so
        // the match follows the current locale.
        boolean showBadge = categoryId != null && categoryId > 0 && group.getTitle().equals(holder.itemView.getContext().getString(R.string.orders));
        holder.headerLayout.setVisibility(showBadge ? View.VISIBLE : View.GONE);
        holder.countView.setText(String.valueOf(categoryId));
    }

    @Override
    public void onBindChildViewHolder(MenuChildHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Children are cast to MenuOption, so groups must hold MenuOption items.
        MenuOption option = (MenuOption) group.getItems().get(childIndex);
        holder.titleView.setText(option.title);
        holder.itemView.setOnClickListener(new MenuItemClickListener(this, option.optionId));
    }

    /**
     * Declares no methods; clicks cast it to MenuBottomSheetListener.
     */
    public interface MenuSelectionListener {
    }
}
