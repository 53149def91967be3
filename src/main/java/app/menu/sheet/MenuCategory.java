package app.menu.sheet;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Expandable menu adapter that carries a category id and an optional selection listener.
 */
public class MenuCategory extends ExpandableRecyclerViewAdapter<MenuCategoryHolder, MenuChildHolder> {

    public Integer categoryId;
    public MenuSelectionListener listener;

    public MenuCategory(Integer categoryId, List<? extends ExpandableGroup> groups, MenuSelectionListener listener) {
        super(groups);
        this.categoryId = categoryId;
        this.listener = listener;
    }

    /**
     * Declares no methods; clicks cast it to MenuBottomSheetListener.
     */
    public interface MenuSelectionListener {
    }
}
