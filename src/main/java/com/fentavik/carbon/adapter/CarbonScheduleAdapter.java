/*
 * Binds schedule items (title, date, image and an alarm icon) into list rows whose layout and view
 * ids come from a ScheduleView that the subclass supplies once at construction. getView inflates
 * or reuses a row, and bindScheduleView then fills it and wires the icon to set or cancel a
 * reminder. Reminder state lives in KeyValueStore under the item's title followed by its time in
 * milliseconds, with the row position as the value. A row counts as reminded only when the stored
 * value equals its current position. Setting a reminder goes through CarbonReminderDialogFragment,
 * whose callback refreshes the list through onResult.
 */
package com.fentavik.carbon.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentavik.carbon.R;
import com.fentavik.carbon.fragment.CarbonReminderDialogFragment;
import com.fentavik.carbon.network.model.CarbonScheduleInterface;
import com.fentavik.carbon.receiver.CarbonAlarmReceiver;
import com.fentavik.carbon.utils.CarbonAlarmUtils;
import com.fentavik.carbon.utils.ContextUtils;
import com.fentavik.carbon.utils.DateFormats;
import com.fentavik.carbon.utils.DateUtils;
import com.fentavik.carbon.utils.TextViewUtils;

import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public abstract class CarbonScheduleAdapter<S extends CarbonScheduleInterface, T extends CarbonScheduleAdapter.CarbonScheduleViewHolder> extends CarbonBaseTypeAdapter<S> implements CarbonReminderDialogFragment.CarbonReminderCallback {

    private static final int INVALID_POSITION = -1;

    private final FragmentActivity activity;
    private final ScheduleView scheduleView;
    /**
     * The last reminder dialog shown; it is replaced on each icon click that opens one.
     */
    private CarbonReminderDialogFragment fragment;

    public CarbonScheduleAdapter(FragmentActivity activity, ArrayList<S> items) {
        super(activity, items);
        this.activity = activity;
        // This runs inside this constructor, before any subclass constructor body, so
        // implementations see their own instance fields still at default values.
        this.scheduleView = createScheduleView();
    }

    @Override
    public void onResult() {
        notifyDataSetChanged();
    }

    public abstract ScheduleView createScheduleView();

    /**
     * The default builds a plain CarbonScheduleViewHolder and casts it to T, so a subclass with a
     * more specific T must override this.
     */
    public T createViewHolder(View view, ScheduleView scheduleView) {
        //noinspection unchecked
        return (T) new CarbonScheduleViewHolder(view, scheduleView);
    }

    public abstract String formatDate(Date date);

    public int getCheckedAlarmIconResId() {
        return R.drawable.carbon_ic_alarm_checked;
    }

    public int getDefaultAlarmIconResId() {
        return R.drawable.carbon_ic_alarm;
    }

    /**
     * 0 by default; subclasses override it to give the image a placeholder drawable.
     */
    public int getPlaceholderResId() {
        return 0;
    }

    public abstract Class<? extends CarbonAlarmReceiver> getAlarmReceiverClass();

    /**
     * The hour is read with DATE_FORMAT_HOUR and parsed as an integer. For example, a program
     * dated at 02:00 counts as past only once now is after 02:00 on the following day, while one
     * at 20:00 is past as soon as its own time passes.
     */
    private boolean isProgramDatePast(Date programDate) {
        int hour = Integer.parseInt(DateFormats.DATE_FORMAT_HOUR.format(programDate));
        Date now = Calendar.getInstance().getTime();

        // Programs starting before 6 o'clock are compared one day later.
        if (hour >= 0 && hour < 6) {
            Date scheduledDate = DateUtils.addDaysToDate(programDate, 1);
            return scheduledDate.before(now);
        }

        return programDate.before(now);
    }

    /**
     * Alarm handling is wired only when the layout has an icon view. The listener captures the
     * item and position of this bind, and a recycled row gets a new listener on every bind, so a
     * click always acts on the row's current item.
     */
    public void bindScheduleView(T viewHolder, S item, int position) {
        TextViewUtils.checkAndSetTextGone(viewHolder.title, item.getTitle());
        TextViewUtils.checkAndSetTextGone(viewHolder.date, formatDate(item.getDate()));
        loadImage(viewHolder.image, item.getImageUrl(), getPlaceholderResId());

        if (viewHolder.icon != null) {
            final long time = item.getDate().getTime();
            final String title = item.getTitle();

            viewHolder.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity == null) {
                        return;
                    }

                    // On a reminded row whose program is still ahead, a tap cancels the alarm
                    // under the same key, using the time cast to int as the request code. It then
                    // removes the stored key and resets the icon.
                    if (KeyValueStore.get(title + time, INVALID_POSITION) == position && !isProgramDatePast(item.getDate())) {
                        CarbonAlarmUtils.cancelAlarm(activity, getAlarmReceiverClass(), title + time, (int) time);
                        KeyValueStore.delete(title + time);
                        viewHolder.icon.setImageResource(getDefaultAlarmIconResId());
                    } else {
                        // On a reminded row whose program is already past, a tap does nothing.
                        // Otherwise the dialog opens to set a reminder, and the icon changes only
                        // after onResult refreshes the list.
                        if (KeyValueStore.get(title + time, INVALID_POSITION) != position) {
                            fragment = CarbonReminderDialogFragment.newInstance(item, position);
                            fragment.setReceiverClass(getAlarmReceiverClass());
                            fragment.setCallback(CarbonScheduleAdapter.this);
                            fragment.show(activity.getSupportFragmentManager(), CarbonReminderDialogFragment.TAG);
                        }
                    }
                }
            });

            // The stored value is a position, so the checked icon appears only while the item sits
            // where it was when the reminder was stored. For example, a reminder stored at
            // position 3 does not show if the item moves to position 4.
            if (KeyValueStore.get(title + time, INVALID_POSITION) == position) {
                viewHolder.icon.setImageResource(getCheckedAlarmIconResId());
            } else {
                viewHolder.icon.setImageResource(getDefaultAlarmIconResId());
            }
        }
    }

    public void loadImage(ImageView imageView, String imageUrl, int placeHolderRes) {
        // The load is skipped when the row has no image view or ContextUtils reports that its
        // context is not valid.
        if (imageView != null && ContextUtils.isContextValid(imageView.getContext())) {
            ((RequestBuilder) Glide.with(imageView.getContext()).load(imageUrl).placeholder(placeHolderRes)).into(imageView);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        CarbonScheduleViewHolder viewHolder;

        // Any non-null convertView is reused and its tag cast to the holder, so every recycled row
        // must have come from this getView.
        if (convertView == null) {
            view = inflater.inflate(ScheduleView.getLayoutResId(scheduleView), parent, false);
            viewHolder = createViewHolder(view, scheduleView);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (CarbonScheduleViewHolder) view.getTag();
        }

        //noinspection unchecked
        bindScheduleView((T) viewHolder, (S) this.getItem(position), position);

        return view;
    }

    /**
     * Holds the layout and view ids for one row type and cannot change after construction. Ids
     * left unset in the Builder stay 0.
     */
    public static final class ScheduleView {
        private final int layoutResId;
        private final int titleId;
        private final int dateId;
        private final int imageId;
        private final int alarmIconId;

        /**
         * Copies every id out of the builder, so later builder calls do not affect this instance.
         */
        public ScheduleView(Builder builder) {
            this.layoutResId = Builder.getLayoutResId(builder);
            this.titleId = Builder.getTitleId(builder);
            this.dateId = Builder.getDateId(builder);
            this.imageId = Builder.getImageId(builder);
            this.alarmIconId = Builder.getAlarmIconId(builder);
        }

        public static int getAlarmIconId(ScheduleView scheduleView) {
            return scheduleView.alarmIconId;
        }

        public static int getDateId(ScheduleView scheduleView) {
            return scheduleView.dateId;
        }

        public static int getImageId(ScheduleView scheduleView) {
            return scheduleView.imageId;
        }

        public static int getLayoutResId(ScheduleView scheduleView) {
            return scheduleView.layoutResId;
        }

        public static int getTitleId(ScheduleView scheduleView) {
            return scheduleView.titleId;
        }

        public static final class Builder {
            private int layoutResId;
            private int titleId;
            private int dateId;
            private int imageId;
            private int alarmIconId;

            public static int getAlarmIconId(Builder builder) {
                return builder.alarmIconId;
            }

            public static int getDateId(Builder builder) {
                return builder.dateId;
            }

            public static int getImageId(Builder builder) {
                return builder.imageId;
            }

            public static int getLayoutResId(Builder builder) {
                return builder.layoutResId;
            }

            public static int getTitleId(Builder builder) {
                return builder.titleId;
            }

            public Builder() {
            }

            public Builder layout(int layoutResId) {
                this.layoutResId = layoutResId;
                return this;
            }

            public Builder title(int titleId) {
                this.titleId = titleId;
                return this;
            }

            public Builder date(int dateId) {
                this.dateId = dateId;
                return this;
            }

            public Builder image(int imageId) {
                this.imageId = imageId;
                return this;
            }

            public Builder alarmIcon(int alarmIconId) {
                this.alarmIconId = alarmIconId;
                return this;
            }

            /**
             * Each call returns a new ScheduleView holding the builder's current values.
             */
            public ScheduleView build() {
                return new ScheduleView(this);
            }
        }
    }

    public static class CarbonScheduleViewHolder {
        public final View rootView;
        public final TextView title;
        public final TextView date;
        public final ImageView image;
        public final ImageView icon;

        /**
         * Looks up each view once per inflated row. The icon may be absent, and bindScheduleView
         * skips alarm handling when it is.
         */
        public CarbonScheduleViewHolder(View rootView, ScheduleView scheduleView) {
            this.rootView = rootView;
            this.title = rootView.findViewById(ScheduleView.getTitleId(scheduleView));
            this.date = rootView.findViewById(ScheduleView.getDateId(scheduleView));
            this.image = rootView.findViewById(ScheduleView.getImageId(scheduleView));
            this.icon = rootView.findViewById(ScheduleView.getAlarmIconId(scheduleView));
        }
    }
}
