/*
 * Lists test configurations fetched from the network and lets the user pick one. onViewCreated
 * binds an ArrayAdapter to urlNameList and starts the fetch. The fetch runs on the io scheduler
 * and delivers on the main thread, where it replaces testDataList, appends each name to
 * urlNameList and notifies the adapter. Tapping row i takes entry i of testDataList, saves its URL
 * through TestConfig.save and restarts the app.
 */
package com.fentavik.carbon.debugscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.seamless.network.model.TestConfig;
import com.fentavik.carbon.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class CarbonTestConfigFragment extends Fragment {

    /**
     * Kept parallel to urlNameList by index; it stays empty until the fetch delivers.
     */
    private List<TestConfig.TestData> testDataList = new ArrayList<>();
    /**
     * The ArrayAdapter is built on this same list object, so appending names and notifying updates
     * the rows without a new adapter.
     */
    private List<String> urlNameList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks do nothing until config data has been loaded.
                if (!testDataList.isEmpty()) {
                    String url = testDataList.get(position).getUrl();

                    restartApplication(url);
                }
            }
        });

        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayAdapter<String> listViewAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, urlNameList);

        ((ListView) view).setAdapter(listViewAdapter);

        // Starts after the adapter is set, so onNext can notify it.
        fetchTestConfig(listViewAdapter);
    }

    private void fetchTestConfig(final ArrayAdapter<String> listViewAdapter) {
        // subscribeOn(io) keeps the request off the main thread. observeOn(mainThread) runs onNext
        // where the adapter can be touched.
        CarbonApp.getInstance().getSeamlessNetworkManager()
                .getTestConfigService().getTestConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TestConfig>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TestConfig testConfig) {
                        testDataList = testConfig.getDataList();

                        // Names are appended in list order, so row i shows the name of
                        // testDataList entry i.
                        for (TestConfig.TestData testData : testDataList) {
                            urlNameList.add(testData.getName());
                        }

                        listViewAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void restartApplication(String url) {
        // The URL is saved before the restart is requested.
        TestConfig.save(url);

        AppUtils.restart(getActivity(), 500);
    }

    public static CarbonTestConfigFragment newInstance() {
        return new CarbonTestConfigFragment();
    }

}
