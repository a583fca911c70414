/*
 * Frame layout that holds the stories carousel's shared state, which the package's runnables read
 * and write directly. That state covers the item container, the handler, the scroll view, the
 * popup, the tracker, the loading flag, the parsed topic items and the image loader. Apart from
 * building spacers and storing the orientation-lock flag, it does no work itself.
 */
package app.stories;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import imageloader.ImageLoader;
import storiesdata.StoriesTracker;
import storiesdata.TopicItem;
import mellalix.MellaLixDialog;
import app.taboola.MellaLixView;

public final class StoriesCarouselView extends FrameLayout {
    static final String TAG = "k";
    /**
     * The tooltip is posted only while the stored appearance count is below this value.
     */
    static final int STORIES_TOOL_TIP_MAX_TIME_TO_SHOW = 3;


    LinearLayout itemContainer;
    Context context;
    Handler handler;
    StoriesScrollView scrollView;
    MellaLixDialog popup;
    StoriesTracker tracker;
    /**
     * Cleared by TopicsParseRunnable once at least one topic has parsed.
     */
    AtomicBoolean loading;
    ArrayList<TopicItem> items;
    ImageLoader imageLoader;
    MellaLixView reporter;
    private boolean orientationLocked;
    long lastEventTime;



    public StoriesCarouselView(Context context) {
        super(context);
    }

    public static Space createSpacer(StoriesCarouselView carousel) {
        Context spaceContext = carousel.context;
        Space space = new Space(spaceContext);
        // A height of -1 is MATCH_PARENT, so the spacer spans the carousel's full height.
        space.setLayoutParams(new FrameLayout.LayoutParams(com.taboola.android.utils.l.a(16, spaceContext), -1));
        return space;
    }


    public void setOrientationLock(boolean lock) {
        orientationLocked = lock;
    }

}
