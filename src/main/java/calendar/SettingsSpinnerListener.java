/*
 * Writes a settings spinner's chosen position into the first CalendarSettings of a shared list,
 * then hands that object to AppState, saves the list and refreshes the settings screen's titles
 * and date. The index fixed at construction picks which of the four fields a given listener
 * writes.
 */
package calendar;

import android.view.View;
import android.widget.AdapterView;

import app.calendar.AppState;
import app.calendar.CalendarSettings;

import com.renbelix.qateefcal.SettingsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Stores a setting chosen in one of the settings spinners. index: 0 language (spin5), 1 first day
 * of week (spin6), 2 Hijri type (spin4), 3 Hijri adjustment (spin3).
 */
public final class SettingsSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The holder is read again at each selection, so whatever list has been put into it by then is
     * the one that gets changed and saved.
     */
    public final Ref.ObjectRef<ArrayList<CalendarSettings>> settingsList;
    public final SettingsActivity activity;
    public final int index;

    public SettingsSpinnerListener(Ref.ObjectRef<ArrayList<CalendarSettings>> settingsList, SettingsActivity activity, int index) {
        this.settingsList = settingsList;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the first element is changed. An empty list throws IndexOutOfBoundsException here,
        // before anything is stored.
        CalendarSettings settings = settingsList.element.get(0);
        switch (index) {
            case 0:
                // The spinner position is stored unchanged, so item order in the spinner fixes the
                // stored value: position 0 becomes language 0, which languageCodeOf turns into
                // "ar".
                settings.language = position;
                break;
            case 1:
                settings.firstDayOfWeek = position;
                break;
            case 2:
                settings.hijriType = position;
                break;
            // Any index other than 0, 1 or 2 lands here and writes hijriAdjust.
            default:
                settings.hijriAdjust = position;
                break;
        }
        // AppState gets this same object before the save and the refresh. Code run from them that
        // reads AppState.settings therefore already sees the new value.
        AppState.setSettings(settings);
        SettingsActivity.saveSettings(settingsList);
        activity.updateTitles();
        activity.showCurrentDate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
