/*
 * Linear layout that shows one topic as a title and a circular image loaded off the main thread.
 * The nested ImageFetcher owns a HandlerThread. setData formats the title, adds a
 * CircleOverlayView to the container and posts a CategoryImageLoader to that thread. The loader
 * then reads this view's image loader and image view. Detaching quits the thread, and the next
 * update starts a new one.
 */
package app.stories;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import imageloader.ImageLoader;
import storiesdata.TopicItem;

public final class StoriesCategoryView extends LinearLayout {

    static final String TAG = "b";



    public ImageView imageView;

    TextView titleView;
    FrameLayout container;
    public ImageLoader imageLoader;

    /**
     * Must be assigned before setData, which calls it without a null check.
     */
    StoriesCategoryView.ImageFetcher fetcher;

    public StoriesCategoryView(Context context) {
        super(context);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fetcher != null) {
            fetcher.quitThread();
        }
    }

    /**
     * Needed before any image load runs; without it CategoryImageLoader logs an error and returns.
     */
    public void setBlicasso(ImageLoader instance) {
        imageLoader = instance;
    }

    public void setData(TopicItem item) {
        fetcher.updateData(item);


    }
    /**
     * An inner class, so each fetcher is bound to the StoriesCategoryView that created it.
     */
    public final class ImageFetcher {


        final StoriesCategoryView outer;
        private Handler fetchHandler;

        /**
         * Each fetcher starts its own background thread, which is quit when the view is detached
         * and started again on the next update.
         */
        public ImageFetcher() {
            outer = StoriesCategoryView.this;
            new Handler(Looper.getMainLooper());
            startThread();
        }

        private void startThread() {
            HandlerThread bgThread = new HandlerThread("imageFetchThread");
            bgThread.start();
            fetchHandler = new Handler(bgThread.getLooper());
        }

        private void quitThread() {
            if (fetchHandler != null) {
                // quitSafely lets already-due messages finish before the looper stops; clearing
                // the handler makes updateData start a fresh thread.
                fetchHandler.getLooper().quitSafely();
                fetchHandler = null;
            }
        }

        private void updateData(final TopicItem item) {
            String title = item.title;
            // The title is sentence-cased, so "hOT news" becomes "Hot news"; a null or empty title
            // becomes an empty string.
            outer.titleView.setText(TextUtils.isEmpty(title) ? "" : title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase());
            CircleOverlayView circleOverlayView = new CircleOverlayView(outer.titleView.getContext(), null);
            // Each call adds another overlay to the container.
            outer.container.addView(circleOverlayView);
            if (fetchHandler == null) {
                startThread();
            }
            fetchHandler.post(new CategoryImageLoader(this, item));
        }
    }

}
