// Stand-in for the Yandex MapKit runtime (com.yandex.runtime.image), which no registry serves: a
// source of placemark icons.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Gives the bitmap of an icon; images with the same id are taken to be the same.
 */
public abstract class ImageProvider {

    public abstract String getId();

    public abstract Bitmap getImage();

    /**
     * An icon from a drawable resource. The drawable is drawn onto a bitmap, so vector and shape
     * drawables work too; the bitmap is made once and kept.
     */
    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider() {
            private Bitmap image;

            @Override
            public String getId() {
                return "resource:" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                if (image == null) {
                    Drawable drawable = context.getDrawable(resourceId);
                    float density = context.getResources().getDisplayMetrics().density;
                    int fallback = Math.round(24 * density);
                    int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : fallback;
                    int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : fallback;
                    image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(new Canvas(image));
                }
                return image;
            }
        };
    }
}
