// Stand-in for Google Play services Maps (com.google.android.gms:play-services-maps), which the registry does not serve.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

/**
 * Draws a GoogleMap flat around its camera target: lines, then markers. A tap on a marker opens its
 * info window (the map's InfoWindowAdapter view, or the title); a click on that window reports it.
 */
final class MapRenderView extends FrameLayout {

    private static final float TAP_RADIUS = 40f;
    private static final float PIN_RADIUS = 14f;

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View infoWindow;

    MapRenderView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(232, 236, 224));
    }

    /**
     * Both axes scale linearly with degrees, unlike the Maps SDK's Mercator projection, which
     * stretches latitude away from the equator. At zoom 2, 256 × 4 / 360 gives about 2.84 pixels
     * per degree.
     */
    private float pixelsPerDegree() {
        return 256f * (float) Math.pow(2, map.cameraZoom) / 360f;
    }

    private float x(LatLng p) {
        return getWidth() / 2f + (float) (p.longitude - map.cameraTarget.longitude) * pixelsPerDegree();
    }

    private float y(LatLng p) {
        return getHeight() / 2f - (float) (p.latitude - map.cameraTarget.latitude) * pixelsPerDegree();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : map.polylines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            LatLng last = null;
            for (LatLng p : line.getPoints()) {
                if (last != null) {
                    canvas.drawLine(x(last), y(last), x(p), y(p), paint);
                }
                last = p;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            float cx = x(marker.getPosition());
            float cy = y(marker.getPosition());
            Drawable icon = null;
            if (marker.getIcon().getResourceId() != 0) {
                try {
                    icon = ContextCompat.getDrawable(getContext(), marker.getIcon().getResourceId());
                } catch (RuntimeException notFound) {
                    icon = null;
                }
            }
            if (icon != null) {
                int r = (int) (PIN_RADIUS * 2);
                icon.setBounds((int) cx - r, (int) cy - r, (int) cx + r, (int) cy + r);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.HSVToColor(new float[]{marker.getIcon().getHue(), 1f, 0.9f}));
                canvas.drawCircle(cx, cy, PIN_RADIUS, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lifting of a touch is handled: there is no pan or pinch zoom, unlike the Maps
        // SDK. The camera moves only through moveCamera.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Marker hit = null;
            for (Marker marker : map.markers) {
                float dx = x(marker.getPosition()) - event.getX();
                float dy = y(marker.getPosition()) - event.getY();
                if (dx * dx + dy * dy <= TAP_RADIUS * TAP_RADIUS) {
                    hit = marker;
                }
            }
            showInfoWindow(hit);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void showInfoWindow(final Marker marker) {
        if (infoWindow != null) {
            removeView(infoWindow);
            infoWindow = null;
        }
        if (marker == null) {
            return;
        }
        View window = null;
        if (map.infoWindowAdapter != null) {
            window = map.infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = map.infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null) {
            TextView title = new TextView(getContext());
            title.setText(marker.getTitle());
            title.setBackgroundColor(Color.WHITE);
            title.setTextColor(Color.BLACK);
            title.setPadding(12, 8, 12, 8);
            window = title;
        }
        // The window is a live child view whose own click listener is replaced here. The Maps SDK
        // instead draws the info window as a still image.
        window.setOnClickListener(v -> {
            if (map.onInfoWindowClickListener != null) {
                map.onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        window.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        window.setX(x(marker.getPosition()) - window.getMeasuredWidth() / 2f);
        window.setY(y(marker.getPosition()) - PIN_RADIUS - window.getMeasuredHeight());
        infoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
