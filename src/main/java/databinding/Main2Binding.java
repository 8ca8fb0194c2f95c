/*
 * Finds the second main layout's views by id once, when bound. These are the picker and calendar
 * icons; date, label and month-info texts for three calendars; back and forward steps by day,
 * week, month and year with their labels; astral and season controls; an adjusted date; and
 * weekday, lunar mansion and season star texts. Callers obtain it through inflate or bind and show
 * getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbelix.qateefcal.R;

/** View binding of activity_main2.xml, as the view-binding build step generates it. */
public final class Main2Binding {
    private final View rootView;
    /**
     * Every view, the buttons included, is typed TextView. A layout view of an unrelated class
     * under one of these ids makes construction throw ClassCastException.
     */
    public final TextView datePickerIcon;
    public final TextView datePickerLabel;
    public final TextView calendarIcon;
    /**
     * Three groups of date, label and month info follow, in the order Qateef, solar and Gregorian.
     * AppState.mode numbers those same calendars 16, 9 and 2.
     */
    public final TextView qateefDate;
    public final TextView qateefLabel;
    public final TextView qateefMonthInfo;
    public final TextView solarDate;
    public final TextView solarLabel;
    public final TextView solarMonthInfo;
    public final TextView gregorianDate;
    public final TextView gregorianLabel;
    public final TextView gregorianMonthInfo;
    /**
     * Back and forward pairs, one pair per step size. Their captions are the fields from dayLabel
     * to yearLabel.
     */
    public final TextView dayBackButton;
    public final TextView dayForwardButton;
    public final TextView weekBackButton;
    public final TextView weekForwardButton;
    public final TextView monthBackButton;
    public final TextView monthForwardButton;
    public final TextView yearBackButton;
    public final TextView yearForwardButton;
    public final TextView nowLabel;
    public final TextView astralButton;
    public final TextView seasonButton;
    public final TextView dayLabel;
    public final TextView weekLabel;
    public final TextView monthLabel;
    public final TextView yearLabel;
    public final TextView astralLabel;
    public final TextView seasonLabel;
    public final TextView adjustedDate;
    public final TextView adjustedLabel;
    public final TextView weekdayText;
    public final TextView lunarMansionText;
    public final TextView seasonStarText;

    /**
     * Lookups search only under rootView. An id outside that tree leaves its field null, which
     * fails only on first use.
     */
    private Main2Binding(View rootView) {
        this.rootView = rootView;
        datePickerIcon = rootView.findViewById(R.id.datePickerIcon);
        datePickerLabel = rootView.findViewById(R.id.datePickerLabel);
        calendarIcon = rootView.findViewById(R.id.calendarIcon);
        qateefDate = rootView.findViewById(R.id.qateefDate);
        qateefLabel = rootView.findViewById(R.id.qateefLabel);
        qateefMonthInfo = rootView.findViewById(R.id.qateefMonthInfo);
        solarDate = rootView.findViewById(R.id.solarDate);
        solarLabel = rootView.findViewById(R.id.solarLabel);
        solarMonthInfo = rootView.findViewById(R.id.solarMonthInfo);
        gregorianDate = rootView.findViewById(R.id.gregorianDate);
        gregorianLabel = rootView.findViewById(R.id.gregorianLabel);
        gregorianMonthInfo = rootView.findViewById(R.id.gregorianMonthInfo);
        dayBackButton = rootView.findViewById(R.id.dayBackButton);
        dayForwardButton = rootView.findViewById(R.id.dayForwardButton);
        weekBackButton = rootView.findViewById(R.id.weekBackButton);
        weekForwardButton = rootView.findViewById(R.id.weekForwardButton);
        monthBackButton = rootView.findViewById(R.id.monthBackButton);
        monthForwardButton = rootView.findViewById(R.id.monthForwardButton);
        yearBackButton = rootView.findViewById(R.id.yearBackButton);
        yearForwardButton = rootView.findViewById(R.id.yearForwardButton);
        nowLabel = rootView.findViewById(R.id.nowLabel);
        astralButton = rootView.findViewById(R.id.astralButton);
        seasonButton = rootView.findViewById(R.id.seasonButton);
        dayLabel = rootView.findViewById(R.id.dayLabel);
        weekLabel = rootView.findViewById(R.id.weekLabel);
        monthLabel = rootView.findViewById(R.id.monthLabel);
        yearLabel = rootView.findViewById(R.id.yearLabel);
        astralLabel = rootView.findViewById(R.id.astralLabel);
        seasonLabel = rootView.findViewById(R.id.seasonLabel);
        adjustedDate = rootView.findViewById(R.id.adjustedDate);
        adjustedLabel = rootView.findViewById(R.id.adjustedLabel);
        weekdayText = rootView.findViewById(R.id.weekdayText);
        lunarMansionText = rootView.findViewById(R.id.lunarMansionText);
        seasonStarText = rootView.findViewById(R.id.seasonStarText);
    }

    /**
     * Inflated detached, with a null parent and attachToRoot false, so the caller must attach
     * getRoot, as setContentView does.
     */
    public static Main2Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main2, null, false));
    }

    /**
     * Binds any view without checking it. DataBinderMapperImpl.getDataBinder returns null for this
     * layout, because it maps only activity_date_picker.
     */
    public static Main2Binding bind(View rootView) {
        return new Main2Binding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
