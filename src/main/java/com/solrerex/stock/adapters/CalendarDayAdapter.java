/*
 * Renders a month grid of CalendarDay cells and reports taps through onDayClicked with the cell
 * and its view. Each bind works out past, holiday and weekend status, then picks the text colour,
 * background, holiday markers, enabled state and click handling from them. Saturdays and Sundays
 * count as closed unless their setting is 1. updateDays swaps in a new list and lets DiffUtil
 * update only the cells that changed.
 */
package com.solrerex.stock.adapters;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.stock.R;

import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public final class CalendarDayAdapter extends RecyclerView.Adapter<CalendarDayAdapter.DayViewHolder> {
    private List<CalendarDay> days;
    /**
     * Receives the tapped day and its item view.
     */
    private final Function2<CalendarDay, View, Unit> onDayClicked;
    /**
     * A value of 1 opens Saturdays for selection; any other value keeps them closed. sunday works
     * the same way.
     */
    private final int saturday;
    private final int sunday;

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        private final TextView dayText;
        private final View holidayDot;
        private final View line;
        private final View dayContainer;

        public DayViewHolder(View view) {
            super(view);
            this.dayText = view.findViewById(R.id.dayText);
            this.holidayDot = view.findViewById(R.id.holidayDot);
            this.line = view.findViewById(R.id.line);
            this.dayContainer = view.findViewById(R.id.dayContainer);
        }

        /**
         * Every branch sets each visual it touches, because holders are reused across different
         * cells.
         */
        public final void bind(CalendarDay calendarDay) {
            // Padding cell. Every visual is reset because the holder may be reused from a real
            // day.
            if (calendarDay.getDayOfMonth() == -1) {
                this.dayText.setText("");
                this.dayContainer.setBackground(null);
                this.holidayDot.setVisibility(View.GONE);
                this.line.setVisibility(View.GONE);
                this.dayText.setTextColor(Color.TRANSPARENT);
                this.itemView.setEnabled(false);
                return;
            }
            this.dayText.setText(String.valueOf(calendarDay.getDayOfMonth()));
            boolean isSunday = calendarDay.getDate().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
            boolean isSaturday = calendarDay.getDate().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
            // A weekend day is open when its setting equals 1
            boolean weekendOpen = isSunday ? sunday == 1 : !isSaturday || saturday == 1;
            // Example: with saturday 1 and sunday 0, an enabled Saturday is a working weekend,
            // while a Sunday never is; a weekday never counts as one.
            boolean isWorkingWeekend = (isSunday || isSaturday) && weekendOpen && !calendarDay.isDisabled();
            // Midnight today. Only days before today count as past; today does not.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.HOUR_OF_DAY, 0);
            instance.set(Calendar.MINUTE, 0);
            instance.set(Calendar.SECOND, 0);
            instance.set(Calendar.MILLISECOND, 0);
            // A date later on today's date is not before midnight, so it does not count as past.
            boolean before = calendarDay.getDate().before(instance);
            // Visibility is set for every day so a reused holder loses old holiday markers. Past
            // holidays get grey markers, later ones red.
            this.holidayDot.setVisibility(calendarDay.isHoliday() ? View.VISIBLE : View.GONE);
            this.line.setVisibility(calendarDay.isHoliday() ? View.VISIBLE : View.GONE);
            if (calendarDay.isHoliday()) {
                Drawable dotBackground;
                if (before) {
                    dotBackground = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.grey_dot);
                } else {
                    dotBackground = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.red_dot);
                }
                this.holidayDot.setBackground(dotBackground);
                int lineColor;
                if (before) {
                    lineColor = ContextCompat.getColor(this.itemView.getContext(), R.color.grey_view);
                } else {
                    lineColor = ContextCompat.getColor(this.itemView.getContext(), R.color.app_color);
                }
                this.line.setBackgroundColor(lineColor);
            }
            // Colour priority runs selected, then past, holiday, working weekend, weekday, and
            // finally a closed weekend.
            this.dayContainer.setBackground(null);
            if (calendarDay.isSelected()) {
                this.dayContainer.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.black_rounded));
                this.dayText.setTextColor(Color.WHITE);
            } else if (before) {
                this.dayText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.grey_view));
            } else if (calendarDay.isHoliday()) {
                this.dayText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.app_color));
            } else if (isWorkingWeekend) {
                this.dayText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.black));
            } else if (!isSunday && !isSaturday) {
                if (calendarDay.isDisabled()) {
                    this.dayText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.grey_view));
                } else {
                    this.dayText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.black));
                }
            } else {
                this.dayText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.grey_view));
            }
            // Example: a disabled holiday next week is selectable and enabled, while the same
            // holiday yesterday is selectable but disabled because it is past.
            boolean selectable = false;
            if (!calendarDay.isDisabled() || calendarDay.isHoliday() || isWorkingWeekend) {
                selectable = true;
            }
            this.itemView.setEnabled(selectable && !before);
            // Holidays go straight to the callback; other days must be enabled, not past, and
            // either a weekday or a working weekend.
            this.itemView.setOnClickListener(view -> {
                if (calendarDay.isHoliday()) {
                    onDayClicked.invoke(calendarDay, itemView);
                    return;
                }
                if (!calendarDay.isDisabled() && !before && (isWorkingWeekend || !isSunday && !isSaturday)) {
                    onDayClicked.invoke(calendarDay, itemView);
                }
            });
        }
    }

    public CalendarDayAdapter(List<CalendarDay> days, int saturday, int sunday,
            Function2<? super CalendarDay, ? super View, Unit> onDayClicked) {
        this.days = days;
        this.saturday = saturday;
        this.sunday = sunday;
        // Unchecked cast of the wildcard function type; the adapter only ever passes it a
        // CalendarDay and a View.
        this.onDayClicked = (Function2<CalendarDay, View, Unit>) onDayClicked;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false);
        Objects.requireNonNull(inflate);
        return new DayViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        holder.bind(this.days.get(position));
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    /**
     * calculateDiff runs synchronously against the current list, so days must still hold the old
     * list while it runs. Cells match by date and count as unchanged only when all fields are
     * equal, so a flag change rebinds just that cell. The new list is assigned before dispatching
     * so the rebinds read it.
     */
    public final void updateDays(final List<CalendarDay> newDays) {
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return CalendarDayAdapter.this.days.size();
            }

            @Override
            public int getNewListSize() {
                return newDays.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equals(CalendarDayAdapter.this.days.get(oldItemPosition).getDate(), newDays.get(newItemPosition).getDate());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equals(CalendarDayAdapter.this.days.get(oldItemPosition), newDays.get(newItemPosition));
            }
        });
        this.days = newDays;
        calculateDiff.dispatchUpdatesTo(this);
    }
}
