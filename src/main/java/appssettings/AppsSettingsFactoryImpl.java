/*
 * Builds the apps settings adapters from injected dependencies, creating new objects on every
 * call. The first method wraps a TalvoLorAdapter with a diff callback, the shared Picasso instance
 * and three callbacks. The second themes and builds a Balloon tooltip from the context held in the
 * ThemeHolder and passes it to a DralaVoAdapter with the reorder, selection and item-action
 * callbacks. The tooltip's dismissal, outside-touch and overlay-click events all report through
 * the one UI-state callback.
 */
package appssettings;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ui.apps.settings.AppsSettingsAdapter;
import ui.apps.settings.ItemDiffCallback;

import app.dralavo.DralaVoAdapter;
import app.dralavo.SlotDiffCallback;

import com.lanvora.toolbar.sdk.features.appssettings.view.AppClickFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppDisableFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppItemActionFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppSelectedFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;
import com.lanvora.toolbar.sdk.features.appssettings.view.DismissInfoBannerFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.ReorderAppsFunction;
import com.lanvora.toolbar.sdk.features.appssettings.view.UiStateUpdateFunction;
import com.squareup.picasso.Picasso;

import talvolor.TalvoLorAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import com.google.android.material.color.MaterialColors;
import com.lanvora.toolbar.sdk.R;

import ui.listeners.ThemeHolder;
import ui.listeners.ViewClickListener;
import ui.listeners.ViewLongClickListener;
import ui.listeners.ViewTouchListener;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.IconGravity;

public final class AppsSettingsFactoryImpl implements AppsSettingsFactory {
    public final ItemDiffCallback talvoLorComponent;
    /**
     * A single Picasso instance, shared by both adapters built here.
     */
    public final Picasso picasso;
    public final ThemeHolder config;
    public final SlotDiffCallback presenterDeps;

    public AppsSettingsFactoryImpl(
            ThemeHolder config,
            ItemDiffCallback talvoLorComponent,
            SlotDiffCallback presenterDeps,
            Picasso picasso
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
        // Only the TalvoLorAdapter is null-checked; the three callbacks are passed on as given.
        Intrinsics.checkNotNullParameter(talvoLorAdapter, "talvoLorAdapter");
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
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Context context = config.context;
        // Reads the theme's colorPrimary for the tooltip background, falling back to a color from
        // config.themeUtil when the theme does not define it. The text color likewise falls back
        // to a fixed resource color.
        int badgeColor = MaterialColors.getColor(context, R.attr.colorPrimary, config.themeUtil.getStoredCount(context));
        int textColor = MaterialColors.getColor(
                context,
                R.attr.colorOnPrimary,
                ContextCompat.getColor(context, 2131100540)
        );
        Balloon.Builder builder = new Balloon.Builder(context);
        ArrowPositionRules ALIGN_ANCHOR = ArrowPositionRules.ALIGN_ANCHOR;
        Intrinsics.checkNotNullParameter(ALIGN_ANCHOR, "value");
        builder.setArrowPositionRules(ALIGN_ANCHOR);
        builder.setLifecycleOwner(lifecycleOwner);
        String str = context.getString(2132017690);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        builder.setText(str);
        builder.setTextColor(textColor);
        // The dimension is in pixels, and dividing by scaledDensity turns it back into scaled
        // pixels for the builder. For example, 28 px at scaledDensity 2.0 gives a text size of 14.
        builder.setTextSize(context.getResources().getDimension(2131166313)
                / context.getResources().getDisplayMetrics().scaledDensity);
        builder.setBackgroundColor(badgeColor);
        Drawable e = AppCompatResources.getDrawable(context, 2131231303);
        // Mutating first keeps the later icon tint from altering the drawable's shared state; a
        // missing drawable leaves the tooltip without an icon.
        builder.setIconDrawable(e != null ? e.mutate() : null);
        builder.setIconColor(textColor);
        IconGravity END = IconGravity.END;
        Intrinsics.checkNotNullParameter(END, "value");
        builder.setIconGravity(END);
        BalloonAnimation FADE = BalloonAnimation.FADE;
        Intrinsics.checkNotNullParameter(FADE, "value");
        builder.setBalloonAnimation(FADE);
        if (FADE == BalloonAnimation.CIRCULAR) {
            builder.setFocusable(false);
        }
        // Left and right padding share one dimension and top and bottom another, and both side
        // margins share a third, so the tooltip is symmetric.
        builder.setPaddingLeft(context.getResources().getDimensionPixelSize(2131166259));
        builder.setPaddingRight(context.getResources().getDimensionPixelSize(2131166259));
        builder.setPaddingTop(context.getResources().getDimensionPixelSize(2131166260));
        builder.setMarginLeft(context.getResources().getDimensionPixelSize(2131166164));
        builder.setMarginRight(context.getResources().getDimensionPixelSize(2131166164));
        builder.setPaddingBottom(context.getResources().getDimensionPixelSize(2131166260));
        builder.setCornerRadius(context.getResources().getDimension(2131166280));
        // Each listener wrapper forwards its event to the same onUiStateUpdate callback, so the UI
        // state is updated on dismissal, outside touches and overlay clicks alike.
        ViewClickListener clickListener = new ViewClickListener(onUiStateUpdate);
        builder.setOnBalloonDismissListener(clickListener::invoke);
        ViewTouchListener touchListener = new ViewTouchListener(onUiStateUpdate);
        builder.setOnBalloonOutsideTouchListener(touchListener::invoke);
        // A later setDismissWhenTouchOutside(true) overrides this value, so the built balloon does
        // close on outside touches.
        builder.setDismissWhenTouchOutside(false);
        builder.setFocusable(false);
        ViewLongClickListener longClickListener = new ViewLongClickListener(onUiStateUpdate);
        builder.setOnBalloonOverlayClickListener(longClickListener);
        // Showing the balloon again while it is visible dismisses it instead of stacking a second
        // display.
        builder.setDismissWhenShowAgain(true);
        builder.setDismissWhenTouchOutside(true);
        // One balloon is built per call and passed to the new adapter. Because lifecycleOwner was
        // set on the builder, the balloon follows the activity's lifecycle.
        Balloon balloon = builder.build();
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
