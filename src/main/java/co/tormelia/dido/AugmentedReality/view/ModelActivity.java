/*
 * Lists a store's dishes and shows a chosen dish's 3D model. onCreate reads the store and dish
 * ids, then checks the camera permission; the camera fallback shows a one-time notice first. It
 * then requests the store's services, and showServices fills services and items in step before
 * opening one dish through the subclass's onModelSelected. A model is loaded by loadModelFile,
 * which starts a FileDownloadTask with a ModelDownloadCallback. onModelDownloaded then unzips the
 * bytes into a folder named after the index. loadModel(obj, texture, id) resolves those files in
 * the app's output folder and hands them to setModel.
 */
package co.tormelia.dido.AugmentedReality.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.ar.ArGLView;
import app.ar.ArNotSupportCallback;
import app.ar.BackButtonListener;
import app.ar.CameraPermissionRequest;
import app.ar.CameraPermissionRetry;
import app.ar.HideProgressTask;
import app.ar.ModelLoadListener;
import app.ar.ScreenCaptureClickListener;
import app.cart.state.Cart;
import app.cart.state.CartAddItemAction;
import app.core.base.AppContext;
import app.data.model.ListState;
import app.data.model.ServiceGroup;
import app.data.model.ServiceItem;
import app.dialog.LoadingDialog;
import app.list.adapters.RestaurantCardAdapter;
import app.loader.ModelLoader;
import app.model.request.StoreService;
import app.model2.Item;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;
import app.ui.FileDownloadTask;
import app.ui.ScreenCapture;
import app.ui.UnzippedFile;
import app.ui.ZipExtractor;
import app.ui.tour.TourPresenter;

import co.tormelia.dido.R;

import com.google.ar.core.ArCoreApk;
import com.teldetix.engine.android_3d_model_engine.util.ContentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Base of the AR dish viewer: lists the store's dishes, downloads and unzips the chosen dish's
 * model and hands it to the viewer of the subclass (ARCore or the plain camera fallback).
 */
