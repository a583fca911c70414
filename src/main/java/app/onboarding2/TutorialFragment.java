/*
 * Shows a tutorial page with a video. onViewCreated binds the player view, title and list,
 * attaches the lazily built BenefitAdapter, builds a fresh ExoPlayer and stores it with the view
 * in the injected TutorialPlayerHolder, then starts TutorialPageUpdater. That holder is the state
 * the lifecycle callbacks share. onResume and onPause start and pause playback through it.
 * onDestroyView detaches, stops and releases the player and clears both references. The view model
 * comes from the host activity's store via TutorialViewModelStoreProvider. viewModelFactory,
 * deviceInfoUtil and tutorialPlayer must be assigned before the view is created.
 */
package app.onboarding2;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.BenefitAdapter;
import app.theme.DeviceInfoUtil;

import base.BaseFragment;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.settingspage.SettingsViewModelKey;

import tutorial.TutorialPlayerHolder;

import viewmodel.MultiViewModelFactory;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Tutorial page with a video player, a title and a list backed by [BenefitAdapter].
 *
 * <p>Playback is paused and resumed with the fragment's lifecycle and released when its view goes away.</p>
 */
public final class TutorialFragment extends BaseFragment {
    public static final int $r8$clinit;

    public StyledPlayerView playerView;
    public DeviceInfoUtil deviceInfoUtil;
    public TextView titleView;
    public MultiViewModelFactory viewModelFactory;
    /**
     * Holds per-view state: its player and playerView are set in onViewCreated and reset to null
     * in onDestroyView, so both are null whenever no view exists.
     */
    public TutorialPlayerHolder tutorialPlayer;
    /**
     * Built once per fragment instance and reattached to each newly created list view.
     */
    public final Lazy adapter;
    public final Lazy viewModel;

    static {
        $r8$clinit = 0;
    }

    public TutorialFragment() {
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MultiViewModelFactory viewModelFactory = TutorialFragment.this.viewModelFactory;
                // Fails with UninitializedPropertyAccessException naming the field instead of
                // passing a null factory on.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        // Resolved on the first getValue from the activity's store, with the factory read only at
        // that moment.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModelKey.class), new TutorialViewModelStoreProvider(this), factoryProvider);
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DeviceInfoUtil deviceInfoUtil = TutorialFragment.this.deviceInfoUtil;
                if (deviceInfoUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceInfoUtil");
                    throw null;
                }
                return new BenefitAdapter(deviceInfoUtil);
            }
        }
        AdapterInitializer adapterInitializer = new AdapterInitializer();
        adapter = LazyKt.lazy(adapterInitializer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131624143, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        View videoView = view.findViewById(2131428161);
        Intrinsics.checkNotNullExpressionValue(videoView, "view.findViewById(R.id.styledPlayerView_video)");
        this.playerView = (StyledPlayerView) videoView;
        View titleTextView = view.findViewById(2131428235);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "view.findViewById(R.id.textView_title)");
        this.titleView = (TextView) titleTextView;
        View listView = view.findViewById(2131428036);
        Intrinsics.checkNotNullExpressionValue(listView, "view.findViewById(R.id.r…yclerView_list_container)");
        ((RecyclerView) listView).setAdapter((BenefitAdapter) adapter.getValue());
        // Throws here if the holder was never injected, before any player is built.
        TutorialPlayerHolder tutorialPlayer = getTutorialPlayer();
        StyledPlayerView styledPlayerView = playerView;
        if (styledPlayerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styledPlayerViewVideo");
            throw null;
        }
        // A new player is built for every view because the previous one was released in
        // onDestroyView and cannot be reused; it uses the player view's context.
        ExoPlayer.Builder builder = new ExoPlayer.Builder(styledPlayerView.getContext());
        ExoPlayer build = builder.build();
        // Keeping player and view in the holder lets onResume, onPause and onDestroyView reach
        // them without extra fragment fields.
        tutorialPlayer.player = build;
        tutorialPlayer.playerView = styledPlayerView;
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new TutorialPageUpdater(this, null));
    }

    @Override
    public final void onResume() {
        // Required by the fragment base class.
        super.onResume();
        TutorialPlayerHolder tutorialPlayer = getTutorialPlayer();
        ExoPlayer player = tutorialPlayer.player;
        // A null player means no view exists right now; a player already playing is left alone,
        // otherwise setPlayWhenReady(true) starts or resumes playback once ready.
        if (player == null || player.isPlaying()) {
            return;
        }
        ExoPlayer exoPlayer = tutorialPlayer.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        TutorialPlayerHolder tutorialPlayer = getTutorialPlayer();
        ExoPlayer player = tutorialPlayer.player;
        // Only a playing player is paused; setPlayWhenReady(false) keeps position and buffered
        // media, so onResume continues from the same point.
        if (player == null || !player.isPlaying()) {
            return;
        }
        ExoPlayer exoPlayer = tutorialPlayer.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        TutorialPlayerHolder tutorialPlayer = getTutorialPlayer();
        // The view is detached first so it no longer holds the player, then stop and release free
        // the player's resources, and nulling both fields makes onResume and onPause skip work
        // until a new view exists.
        StyledPlayerView styledPlayerView = tutorialPlayer.playerView;
        if (styledPlayerView != null) {
            styledPlayerView.setPlayer(null);
        }
        ExoPlayer stoppingPlayer = tutorialPlayer.player;
        if (stoppingPlayer != null) {
            stoppingPlayer.stop();
        }
        ExoPlayer releasingPlayer = tutorialPlayer.player;
        if (releasingPlayer != null) {
            releasingPlayer.release();
        }
        tutorialPlayer.player = null;
        tutorialPlayer.playerView = null;
    }

    /**
     * Returns the injected holder or throws UninitializedPropertyAccessException naming the field,
     * so every lifecycle callback above fails loudly rather than on a null dereference.
     */
    public final TutorialPlayerHolder getTutorialPlayer() {
        TutorialPlayerHolder holder = this.tutorialPlayer;
        if (holder != null) {
            return holder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tutorialPlayer");
        throw null;
    }
}
