/*
 * Shows and edits four stored calendar settings: language, first day of week, Hijri type and Hijri
 * day adjustment. They are loaded from the Defaults helper into a Ref.ObjectRef holder, which is
 * shared with one SettingsSpinnerListener per spinner, indexed 0 to 3. saveSettings writes the
 * values from AppState.settings into the "Defaults" table and replaces the holder's list with a
 * fresh load. showCurrentDate displays today's Hijri date with the configured type and shift.
 * updateTitles refreshes the shared AppState.language that the screen texts depend on.
 */
package com.renbelix.qateefcal;

import util.StringUtils;

import app.calendar.AppState;
import app.calendar.CalendarSettings;
import app.calendar.CalendarUtils;
import calendar.SettingsSpinnerListener;

import databinding.SettingsBinding;

import base.BaseActivity;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class SettingsActivity extends BaseActivity {

    /**
     * Assigned in onCreate. updateTitles and showCurrentDate dereference it, so they need onCreate
     * to have run.
     */
    public SettingsBinding binding;

    /** Writes the current settings to the "Defaults" table and reloads them into the holder. */
    public static final void saveSettings(Ref.ObjectRef<ArrayList<CalendarSettings>> settingsList) {
        // The values come from AppState.settings, not from the holder passed in. The holder is
        // used only to receive the reloaded list.
        SQLiteOpenHelper dbHelper = AppState.getDefaultsHelper();
        CalendarSettings settings = AppState.settings;
        int language = settings.language;
        int hijriType = settings.hijriType;
        int hijriAdjust = settings.hijriAdjust;
        int firstDayOfWeek = settings.firstDayOfWeek;

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Lan", language);
        values.put("HTp", hijriType);
        values.put("HAd", hijriAdjust);
        values.put("FDW", firstDayOfWeek);
        // A null where clause makes the update apply to every row of "Defaults".
        db.update("Defaults", values, null, null);

        // The reload replaces the element in the shared holder, so every listener holding the same
        // Ref sees the stored values.
        settingsList.element = AppState.getDefaultsHelper().loadDefaults();
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppState.applyLocale(this);

        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        View root = getBinding().getRoot();

        // A Ref.ObjectRef lets saveSettings swap in a new list that all four listeners see,
        // without passing them a new object.
        Ref.ObjectRef<ArrayList<CalendarSettings>> settingsList = new Ref.ObjectRef<>();
        settingsList.element = AppState.getDefaultsHelper().loadDefaults();

        // Run before the adapters are built, because it reassigns AppState.language, and the
        // language decides which arrays below are loaded.
        updateTitles();

        Spinner spinner5 = root.findViewById(R.id.spin5);
        ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(
                this,
                AppState.language.equals("ar") ? R.array.arabic_spin1 : R.array.english_spin1,
                android.R.layout.simple_spinner_item);
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner5.setAdapter(adapter5);

        Spinner spinner6 = root.findViewById(R.id.spin6);
        ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(
                this,
                AppState.language.equals("ar") ? R.array.arabic_spin2 : R.array.english_spin2,
                android.R.layout.simple_spinner_item);
        adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner6.setAdapter(adapter6);

        Spinner spinner4 = root.findViewById(R.id.spin4);
        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(
                this,
                AppState.language.equals("ar") ? R.array.arabic_spin3 : R.array.english_spin3,
                android.R.layout.simple_spinner_item);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner4.setAdapter(adapter4);

        // Initial selections use the first loaded row's values directly as spinner positions. An
        // empty list makes get(0) throw.
        binding.spin5.setSelection(settingsList.element.get(0).language);
        binding.spin6.setSelection(settingsList.element.get(0).firstDayOfWeek);
        binding.spin4.setSelection(settingsList.element.get(0).hijriType);
        binding.spin3.setSelection(settingsList.element.get(0).hijriAdjust);

        // The listeners are attached after the initial selections are set.
        binding.spin5.setOnItemSelectedListener(new SettingsSpinnerListener(settingsList, this, 0));
        binding.spin6.setOnItemSelectedListener(new SettingsSpinnerListener(settingsList, this, 1));
        binding.spin4.setOnItemSelectedListener(new SettingsSpinnerListener(settingsList, this, 2));
        binding.spin3.setOnItemSelectedListener(new SettingsSpinnerListener(settingsList, this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateTitles();
    }

    public final SettingsBinding getBinding() {
        return binding;
    }

    // ── Display helpers ───────────────────────────────────────────────────────

    /** Shows today's Hijri date with the configured type and day adjustment. */
    public final void showCurrentDate() {
        // android.text.format.Time counts months from 0, hence the +1 below.
        Time now = new Time();
        now.setToNow();
        long julianInput = (long) CalendarUtils.daysToJulian(
                CalendarUtils.dateToDayNumber(now.year, now.month + 1, now.monthDay));
        int hijriType = AppState.settings.hijriType;
        int storedAdjust = AppState.settings.hijriAdjust;
        // The stored adjustment is offset by 3 and limited to -3..+3 days
        final int maxShift = 3;
        // Worked values: stored 5 gives a shift of 2 and the suffix "  (+2)"; stored 0 gives -3
        // and "  (-3)"; stored 3 gives 0 and no suffix; stored 9 gives 6, which is cut to 3.
        int shift = storedAdjust - maxShift;
        if (shift < -maxShift) shift = -maxShift;
        else if (shift > maxShift) shift = maxShift;
        julianInput += shift;
        String output = shift != 0 ? "  (" + (shift < 0 ? "-" : "+") + Math.abs(shift) + ")" : "";
        // The Hijri date is formatted with the configured type and argument 4, then localised for
        // AppState.language.
        String hijri = CalendarUtils.formatForLocale(
                CalendarUtils.formatIslamicDateDefault(julianInput, hijriType, 4),
                AppState.language);
        String txtField = StringUtils.concat(hijri, output);
        // The trim drops leading and trailing whitespace, including when the suffix is empty.
        binding.twt6.setText(StringsKt.trim(txtField).toString());
    }

    public final void updateTitles() {
        String[] eng = {"Qateef Calendar", "Settings", "Hijri lunar setting", "First day of week"};
        String[] ara = {"تقويم القطيف", "الضبط", "ضبط الهجري القمري", "أول أيام الأسبوع"};
        // AppState.language is reassigned from the current language on each call; Main1Activity
        // reads it for all of its texts.
        AppState.language = AppState.languageCodeOf(AppState.currentLanguage());
        String[] l = AppState.language.equals("ar") ? ara : eng;
        setTitle(l[0]);
        binding.twt4.setText(l[1]);
        binding.twt5.setText(l[2]);
        binding.twt3.setText(l[3]);
    }
}
