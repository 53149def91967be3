/*
 * Holds the section header's title text and picture, looked up once from the sp_view header layout
 * and filled by RestaurantAdapter.onBindHeaderViewHolder.
 */
package app.restaurant.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.metrix.sdk.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;
    public ImageView image;

    public TitleViewHolder(View itemView) {
        super(itemView);
        titleText =itemView.findViewById(R.id.title_text);
        image = itemView.findViewById(R.id.header_picture);
    }
}
