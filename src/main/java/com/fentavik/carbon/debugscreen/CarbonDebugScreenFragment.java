/*
 * Builds the panel's UI. It inflates the layout and wires three buttons: close removes the panel
 * through CarbonDebugScreen, clear-log posts a ClearLogEvent on the default EventBus, and reset
 * removes the stored TestConfig and restarts the app. A ViewPager with linked tabs shows the
 * manifest and log pages.
 */
package com.fentavik.carbon.debugscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fentavik.carbon.R;
import com.fentavik.carbon.event.ClearLogEvent;
import com.fentavik.carbon.seamless.network.model.TestConfig;
import com.fentavik.carbon.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class CarbonDebugScreenFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_carbon_debug_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // CarbonDebugScreen.close finds and clicks this same view id, so it reaches this listener.
        ImageView imgClose = (ImageView) view.findViewById(R.id.carbon_debug_screen_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarbonDebugScreen.removeDebugScreenFragment(getActivity());
            }
        });

        Button btnClearLog = (Button) view.findViewById(R.id.carbon_debug_screen_clear_log);
        btnClearLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CarbonLogFragment subscribes to this event and flushes and clears its log list.
                EventBus.getDefault().post(new ClearLogEvent());
            }
        });

        Button btnResetOverriddenManifest = (Button) view.findViewById(R.id.carbon_debug_screen_reset_manifest);
        btnResetOverriddenManifest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The removal runs before the restart is requested.
                TestConfig.remove();
                restartApplication();
            }
        });

        ViewPager viewPager = (ViewPager) view.findViewById(R.id.carbon_view_pager);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        viewPager.setAdapter(new CarbonDebugScreenPagerAdapter(getChildFragmentManager()));
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.carbon_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void restartApplication() {
        AppUtils.restart(getActivity(), 500);
    }

    /**
     * Takes no arguments; the fragment needs no state to be passed in.
     */
    public static CarbonDebugScreenFragment newInstance() {
        return new CarbonDebugScreenFragment();
    }

}
