/*
 * Wraps a Glide image load in a FrameLayout that shows either a plain ImageView or a
 * CircleImageView beside a SpinKitView loading indicator. The constructor reads the shape
 * attribute, inflates the matching layout and keeps references to the loading view and to the one
 * image view for that shape. loadImage starts a Glide request into that image, attaching
 * ImageLoadListener or DrawableLoadListener with this module. showImage and clearImage act on
 * whichever image matches the shape.
 */
package co.tormelia.dido.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.DrawableLoadListener;
import app.ui.ImageLoadListener;

import co.tormelia.dido.R;

import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideModule extends FrameLayout {

    public Context context;
    public View rootView;
    /**
     * Decides which image field is set; the field for the other shape stays null.
     */
    public Shape shape;
    public String shapeValue;
    public ImageView rectangleImage;
    public CircleImageView circleImage;
    public SpinKitView loadingView;

    public enum Shape {
        rectangle,
        circle
    }

    public GlideModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlideModule, 0, 0);
        // The attribute is read as a string and parsed as an int: "0" means circle, "1" means
        // rectangle, and a missing attribute means circle. Any other number leaves shape null; the
        // circle layout is then inflated and circleImage is used, because shape is not rectangle.
        // A non-numeric string makes parseInt throw.
        shapeValue = typedArray.getString(R.styleable.GlideModule_shape);
        typedArray.recycle();
        if (shapeValue != null) {
            switch (Integer.parseInt(shapeValue)) {
                case 0:
                    shape = Shape.circle;
                    break;
                case 1:
                    shape = Shape.rectangle;
                    break;
            }
        } else {
            shape = Shape.circle;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching, then added with wrap_content params. Both layouts must
        // contain loading_image_view and imageView.
        rootView = inflater.inflate(shape == Shape.rectangle ? R.layout.rectangl_glide : R.layout.circle_glide, this, false);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        addView(rootView, lp);

        loadingView = rootView.findViewById(R.id.loading_image_view);

        if (shape == Shape.rectangle) {
            rectangleImage = rootView.findViewById(R.id.imageView);
        } else {
            circleImage = rootView.findViewById(R.id.imageView);
        }

    }

    // Hides the loading indicator and shows the loaded image.
    public static void showImage(GlideModule module) {
        module.loadingView.setVisibility(GONE);
        (module.shape == Shape.rectangle ? module.rectangleImage : module.circleImage).setVisibility(VISIBLE);
    }

    // Cancels any load into the shown image and leaves it empty, for a recycled row with no url.
    public void clearImage() {
        ImageView imageView = shape == Shape.rectangle ? rectangleImage : circleImage;
        Glide.with(imageView).clear(imageView);
        imageView.setImageDrawable(null);
    }

    public void loadImage(String url, RequestOptions requestListener, Boolean rawImage) {
        // Nothing happens if the hosting Activity is finishing, url is null or the options are
        // null. rawImage is unboxed below, so it must not be null.
        if ((context instanceof Activity) && ((Activity) context).isFinishing()
                || url == null || requestListener == null) {
            return;
        }

        ImageView imageView;
        if (shape == Shape.rectangle) {
            imageView = rectangleImage;
        } else {
            imageView = circleImage;
        }

        // The image is made visible before the load starts; the loading indicator is left as it is
        // here.
        imageView.setVisibility(VISIBLE);

        // true loads a Bitmap and reports to ImageLoadListener; false loads a Drawable and reports
        // to DrawableLoadListener. Both set disk caching to ALL before applying the given options.
        if (rawImage) {
            RequestBuilder builder = Glide.with(context).asBitmap();
            builder.load(url);
            builder = ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.ALL)).apply(requestListener);
            builder.listener(new ImageLoadListener(this));
            builder.into(shape == Shape.rectangle ? rectangleImage : circleImage);
        } else {
            RequestBuilder builder = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).apply(requestListener);
            builder.listener(new DrawableLoadListener(this));
            builder.into(shape == Shape.rectangle ? rectangleImage : circleImage);
        }
    }
}