public abstract class ModelActivity extends AppCompatActivity
        implements RestaurantCardAdapter.RestaurantCardListener, RestaurantCardAdapter.SharedListener,
        TourPresenter.TourFinishedListener {
    public static final String EXTRA_STORE_ID = "store_id";
    public static final String EXTRA_ITEM_ID = "item_id";
    /**
     * This flag is static, so every instance shares it; it is passed to each new
     * RestaurantCardAdapter.
     */
    public static boolean showTutorial = true;

    public String restaurantId;
    public int itemId;
    public List<ServiceItem> services = new ArrayList<>();
    public List<Item> items = new ArrayList<>();
    /**
     * modelItems refers to the same list object as items, so both always hold the same entries.
     */
    public List<Item> modelItems = items;
    public RecyclerView serviceList;
    public RestaurantCardAdapter serviceAdapter;
    public StoreService storeService;
    public Cart cart = Cart.getInstance();
    public int modelId;
    public UnzippedFile objFile, mtlFile, textureFile;
    public View progressView, tourTarget, loadingLayout, loadingSpinner;
    public ProgressBar progressBar;
    public TextView progressText;
    public LoadingDialog loadingDialog;
    public Dialog dialog;
    public AsyncTask loadTask;
    public ViewGroup glContainer;
    public ArGLView glView;
    public boolean rendererReady;
    public float[] clearColor = new float[4];
    public ModelLoader modelLoader;

    public abstract int getLayoutId();

    public abstract int getContainerId();

    public abstract void onModelSelected(int index);

    /**
     * Passes an item id of -1, meaning that no dish is asked for.
     */
    public static Intent createIntent(Activity activity, String storeId) {
        return newIntent(activity, storeId);
    }

    public static Intent newIntent(Activity activity, String storeId) {
        return newIntent(activity, storeId, -1);
    }

    /** The ARCore viewer where the device supports AR, the camera fallback otherwise. */
    public static Intent newIntent(Activity activity, String storeId, int itemId) {
        // A device whose availability is not reported as supported when this is called gets the
        // camera fallback.
        boolean supported = ArCoreApk.getInstance().checkAvailability(activity).isSupported();
        Intent intent = new Intent(activity, supported ? ArSupportActivity.class : ArNotSupportActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_ITEM_ID, itemId);
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());
        restaurantId = getIntent().getStringExtra(EXTRA_STORE_ID);
        // -1 matches the default from newIntent(activity, storeId), so showServices then falls
        // back to the first dish with a model.
        itemId = getIntent().getIntExtra(EXTRA_ITEM_ID, -1);
        glContainer = findViewById(getContainerId());
        serviceList = findViewById(R.id.storeArRecyclerView);
        serviceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        progressView = findViewById(R.id.progressLayout);
        progressBar = findViewById(R.id.line_progress);
        progressText = findViewById(R.id.downloadingTv);
        tourTarget = findViewById(R.id.screenShot);
        tourTarget.setOnClickListener(new ScreenCaptureClickListener(this));
        findViewById(R.id.back_button).setOnClickListener(new BackButtonListener(this));
        // Only the camera fallback shows the notice, and only while the ArNotSupportDialog
        // preference is unset; ArNotSupportCallback handles both of its buttons.
        if (this instanceof ArNotSupportActivity
                && !SettingsStore.INSTANCE.prefs.prefs.getBoolean("ArNotSupportDialog", false)) {
            Strings.showMessageDialog(this, getString(R.string.ArnotSupportMsg),
                    new ArNotSupportCallback(this), new ArNotSupportCallback(this));
        } else {
            onArNotSupportConfirmed();
        }
        // A failed request or an error reply is ignored, so the dish list stays empty.
        new BaseApiClient(this).enqueueRequest(ApiClientFactory.createService(ApiService.class).getStoreServices(restaurantId),
                new ResultCallback<List<ServiceGroup>>() {
                    @Override
                    public void onResponse(Call<List<ServiceGroup>> call, Response<List<ServiceGroup>> response, boolean success) {
                        if (success && response.body() != null) showServices(response.body());
                    }

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /** Lists every dish of the store and opens the one asked for, else the first with a model. */
    public void showServices(List<ServiceGroup> groups) {
        int wanted = -1, first = -1;
        for (ServiceGroup group : groups) {
            for (ServiceItem service : group.getServiceList()) {
                String url = TextUtils.isEmpty(service.getArUrl()) ? null : service.getArUrl();
                // For example, with ids 7 (no AR url), 9 and 12 (both with urls), an itemId of 12
                // gives wanted 2, while -1 gives first 1. With no match and no url at all, index
                // becomes 0.
                if (service.getId() == itemId) wanted = services.size();
                if (first < 0 && url != null) first = services.size();
                services.add(service);
                // items gets an entry for each service at the same index, so one index selects
                // both.
                items.add(new Item(String.valueOf(service.getId()), 0, service.getTitle(), service.getId(),
                        url, service.getTitle(), service.getImageUrl()));
            }
        }
        int index = wanted >= 0 ? wanted : Math.max(first, 0);
        serviceAdapter = new RestaurantCardAdapter(this, restaurantId, services, this, this, showTutorial);
        // The selection is set before setAdapter, so the first bind already marks the opened dish.
        serviceAdapter.selectedPosition = index;
        serviceList.setAdapter(serviceAdapter);
        // A store with no dishes opens nothing.
        if (!items.isEmpty()) onModelClicked(index);
    }

    public void onArNotSupportConfirmed() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted();
        } else {
            // Without the grant, CameraPermissionRequest asks for it, and the answer arrives in
            // onRequestPermissionsResult.
            new CameraPermissionRequest(this).onConfirm();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request gives empty arrays; when permissions is also empty, nothing
        // happens.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted();
            // onPermissionGranted and restartSession do nothing here; subclasses override them.
            restartSession();
        } else if (permissions.length > 0) {
            onPermissionRetry(permissions[0], getString(R.string.PleaseAcceptAccessToCamera), requestCode);
        }
    }

    public void onPermissionGranted() {
    }

    public void onPermissionRetry(String permission, String title, int requestCode) {
        // The retry dialog's second action finishes the activity; requestCode is not used in this
        // class.
        Strings.showMessageDialog(this, title, new CameraPermissionRetry(this), this::finish);
    }

    public void restartSession() {
    }

    /** First model shown. */
    public void onModelClicked(int index) {
        onModelSelected(index);
    }

    /** Another dish picked in the list. */
    public void onModelChanged(int index) {
        onModelSelected(index);
    }

    public void selectService(int position) {
        // selectService, onModelChanged and onModelClicked all end in the subclass's
        // onModelSelected.
        onModelChanged(position);
    }

    /** Downloads the model archive at url; modelId is the dish's index in items. */
    public void loadModelFile(String url, int index) {
        // The progress view is shown and reset to 0 before each download, so a new dish does not
        // start at the last bar.
        progressView.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        ModelDownloadCallback callback = new ModelDownloadCallback(this, new ModelLoadListener(this, index), index);
        // The running task is kept in loadTask until onModelDownloaded clears it.
        loadTask = new FileDownloadTask(url, callback).execute(url);
    }

    public void loadModel(String url, int index) {
        loadModelFile(url, index);
    }

    public void onModelDownloaded(ZipExtractor.UnzipCallback listener, int modelId, byte[] data) {
        // Runs the hide task inline rather than posting it with runOnUiThread.
        new HideProgressTask(this).run();
        loadTask = null;
        // When the download gives no bytes, nothing is unzipped; the progress view is already
        // hidden.
        if (data != null) {
            // The index as a string names the unzip folder, so each dish's files stay apart.
            new ZipExtractor(this, data, String.valueOf(modelId), listener).unzip();
        }
    }

    /** Called with the names of the unzipped mesh and texture. */
    public void loadModel(String objName, String textureName, int modelId) {
        File dir = new File(AppContext.getInstance().getOutputDir());
        // The engine's current directory is set to the same folder before the paths are handed on.
        ContentUtils.setCurrentDir(dir);
        setModel(new File(dir, objName).getPath(), new File(dir, textureName).getPath(), modelId);
    }

    /** The camera fallback rebuilds its GL view and model loader in onPermissionRetry. */
    public void setModel(String path, String texture, int index) {
        // glView is null before the first model; after that the old view is removed before a new
        // one is built.
        if (glView != null) glContainer.removeView(glView);
        // The mesh path and index travel through onPermissionRetry's title and requestCode
        // parameters.
        onPermissionRetry(Manifest.permission.CAMERA, path, index);
    }

    public void onItemClicked(ServiceItem item, int subServiceId) {
        // A null entry leaves the cart and the list unchanged.
        ListState entry = Strings.buildVariantEntry(item, subServiceId);
        if (entry != null) {
            // The cart receives the currency and add steps as a callback, while the list refresh
            // below runs at once.
            cart.changeSelectedId(entry.index, this, () -> {
                cart.currencyTitle = item.getCurrencyTitle();
                new CartAddItemAction(cart, entry).execute();
            });
            serviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFinished() {
        // Records that the showcase tour has been seen.
        SettingsStore.INSTANCE.prefs.putBoolean2("ArShowcase", true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; the returned intent is stored in both
        // ScreenCapture fields before capture starts.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ScreenCapture.defaultIntent = data;
            ScreenCapture.instance.resultIntent = data;
            ScreenCapture.instance.startCapture(this);
        }
    }

    /**
     * Holds the activity, the unzip listener and the dish index for one download. appContext is
     * read once, when the callback is built.
     */
    public static class ModelDownloadCallback implements FileDownloadTask.DownloadCallback {
        public final ModelActivity activity;
        public final AppContext appContext = AppContext.getInstance();
        public final ZipExtractor.UnzipCallback listener;
        public final int modelId;

        public ModelDownloadCallback(ModelActivity activity, ZipExtractor.UnzipCallback listener, int modelId) {
            this.activity = activity;
            this.listener = listener;
            this.modelId = modelId;
        }
    }
}
