/*
 * A BaseAdapter that lists NamedIcon items, each with its title and an icon loaded through the
 * GlideModule view's loadImage. getView reuses the view passed in by keeping a ViewHolder in the
 * view's tag. getItem returns the title string at that position, and getItemId is 0 for every row.
 */
package app.list.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.data.model.NamedIcon;
import co.tormelia.dido.R;
import co.tormelia.dido.utils.GlideModule;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ItemListAdapter extends BaseAdapter {

    public List<NamedIcon> items;
    public Activity activity;
    @Override
    public Object getItem(int i) {
        return items.get(i).getTitle();
    }

    public ItemListAdapter(Activity context, List<NamedIcon> items) {
        this.items = items;
        this.activity = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        LayoutInflater inflater = activity.getLayoutInflater();
        // The first call for a row inflates it and keeps the looked-up views in its tag. Later
        // calls with a recycled view read them back and skip findViewById.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.service_list_item, null);

            holder.title = (TextView) view.findViewById(R.id.kind_foot_name);
            holder.image = view.findViewById(R.id.service_image);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The title and the icon are set outside the branch, so a recycled row always shows the
        // current item and not the one it held before.
        holder.title.setText(items.get(i).getTitle());
        RequestOptions options=new RequestOptions();
        options.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        holder.image.loadImage(items.get(i).getIconUrl(),options,true);



        return view;
    }

    public static class ViewHolder {

        public GlideModule image;
        public TextView title;

    }
}
