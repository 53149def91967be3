/*
 * Expandable group of MenuOption rows with an icon and a text color resource for its header. The
 * three-argument constructor uses white as the color; the four-argument one takes a color
 * resource, which the adapter resolves with ContextCompat.getColor.
 */
package app.menu.sheet;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;
import co.tormelia.dido.R;

public class MenuCategoryGroup extends ExpandableGroup<MenuOption> {
    public int iconRes;
    public int textColor;

    public MenuCategoryGroup(String title, int iconRes, List<MenuOption> items) {
        super(title, items);
        this.iconRes = iconRes;
        this.textColor = R.color.white;
    }

    public MenuCategoryGroup(String title, int textColor, int iconRes, List<MenuOption> items) {
        super(title, items);
        this.iconRes = iconRes;
        this.textColor = textColor;
    }
}
