package app.onboarding2;

import Tn.q_2;

import Y1.c0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.BenefitAdapter;
import app.theme.DeviceInfoUtil;

import base.BaseFragment;

import com.squareup.picasso.u_2;

import ho.A_2;
import ho.l;
import ho.m_2;

import onboardingmodel.SettingsViewModelKey;

import viewmodel.MultiViewModelFactory;

/**
 * Onboarding page with a header image, a title and a list backed by [BenefitAdapter].
 */
public final class OnboardingFragment extends BaseFragment {
    /**
     * Holds no meaning beyond being set to 0 in the static block.
     */
    public static final int $r8$clinit;
    public u_2 picasso;

    public ImageView headerImage;

    public TextView titleView;
    /**
     * Passed to the list adapter.
     */

    public DeviceInfoUtil deviceInfoUtil;
    public MultiViewModelFactory viewModelFactory;
    /**
     * Created lazily; the factory lambda only reads viewModelFactory when first accessed, so
     * injection must finish before the view model is used.
     */
    public final g0_2 viewModel;
    /**
     * Lazy so deviceInfoUtil, injected after construction, is read only on first use in M.
     */
    public final q_2 adapter;

    static {
        $r8$clinit = 0;
    }

    public OnboardingFragment() {
        final class FactoryProvider extends m_2 implements go.a_2 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object c() {
                MultiViewModelFactory viewModelFactory = OnboardingFragment.this.viewModelFactory;
                // Fails with the field name if the view model is touched before injection.
                if (viewModelFactory == null) {
                    l.l("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        // Shares the activity-scoped view model so this page observes the same onboarding state as
        // the activity's click listeners.
        viewModel = c0_2.a(this, A_2.a(SettingsViewModelKey.class), new OnboardingViewModelStoreProvider(this), factoryProvider);
        final class AdapterInitializer extends m_2 implements go.a_2 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object c() {
                DeviceInfoUtil deviceInfoUtil = OnboardingFragment.this.deviceInfoUtil;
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
        return inflater.inflate(2131624142, viewGroup, false);
    }

    @Override
    public final void M(View view) {
        l.f(view, "view");
        View headerView = view.findViewById(2131427793);
        l.e(headerView, "view.findViewById(R.id.imageView_header)");
        this.headerImage = (ImageView) headerView;
        View titleTextView = view.findViewById(2131428235);
        l.e(titleTextView, "view.findViewById(R.id.textView_title)");
        this.titleView = (TextView) titleTextView;
        View listView = view.findViewById(2131428036);
        l.e(listView, "view.findViewById(R.id.r…yclerView_list_container)");
        RecyclerView recyclerView = (RecyclerView) listView;
        // First access of the lazy adapter; deviceInfoUtil must be injected by now.
        recyclerView.setAdapter((BenefitAdapter) adapter.getValue());
        // Updates run in a coroutine tied to this fragment's lifecycle, so they stop when the
        // fragment goes away.
        Ta.a_2.f(this).b(new OnboardingPageUpdater(this, null));
    }
}
