/*
 * Caches the text views of a menu option row so the adapter can bind them.
 */
package app.menu.sheet;

import android.view.View;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import co.tormelia.dido.R;

// View holder for a child row of the menu list
public class MenuChildHolder extends ChildViewHolder {
    public TextView titleView;
    public TextView subtitleView;


    public MenuChildHolder(View itemView) {
        super(itemView);

        // The adapter writes each option title into this view, which is the layout's subTitle.
        titleView = this.itemView.findViewById(R.id.subTitle);
        subtitleView = this.itemView.findViewById(R.id.count);

    }
}
