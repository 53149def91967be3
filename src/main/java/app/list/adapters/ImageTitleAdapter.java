/*
 * A BaseAdapter for an adapter view that shows CountryInfo rows, each with a flag image and a
 * title. getCount is the size of the list. getView inflates a new row on every call and does not
 * reuse the view passed in, then loads the flag with Glide and sets the title.
 */
package app.list.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.model.CountryInfo;
import co.tormelia.dido.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ImageTitleAdapter extends BaseAdapter {

    public Context context;
    public List<CountryInfo> countries;
    public ImageTitleAdapter(Context context, List<CountryInfo> countries) {

        this.context = context;
        this.countries = countries;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object is given back here, so callers that need the CountryInfo must read
        // countries at the same position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // With a null root, the layout params declared on the row's root view are not applied from
        // any parent.
        View row = LayoutInflater.from(context).inflate(R.layout.image_text_view,null);
        ImageView rImage =(ImageView)row.findViewById(R.id.spinnerImageView);
        TextView title =(TextView)row.findViewById(ir.metrix.sdk.R.id.title);
        CountryInfo item = countries.get(i);
        // Glide.with(context) ties the load to the lifecycle of that context.
        Glide.with(context)
                .load(item.getFlagImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(rImage);
        title.setText(item.getTitle());
        return row;
    }
}
