/*
 * Routes DateCalculatorActivity clicks by type. 0 calls onNavigationClick and any other value
 * calls onAddDaysCardClick; each gets the stored activity and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.ralverel.app.DateCalculatorActivity;

/**
 * View.OnClickListener backed by static methods on DateCalculatorActivity.
 * type=0 → goBack, any other type → openAddDaysDatePicker
 */
public final class DateCalculatorClickListener implements View.OnClickListener {
    public final int type;
    public final DateCalculatorActivity activity;

    public DateCalculatorClickListener(DateCalculatorActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every non-zero type lands on the add-days handler, so only 0 and one other value mean
        // anything.
        switch (type) {
            case 0: DateCalculatorActivity.onNavigationClick(activity, view); break;
            default: DateCalculatorActivity.onAddDaysCardClick(activity, view); break;
        }
    }
}
