/*
 * Drives a remote-control screen for the media session held by the shared SmartViewManager. A
 * player listener registered in onCreate and cleared in onDestroy turns incoming events into UI
 * updates: the play/pause icon, the volume bar, the time labels and the progress bar, and on one
 * event type it closes the screen. User actions flow the other way, as play, pause, volume, seek,
 * stop and disconnect calls on the manager. The userSeeking flag is shared by both seek bars and
 * the listener so that a bar being dragged is not moved by incoming events. The disconnected flag
 * makes stopping and closing happen at most once.
 */
package com.ixbelio.android.startv.smartview;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbelio.android.startv.R;

public class SmartViewRemoteActivity extends AppCompatActivity {

    public Button closeButton;
    public Button disconnectButton;
    public ImageButton playButton;
    public TextView durationTextView;
    public TextView progressTextView;
    public SeekBar volumeSeekBar;
    public SeekBar progressSeekBar;
    /**
     * True while the user's finger is on either seek bar; incoming volume and progress events skip
     * the bar update during that time.
     */
    public boolean userSeeking = false;

    /**
     * Set by whichever comes first, the disconnect button or the type 5 event, so the other path
     * then does nothing.
     */
    public boolean disconnected = false;

    public PlayerEvent.PlayerEventListener playerListener = new PlayerEvent.PlayerEventListener() {
        @Override
        public void onPlayerEvent(final PlayerEvent playerEvent) {

            // Types 1 and 2 set the button icon directly here, while types 3, 4 and 5 post their
            // work with runOnUiThread.
            if (playerEvent.type == 1) {
                // The getDrawable overload that takes a Theme exists from API 21; older devices
                // use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_white_36dp, getTheme()));
                }
                else {
                    playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_white_36dp));
                }
            }

            else if (playerEvent.type == 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_arrow_white_36dp, getTheme()));
                }
                else {
                    playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_arrow_white_36dp));
                }
            }

            else if (playerEvent.type == 4) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped while the user drags, so the bar does not jump away from the
                        // finger.
                        if (!userSeeking) {
                            volumeSeekBar.setProgress(playerEvent.value);
                        }
                    }
                });
            }

            else if (playerEvent.type == 3) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        int duration = playerEvent.duration;
                        int progress = playerEvent.value;
                        durationTextView.setText(formatTime(duration));
                        progressTextView.setText(formatTime(progress));

                        // A zero or negative duration leaves the icon and the progress bar as they
                        // are, which also avoids dividing by zero below; the labels still show
                        // --:--.
                        if (duration > 0) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_white_36dp, getTheme()));
                            }
                            else {
                                playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_white_36dp));
                            }
                            // Converts position to a percentage: progress 30000 of duration 120000
                            // gives 0.25 * 100 = 25.
                            int seekProgress = (int) (((float) progress / (float) duration) * 100);
                            if (!userSeeking) {
                                progressSeekBar.setProgress(seekProgress);
                            }
                        }
                    }
                });
            }
            else if (playerEvent.type == 5) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against a second stop and finish if the user already pressed
                        // disconnect.
                        if (!disconnected) {
                            SmartViewManager.getInstance().stop();
                            disconnected = true;
                            finish();
                        }
                    }
                });
            }
        }
    };

    /**
     * Splits milliseconds into hours, minutes and seconds, and shows hours only when there is at
     * least one. For example, 3725000 ms gives 3725 s, 62 min and 1 h, so 01:02:05, while 65000 ms
     * gives 01:05.
     */
    public String formatTime(int timeInMsec) {

        String result;
        if (timeInMsec > 0) {
            int seconds = timeInMsec / 1000;
            int minutes = seconds / 60;
            int hours = minutes / 60;
            if (hours > 0) {
                result = String.format("%02d:%02d:%02d", hours, minutes % 60, seconds % 60);
            }
            else {
                result = String.format("%02d:%02d", minutes % 60, seconds % 60);
            }
        }
        else {
            // Zero or negative input, as before any progress event, shows a placeholder.
            result = "--:--";
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_view_remote);

        // Undone in onDestroy by registering null.
        SmartViewManager.getInstance().setPlayerEventListener(playerListener);

        durationTextView = (TextView) findViewById(R.id.smart_remote_video_duration_textview);
        progressTextView = (TextView) findViewById(R.id.smart_remote_video_progress_textview);
        durationTextView.setText("--:--");
        progressTextView.setText("--:--");

        closeButton = findViewById(R.id.smartview_remote_closebutton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        disconnectButton = findViewById(R.id.smartview_disconnect_closebutton);
        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets disconnected before stopping, so a type 5 event that arrives during stop
                // does not stop and finish a second time.
                if (!disconnected) {
                    disconnected = true;
                    SmartViewManager.getInstance().stop();
                    SmartViewManager.getInstance().disconnect();
                    onBackPressed();
                }
            }
        });

        playButton = findViewById(R.id.smart_view_play_button);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is switched at once from the manager's current playing flag, before the
                // pause or play call, and later player events may set it again.
                if (isPlaying()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_arrow_white_36dp, getTheme()));
                    }
                    else {
                        playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_arrow_white_36dp));
                    }
                    SmartViewManager.getInstance().pause();
                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_white_36dp, getTheme()));
                    }
                    else {
                        playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_white_36dp));
                    }
                    SmartViewManager.getInstance().play();
                }
            }
        });

        volumeSeekBar = findViewById(R.id.volumeProgressBar);
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Tracking is true only between touch start and touch stop. Because of this,
            // setProgress calls made by code, as in onCreate or from player events, do not send a
            // volume change back.
            boolean tracking = false;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(tracking) {
                    SmartViewManager.getInstance().setVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                userSeeking = false;
            }
        });

        progressSeekBar = findViewById(R.id.videoProgressBar);
        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            boolean tracking = false;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(tracking) {
                    // Sends the bar's own progress value to seek; code fills this bar with a
                    // percentage of duration.
                    SmartViewManager.getInstance().seek(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                userSeeking = false;
            }
        });

        // The initial icon and volume come from the manager's stored state, since no player event
        // may have arrived yet for this screen.
        boolean play = isPlaying();
        int volume = SmartViewManager.getInstance().volume;

        volumeSeekBar.setProgress(volume);
        if (play) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_white_36dp, getTheme()));
            }
            else {
                playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_white_36dp));
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_arrow_white_36dp, getTheme()));
            }
            else {
                playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_arrow_white_36dp));
            }
        }

        // Live content hides the time labels and the progress bar. onStart repeats this check from
        // the intent's Live extra, so either source can hide them.
        if (SmartViewManager.getInstance().isLive()) {
            durationTextView.setVisibility(View.INVISIBLE);
            progressTextView.setVisibility(View.INVISIBLE);
            progressSeekBar.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        SmartViewManager.getInstance().setPlayerEventListener(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        Intent intent = getIntent();
        // A missing Live extra counts as not live. This never shows the views again, so ones
        // hidden in onCreate stay hidden.
        boolean liveVideo = intent.getBooleanExtra("Live", false);
        if (liveVideo) {
            durationTextView.setVisibility(View.INVISIBLE);
            progressTextView.setVisibility(View.INVISIBLE);
            progressSeekBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the manager's playing field directly rather than tracking state in this screen.
     */
    public boolean isPlaying() {
        return SmartViewManager.getInstance().playing;
    }
}
