/*
 * Shows food kinds in a grid behind a non-cancelable loading dialog while loadTables reports to
 * KindFoodResponseCallback. Tapping a cell opens RestaurantListSearch for that kind's id, the
 * search icon opens it without extras, and the close area finishes the activity.
 */
package co.tormelia.dido.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import app.list.adapters.ItemListAdapter;
import app.dialog.LoadingDialog;
import app.ui.handlers.KindFoodResponseCallback;
import app.network2.BaseApiClient;
import app.data.model.NamedIcon;

import co.tormelia.dido.R;

import java.util.List;

public class ListKindFoodActivity extends BaseActivity implements View.OnClickListener {
    public RelativeLayout closeLayout;
    public GridView gridView;
    public LoadingDialog loadingDialog;
    /**
     * Indexed by grid position in the click handler, so it must hold the same list, in the same
     * order, that the adapter shows.
     */
    public List<NamedIcon> foodKinds;
    public ItemListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_kind_food);
        closeLayout = findViewById(R.id.layout_close);
        gridView = findViewById(R.id.grid_view);
        closeLayout.setOnClickListener(this);
        findViewById(R.id.imageview_search).setOnClickListener(this);

        loadingDialog = new LoadingDialog(this);
        // Neither back nor an outside tap dismisses the dialog, so it stays until code closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        new BaseApiClient(this).loadTables(new KindFoodResponseCallback(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The id goes to createIntent along with a null first argument and two false
                // flags.
                Integer categoryId = foodKinds.get(position).getId();
                ListKindFoodActivity.this.startActivity(
                        RestaurantListSearch.createIntent(ListKindFoodActivity.this,
                                null, categoryId, false,
                                false));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this listener; any other id does nothing.
        switch (v.getId()) {
            case R.id.layout_close:
                finish();
                break;
            case R.id.imageview_search:
                startActivity(new Intent(this, RestaurantListSearch.class));
                break;
        }
    }
}
