/*
 * Holds the views of a group header row and sets an arrow rotation when the expandable adapter
 * collapses or expands the group. The views are looked up once, in the constructor.
 */
package app.menu.sheet;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import ir.metrix.sdk.R;

public class MenuCategoryHolder extends GroupViewHolder {
    public Integer categoryId;
    public TextView titleView;
    public ImageView arrowView;
    public ImageView iconView;
    public RelativeLayout headerLayout;
    public TextView countView;


    public MenuCategoryHolder(View itemView, Integer categoryId) {
        super(itemView);
        this.categoryId = categoryId;
        this.titleView = itemView.findViewById(R.id.title);
        this.arrowView = itemView.findViewById(R.id.expand);
        this.iconView = itemView.findViewById(R.id.imageView);
        this.headerLayout = itemView.findViewById(R.id.layout_count_badge);
        this.countView = itemView.findViewById(R.id.countBadgeTv);
    }

    /**
     * Turns the arrow from 180 to 360 degrees about its center over 300 ms; fill-after keeps the
     * final angle once the animation ends.
     */
    @Override
    public void collapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        this.arrowView.setAnimation(rotate);
    }

    /**
     * The reverse turn, 360 to 180, so that expanding and collapsing mirror each other.
     */
    @Override
    public void expand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrowView.setAnimation(rotate);
    }

}
