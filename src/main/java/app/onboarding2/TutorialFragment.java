package app.onboarding2;

import Tn.q_2;

import Y1.c0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.BenefitAdapter;
import app.theme.DeviceInfoUtil;

import base.BaseFragment;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import ho.A_2;
import ho.l;
import ho.m_2;

import onboardingmodel.SettingsViewModelKey;

import tutorial.TutorialPlayerHolder;

import viewmodel.MultiViewModelFactory;

import w5.L0_2;
import w5.Q_2;
import w5.o_2;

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
    public TutorialPlayerHolder tutorialPlayer;
    public final q_2 adapter;
    public final g0_2 viewModel;

    static {
        $r8$clinit = 0;
    }

    public TutorialFragment() {
        final class FactoryProvider extends m_2 implements go.a_2 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object c() {
                MultiViewModelFactory viewModelFactory = TutorialFragment.this.viewModelFactory;
                if (viewModelFactory == null) {
                    l.l("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        // Activity scoped, same instance as the onboarding page and listeners.
        viewModel = c0_2.a(this, A_2.a(SettingsViewModelKey.class), new TutorialViewModelStoreProvider(this), factoryProvider);
        final class AdapterInitializer extends m_2 implements go.a_2 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object c() {
                DeviceInfoUtil deviceInfoUtil = TutorialFragment.this.deviceInfoUtil;
                if (deviceInfoUtil == null) {
                    l.l("deviceInfoUtil");
                    throw null;
                }
                return new BenefitAdapter(deviceInfoUtil);
            }
        }
        AdapterInitializer adapterInitializer = new AdapterInitializer();
        adapter = new q_2<>(adapterInitializer);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        l.f(inflater, "inflater");
        return inflater.inflate(2131624143, viewGroup, false);
    }

    @Override
    public final void M(View view) {
        l.f(view, "view");
        View videoView = view.findViewById(2131428161);
        l.e(videoView, "view.findViewById(R.id.styledPlayerView_video)");
        this.playerView = (StyledPlayerView) videoView;
        View titleTextView = view.findViewById(2131428235);
        l.e(titleTextView, "view.findViewById(R.id.textView_title)");
        this.titleView = (TextView) titleTextView;
        View listView = view.findViewById(2131428036);
        l.e(listView, "view.findViewById(R.id.r…yclerView_list_container)");
        ((RecyclerView) listView).setAdapter((BenefitAdapter) adapter.getValue());
        TutorialPlayerHolder tutorialPlayer = getTutorialPlayer();
        StyledPlayerView styledPlayerView = playerView;
        if (styledPlayerView == null) {
            l.l("styledPlayerViewVideo");
            throw null;
        }
        o_2.b_2 builder = new o_2.b_2(styledPlayerView.getContext());
        // The builder may be built only once; this check throws if it was already used.
        A6.a_2.f(!builder.u);
        builder.u = true;
        Q_2 build = new Q_2(builder, null);
        // A new player is made for each view; D releases it, so the holder never keeps one across
        // views.
        tutorialPlayer.player = build;
        tutorialPlayer.playerView = styledPlayerView;
        // Started after the player is attached so page updates can use it.
        Ta.a_2.f(this).b(new TutorialPageUpdater(this, null));
    }

    @Override
    public final void I() {
        // Required by the fragment base class; setting it signals the superclass call was made.
        this.E = true;
        TutorialPlayerHolder tutorialPlayer = getTutorialPlayer();
        w5.e_2 player = tutorialPlayer.player;
        // Skips when there is no player or it already plays, so resume never restarts playback.
        if (player == null || player.isPlaying()) {
            return;
        }
        L0_2 exoPlayer = tutorialPlayer.player;
        if (exoPlayer != null) {
            exoPlayer.l(true);
        }
    }

    @Override
    public final void H() {
        this.E = true;
        TutorialPlayerHolder tutorialPlayer = getTutorialPlayer();
        w5.e_2 player = tutorialPlayer.player;
        // Only pauses a player that is actually playing.
        if (player == null || !player.isPlaying()) {
            return;
        }
        L0_2 exoPlayer = tutorialPlayer.player;
        if (exoPlayer != null) {
            exoPlayer.l(false);
        }
    }

    @Override
    public final void D() {
        this.E = true;
        TutorialPlayerHolder tutorialPlayer = getTutorialPlayer();
        // Detaching the view first keeps it from holding a player that is about to be released.
        StyledPlayerView styledPlayerView = tutorialPlayer.playerView;
        if (styledPlayerView != null) {
            styledPlayerView.setPlayer(null);
        }
        L0_2 stoppingPlayer = tutorialPlayer.player;
        if (stoppingPlayer != null) {
            // Stopped before release; both steps tolerate a missing player.
            stoppingPlayer.F();
        }
        Q_2 releasingPlayer = tutorialPlayer.player;
        if (releasingPlayer != null) {
            releasingPlayer.release();
        }
        tutorialPlayer.player = null;
        tutorialPlayer.playerView = null;
    }

    public final TutorialPlayerHolder getTutorialPlayer() {
        TutorialPlayerHolder holder = this.tutorialPlayer;
        if (holder != null) {
            return holder;
        }
        // Throws with the field name when the holder was not injected.
        l.l("tutorialPlayer");
        throw null;
    }
}
