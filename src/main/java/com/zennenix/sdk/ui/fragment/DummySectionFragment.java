/*
 * Fragment that builds its whole view in code: a TextView showing the integer stored under
 * section_number in its arguments.
 */
package com.zennenix.sdk.ui.fragment;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennenix.sdk.di.component.ZennenixSdkComponent;

/**
 * One page of a sectioned screen: shows its section number (argument "section_number").
 */
public class DummySectionFragment extends Fragment {
    public static final String ARG_SECTION_NUMBER = "section_number";

    SharedPreferences mSharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs inside onCreateView, so injection repeats every time the view is rebuilt; it is
        // skipped when no SDK component exists.
        if (ZennenixSdkComponent.getBaseComponent() != null) {
            ZennenixSdkComponent.getBaseComponent().inject(this);
        }
        TextView textView = new TextView(getActivity());
        Bundle args = getArguments();
        // Without arguments, or without that key, the view shows 0, because getInt defaults to 0.
        textView.setText(String.valueOf(args == null ? 0 : args.getInt(ARG_SECTION_NUMBER)));
        return textView;
    }
}
