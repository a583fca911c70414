/*
 * Shows one onboarding page. It inflates the layout, binds the header image, title and list,
 * attaches a lazily built BenefitAdapter, and starts OnboardingPageUpdater in the lifecycle scope.
 * The view model is resolved from the host activity's ViewModelStore through
 * OnboardingViewModelStoreProvider, so the fragment uses the activity-scoped instance. The lazy
 * initializers read viewModelFactory and deviceInfoUtil on first use and throw if those fields are
 * still null. Both must therefore be assigned before the view is created.
 */
package app.onboarding2;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.BenefitAdapter;
import app.theme.DeviceInfoUtil;

import base.BaseFragment;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.settingspage.SettingsViewModelKey;

import viewmodel.MultiViewModelFactory;

/**
 * Onboarding page with a header image, a title and a list backed by [BenefitAdapter].
 */
public final class OnboardingFragment extends BaseFragment {
    public static final int $r8$clinit;
    public Picasso picasso;

    public ImageView headerImage;

    public TextView titleView;
    /**
     * Passed to the list adapter.
     */

    public DeviceInfoUtil deviceInfoUtil;
    public MultiViewModelFactory viewModelFactory;
    /**
     * Created on the first getValue, and the factory lambda reads viewModelFactory only at that
     * moment, so the field may be set after construction as long as it is set before first use.
     */
    public final Lazy viewModel;
    /**
     * Built once on first access and kept by the Lazy, so the same adapter instance is reattached
     * each time this fragment's view is recreated.
     */
    public final Lazy adapter;

    static {
        $r8$clinit = 0;
    }

    public OnboardingFragment() {
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MultiViewModelFactory viewModelFactory = OnboardingFragment.this.viewModelFactory;
                // Fails with UninitializedPropertyAccessException naming the field rather than
                // handing a null factory to ViewModelLazy; the throw after it is never reached.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModelKey.class), new OnboardingViewModelStoreProvider(this), factoryProvider);
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DeviceInfoUtil deviceInfoUtil = OnboardingFragment.this.deviceInfoUtil;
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131624142, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each lookup is null-checked, so a layout without the id fails here with the id in the
        // message rather than at the first later use of the field.
        View headerView = view.findViewById(2131427793);
        Intrinsics.checkNotNullExpressionValue(headerView, "view.findViewById(R.id.imageView_header)");
        this.headerImage = (ImageView) headerView;
        View titleTextView = view.findViewById(2131428235);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "view.findViewById(R.id.textView_title)");
        this.titleView = (TextView) titleTextView;
        View listView = view.findViewById(2131428036);
        Intrinsics.checkNotNullExpressionValue(listView, "view.findViewById(R.id.r…yclerView_list_container)");
        RecyclerView recyclerView = (RecyclerView) listView;
        recyclerView.setAdapter((BenefitAdapter) adapter.getValue());
        // launchWhenCreated runs the block only while the lifecycle is at least CREATED, and the
        // lifecycle scope cancels it when the fragment is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new OnboardingPageUpdater(this, null));
    }
}
