/*
 * Background task that loads one topic's image into a category view and shows it as a circle. It
 * logs an error and stops when the item has no image URL or the owning view has no image loader.
 * Otherwise it hands the URL, the view's ImageView and a callback to ImageLoader.load. On success
 * the bitmap is wrapped in a CircularBitmapDrawable, rounded to a circle and set center-cropped on
 * the ImageView. The failure callback does nothing.
 */
package app.stories;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;

import drawable.CircularBitmapDrawable;
import app.image.ImageCallback;
import imageloader.ImageLoader;
import logging.Logger;
import storiesdata.TopicItem;

public final class CategoryImageLoader implements Runnable {


    private final StoriesCategoryView.ImageFetcher holder;
    private final TopicItem item;

    public CategoryImageLoader(final StoriesCategoryView.ImageFetcher holder, final TopicItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void run() {
        final String imageUrl = item.imageUrl;
        if (TextUtils.isEmpty(imageUrl)) {
            Logger.error(StoriesCategoryView.TAG, "something's wrong, image url is empty or null!");
            return;
        }
        // The loader is the one stored on the outer view by setBlicasso, so it has to be set
        // before setData posts this task; a null loader stops the load here.
        final ImageLoader instance = holder.outer.imageLoader;

        if (instance == null) {
            Logger.error(StoriesCategoryView.TAG, "Can't download image for StoriesCategoryItem, Blicasso instance is null.");
            return;
        }

        instance.load(imageUrl, holder.outer.imageView, false, new ImageCallback() {


            @Override
            public void onFailure(final String message) {
            }

            @Override
            public void onSuccess(final Bitmap bitmap) {
                final CircularBitmapDrawable circularBitmap = new CircularBitmapDrawable(holder.outer.getResources(), bitmap);
                circularBitmap.circular = true;
                circularBitmap.antiAlias = true;
                final BitmapShader shader = circularBitmap.bitmapShader;
                final Paint paint = circularBitmap.paint;
                // A corner radius of half the shorter side makes a circle: a 200x120 bitmap gets a
                // radius of 60.
                circularBitmap.cornerRadius = Math.min(circularBitmap.bitmapWidth, circularBitmap.bitmapHeight) / 2;
                paint.setShader(shader);
                circularBitmap.invalidateSelf();
                holder.outer.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.outer.imageView.setImageDrawable(circularBitmap);
            }
        });
    }
}
