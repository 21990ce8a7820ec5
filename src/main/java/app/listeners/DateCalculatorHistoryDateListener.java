/*
 * Forwards a date picked in a DatePickerDialog to the activity the listener was built for. Each
 * constructor sets the type and the target together, so onDateSet can cast target back to the
 * right class. It then passes the picker, year, month and day to that class's static handler.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralverel.app.DateCalculatorActivity;
import com.ralverel.app.HistoryActivity;

/**
 * DatePickerDialog.OnDateSetListener backed by static methods on the activities.
 * type=0 → DateCalculatorActivity.onAddDaysDateSet
 * type=1 → HistoryActivity.onDateSet
 */
public final class DateCalculatorHistoryDateListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final Object target;

    public DateCalculatorHistoryDateListener(DateCalculatorActivity activity) {
        this.type = 0;
        this.target = activity;
    }

    public DateCalculatorHistoryDateListener(HistoryActivity activity) {
        this.type = 1;
        this.target = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month arrives as DatePicker reports it, counted from 0, so January is 0 and December is
        // 11. Any conversion is left to the handlers.
        switch (type) {
            case 0: DateCalculatorActivity.onAddDaysDateSet((DateCalculatorActivity) target, view, year, month, dayOfMonth); break;
            default: HistoryActivity.onDateSet((HistoryActivity) target, view, year, month, dayOfMonth); break;
        }
    }
}
