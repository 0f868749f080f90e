/*
 * Shows a dialog for one scheduled program, taken from the arguments along with its list position,
 * and lets the user set an alarm for it. On view creation it fills in the title, hour and image
 * and decides whether the program is still upcoming. For an upcoming program, the okay button
 * schedules an alarm through the receiver class the caller set. It also stores the position under
 * a key made from the title and the program time. A past program only gets an informational text.
 * Items with an hour from 0 to 5 are treated as falling on the next day.
 */
package com.fentavik.carbon.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fentavik.carbon.R;
import com.fentavik.carbon.network.model.CarbonScheduleInterface;
import com.fentavik.carbon.receiver.CarbonAlarmReceiver;
import com.fentavik.carbon.utils.BundleUtils;
import com.fentavik.carbon.utils.CarbonAlarmUtils;
import com.fentavik.carbon.utils.DateFormats;
import com.fentavik.carbon.utils.DateUtils;
import com.fentavik.carbon.utils.TextViewUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import storage.KeyValueStore;

import image.Helper;

public class CarbonReminderDialogFragment extends DialogFragment {
    public static final String TAG = CarbonReminderDialogFragment.class.getSimpleName();
    /**
     * Minutes returned when the program is less than fifteen minutes away or has already started.
     */
    private static final int REMINDER_MIN_TIME = 1;
    /**
     * Fifteen minutes in milliseconds; the alarm is set this far ahead of the program time.
     */
    private static final long REMINDER_MS = 900000L;

    private CarbonScheduleInterface scheduleItem;
    private int position;

    private CarbonReminderDialogFragment.CarbonReminderCallback callback;
    private Class<? extends CarbonAlarmReceiver> receiverClass;
    /**
     * Set in init to true only for a program that is not past; the okay button reads it.
     */
    private boolean reminderActive;

    private ImageView image;
    private TextView title;
    private TextView hour;
    private TextView description;

    private Button exit;
    private Button okay;

    @DrawableRes
    public int getPlaceholderResId() {
        return 0;
    }

    public static CarbonReminderDialogFragment newInstance(CarbonScheduleInterface scheduleItem, int position) {
        Bundle args = new Bundle();
        args.putParcelable("schedule_item", scheduleItem);
        args.putInt("position", position);
        CarbonReminderDialogFragment fragment = new CarbonReminderDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Each argument is read only if present, so a missing one leaves position at 0 or
        // scheduleItem null.
        if (args.containsKey("position")) {
            position = BundleUtils.getIntFromBundle(args, "position");
        }
        if (getArguments().containsKey("schedule_item")) {
            scheduleItem = (CarbonScheduleInterface) BundleUtils.getParcelableFromBundle(args, "schedule_item");
        }
        // Restores the receiver class after recreation. The null check keeps a class already given
        // through setReceiverClass. The callback is not saved and must be set again.
        if (savedInstanceState != null && receiverClass == null) {
            receiverClass = (Class<? extends CarbonAlarmReceiver>) savedInstanceState.getSerializable("receiver_class");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("receiver_class", receiverClass);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title area so only the custom layout is shown.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_carbon_reminder, container, false);

        image = (ImageView) rootView.findViewById(R.id.carbon_reminder_program_image);
        title = (TextView) rootView.findViewById(R.id.carbon_reminder_program_title);
        hour = (TextView) rootView.findViewById(R.id.carbon_reminder_program_hour);
        description = (TextView) rootView.findViewById(R.id.carbon_reminder_description);

        exit = (Button) rootView.findViewById(R.id.carbon_reminder_exit);
        okay = (Button) rootView.findViewById(R.id.carbon_reminder_okay);

        init();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Stretches the dialog to full width with height fitted to its content.
            dialog.getWindow().setLayout(width, height);
        }
    }

    private void init() {
        TextViewUtils.checkAndSetTextGone(hour, formatProgramDate(scheduleItem.getDate()));
        TextViewUtils.checkAndSetTextGone(title, scheduleItem.getTitle());
        // A past program gets the past-tense text and loses the exit button, so okay only closes
        // the dialog.
        if (!isProgramDatePast()) {
            reminderActive = true;
            description.setText(getString(R.string.carbon_reminder_text));
            exit.setVisibility(View.VISIBLE);
        } else {
            reminderActive = false;
            description.setText(getString(R.string.carbon_reminder_text_past));
            exit.setVisibility(View.GONE);
        }
        new Helper();
        // Center-crops the image, then rounds its corners with a 300-pixel radius.
        Glide.with(this).load(scheduleItem.getImageUrl())
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(300)))
                .into(image);
        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss lets a click that arrives after the state is saved
                // close the dialog without an exception.
                dismissAllowingStateLoss();
                if (reminderActive) {
                    // Passes the title text, the delay in minutes from getReminderTime and the
                    // program time in milliseconds cast to int.
                    CarbonAlarmUtils.startAlarm(image.getContext(),
                            receiverClass,
                            title.getText().toString(),
                            getReminderTime(),
                            (int) scheduleItem.getDate().getTime());
                    // The key joins the title with the program time in epoch milliseconds.
                    KeyValueStore.put(title.getText().toString() + scheduleItem.getDate().getTime(), position);
                }
                // If a callback is set, onResult is called even when no alarm was set.
                if (callback != null) {
                    callback.onResult();
                }
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Minutes until fifteen minutes before the program. For example, with a program at 20:00 and
     * the time now 18:00, 7,200,000 minus 900,000 gives 6,300,000 ms, which is 105 minutes. An
     * item with an hour from 0 to 5 is measured from the same time one day later.
     */
    private int getReminderTime() {
        Date currentDate = Calendar.getInstance().getTime();
        Date programDate = DateUtils.addDaysToDate(scheduleItem.getDate(), 1);
        int programHour = Integer.parseInt(formatDateHour(programDate));
        long programTime;
        if (programHour >= 0 && programHour < 6) {
            programTime = programDate.getTime();
        } else {
            programTime = scheduleItem.getDate().getTime();
        }
        long reminderTimeMs = programTime - currentDate.getTime();
        reminderTimeMs -= REMINDER_MS;
        if (reminderTimeMs < 0) {
            return REMINDER_MIN_TIME;
        }
        // toMinutes truncates, so 119,999 ms becomes 1 minute.
        return (int) TimeUnit.MILLISECONDS.toMinutes(reminderTimeMs);
    }

    private boolean isProgramDatePast() {
        // A night program never counts as past here, because isProgramNight already requires its
        // shifted time to be ahead of now.
        return !isProgramNight() && scheduleItem.getDate().before(Calendar.getInstance().getTime());
    }

    private boolean isProgramNight() {
        // The hour is read from the time shifted by one day, and that shifted time must not be
        // before now. For example, an item at 02:00 today counts as night until 02:00 tomorrow.
        Date programDate = DateUtils.addDaysToDate(scheduleItem.getDate(), 1);
        int programHour = Integer.parseInt(formatDateHour(programDate));
        return programHour >= 0 && programHour < 6 && !programDate.before(Calendar.getInstance().getTime());
    }

    private String formatDateHour(Date date) {
        return DateFormats.DATE_FORMAT_HOUR.format(date);
    }

    private String formatProgramDate(Date date) {
        return DateFormats.DATE_FORMAT_HOUR_MINUTE.format(date);
    }

    public void setCallback(CarbonReminderCallback callback) {
        this.callback = callback;
    }

    public void setReceiverClass(Class<? extends CarbonAlarmReceiver> receiverClass) {
        this.receiverClass = receiverClass;
    }

    public interface CarbonReminderCallback {
        void onResult();
    }
}
