/*
 * Lists the cast services known to the shared SmartViewManager in a vertical RecyclerView. When
 * one is tapped, it selects that service, starts playback of the video URL and title taken from
 * the launching intent, marks casting as active and closes. The intent extras are read in onStart,
 * so they are in place before any tap can reach onItemClick.
 */
package com.ixbelio.android.startv.smartview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbelio.android.startv.R;
import com.samsung.multiscreen.Service;

public class SmartViewDeviceSelectActivity extends AppCompatActivity implements ServiceListAdapter.OnItemClickListener {

    public RecyclerView deviceRecyclerView;
    public Button closeButton;
    public ServiceListAdapter adapter;
    public String videoUrl;
    public String title;

    @Override
    public void onItemClick(View view, int position) {
        // The tapped position is used directly as an index into the manager's services list, so
        // the adapter is expected to show services in that same order.
        Service service = SmartViewManager.getInstance().services.get(position);
        // Selection happens before playVideo is called. videoUrl and title stay null if the intent
        // carried no such extras.
        SmartViewManager.getInstance().selectService(service);
        SmartViewManager.getInstance().playVideo(videoUrl, title, null);
        SmartViewManager.getInstance().setCasting(true);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_view_device_select);
        adapter = new ServiceListAdapter(this);
        deviceRecyclerView = findViewById(R.id.smartDeviceListRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        deviceRecyclerView.setLayoutManager(layoutManager);

        closeButton = findViewById(R.id.smartview_device_closebutton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("Title");
            videoUrl = intent.getStringExtra("VideoUrl");
        }
        deviceRecyclerView.setAdapter(adapter);
    }
}
