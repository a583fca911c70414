package appssettings;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ui.apps.settings.AppsSettingsAdapter;
import ui.apps.settings.ItemDiffCallback;

import app.dralavo.DralaVoAdapter;
import dralavo.PreloadLayoutType;

import com.lanvora.toolbar.sdk.features.appssettings.view.AppClickFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppDisableFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppItemActionFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppSelectedFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;
import com.lanvora.toolbar.sdk.features.appssettings.view.DismissInfoBannerFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.ReorderAppsFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.UiStateUpdateFunction;
import com.squareup.picasso.u_2;

import talvolor.TalvoLorAdapter;

import ho.l;

import J9.i_2;

import ui.listeners.ThemeHolder;
import ui.listeners.ViewClickListener;
import ui.listeners.ViewLongClickListener;
import ui.listeners.ViewTouchListener;

import app.balloon.c_2;
import app.balloon.k_2;
import app.balloon.n_2;
import app.balloon.t_2;
import app.balloon.v_2;
import app.balloon.w_2;
import app.balloon.z_2;

/**
 * Shares one image loader and theme across every adapter it creates.
 */
public final class AppsSettingsFactoryImpl implements AppsSettingsFactory {
    public final ItemDiffCallback talvoLorComponent;
    public final u_2 picasso;
    public final ThemeHolder config;
    public final PreloadLayoutType presenterDeps;

    public AppsSettingsFactoryImpl(
            ThemeHolder config,
            ItemDiffCallback talvoLorComponent,
            PreloadLayoutType presenterDeps,
            u_2 picasso
    ) {
        this.talvoLorComponent = talvoLorComponent;
        this.picasso = picasso;
        this.config = config;
        this.presenterDeps = presenterDeps;
    }

    @Override
    public final AppsSettingsAdapter createTalvoLorAdapter(
            TalvoLorAdapter talvoLorAdapter,
            DismissInfoBannerFunction onDismissInfoBanner,
            AppDisableFunction onAppDisableClicked,
            AppClickFunction onAppClicked
    ) {
        l.f(talvoLorAdapter, "talvoLorAdapter");
        return new AppsSettingsAdapter(
                talvoLorAdapter,
                talvoLorComponent,
                picasso,
                onDismissInfoBanner,
                onAppDisableClicked,
                onAppClicked
        );
    }

    @Override
    public final DralaVoAdapter createAppsSettingsPresenter(
            AppsSettingsActivity lifecycleOwner,
            UiStateUpdateFunction onUiStateUpdate,
            ReorderAppsFunction onUpdateAppOrder,
            AppSelectedFunction onAppSelected,
            AppItemActionFunction onAppItemActionClicked
    ) {
        l.f(lifecycleOwner, "lifecycleOwner");
        Context context = config.context;
        // Resolves the badge colour from a theme attribute, falling back to the stored value when
        // the attribute is absent.
        int badgeColor = v8.b_2.d(context, 2130968933, config.themeUtil.getStoredCount(context));
        // The text colour falls back to a fixed colour resource when the theme attribute is
        // absent.
        int textColor = v8.b_2.d(
                context,
                2130968915,
                s1.a_2.b_2.a(context, 2131100540)
        );
        k_2.a_2 builder = new k_2.a_2(context);
        // Called before the other settings so the values set afterwards take precedence.
        builder.a();
        c_2 ALIGN_ANCHOR = c_2.ALIGN_ANCHOR;
        l.f(ALIGN_ANCHOR, "value");
        builder.o = ALIGN_ANCHOR;
        builder.V = lifecycleOwner;
        String str = context.getString(2132017690);
        l.e(str, "getString(...)");
        builder.v = str;
        builder.w = textColor;
        // Dividing by scaledDensity turns the pixel dimension into sp; for example, 42px at
        // density 3.0 gives 14sp.
        builder.x = context.getResources().getDimension(2131166313)
                / context.getResources().getDisplayMetrics().scaledDensity;
        builder.t = badgeColor;
        Drawable e = A8.b_2.a(context, 2131231303);
        // Mutated so that tinting this drawable does not change other users of the same resource.
        builder.z = e != null ? e.mutate() : null;
        builder.E = textColor;
        z_2 END = z_2.END;
        l.f(END, "value");
        builder.A = END;
        n_2 FADE = n_2.FADE;
        l.f(FADE, "value");
        builder.Y = FADE;
        // Circular animation is not used here, so this branch never runs.
        if (FADE == n_2.CIRCULAR) {
            builder.f0 = false;
        }
        builder.e = i_2.a(2131166259, context);
        builder.g = i_2.a(2131166259, context);
        builder.f = i_2.a(2131166260, context);
        builder.j = i_2.a(2131166164, context);
        builder.i = i_2.a(2131166164, context);
        builder.h = i_2.a(2131166260, context);
        builder.u = context.getResources().getDimension(2131166280);
        ViewClickListener clickListener = new ViewClickListener(onUiStateUpdate);
        builder.O = new t_2(clickListener);
        ViewTouchListener touchListener = new ViewTouchListener(onUiStateUpdate);
        builder.P = new v_2(touchListener);
        // R and f0 are set again below; the values that take effect are the last ones, R true and
        // f0 false.
        builder.R = false;
        builder.f0 = false;
        ViewLongClickListener longClickListener = new ViewLongClickListener(onUiStateUpdate);
        builder.Q = new w_2(longClickListener);
        builder.S = true;
        builder.R = true;
        // The balloon is built once per presenter, after all the builder settings are in place.
        k_2 balloon = new k_2(context, builder);
        return new DralaVoAdapter(
                presenterDeps,
                picasso,
                balloon,
                onUpdateAppOrder,
                onAppSelected,
                onAppItemActionClicked
        );
    }
}
