// Stand-in for the Google Maps SDK (not the real one): Web Mercator, 256 dp tiles, camera target at the map's centre.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

/**
 * Unlike the SDK, has no toScreenLocation or getVisibleRegion; the package-private fromScreen,
 * taking doubles, is extra.
 */
public final class Projection {
    private final View view;
    private final LatLng target;
    private final double size;

    Projection(View view, LatLng target, float zoom) {
        this.view = view;
        this.target = target;
        size = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    LatLng fromScreen(double x, double y) {
        double sin = Math.sin(Math.toRadians(target.latitude));
        double worldX = (target.longitude + 180) / 360 * size + x - view.getWidth() / 2.0;
        double worldY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size + y - view.getHeight() / 2.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / size)))), worldX / size * 360 - 180);
    }
}
