/*
 * Drives the main converter screen, which shows one day at a time in the Qateef lunar calendar (or
 * Hijri lunar outside the Qateef range), the Birashk solar calendar and the Gregorian calendar.
 * onCreate loads or seeds the stored defaults, derives the Hijri shift and wires every view to a
 * CalendarClickListener. onResume takes any date waiting from the date picker, redraws all
 * calendars through updateDisplays and re-highlights the active one. Shared state lives in static
 * AppState and CalendarUtils fields: currentJulianDay is the single source date, AppState.mode (2,
 * 9 or 16) selects the active calendar, and CalendarUtils.state carries a picked date between
 * screens. updateDisplays writes the date texts first and then parses them back for the weekday,
 * mansion, season and month-info lines, so those texts must keep a fixed digit layout.
 */
package com.renbelix.qateefcal;

import app.calendar.AppState;
import app.calendar.CalendarClickListener;
import app.calendar.CalendarSettings;
import app.calendar.DateSelection;
import app.calendar.DefaultsHelper;
import app.calendar.IslamicCalendar;
import app.calendar.CalendarMath;
import app.calendar.CalendarUtils;

import databinding.Main2Binding;

import base.BaseActivity;
import base.LocaleConstants;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Final activity whose two static helpers, daysInActiveMonth and description, can be called
 * without an instance, as the share action does with description.
 */
public final class Main2Activity extends BaseActivity {

    /**
     * Assigned in onCreate before any other method runs, and every method here reaches views
     * through it, so nothing may use it before setContentView.
     */
    public Main2Binding binding;
    /**
     * Written only by updateYearRange from AppState.mode; both start at 0 and keep their previous
     * values when the mode is none of 2, 9 or 16.
     */
    public int maxYear, minYear;

    // number of days in the given month of the active calendar
    public static final int daysInActiveMonth(int year, int month) {
        // Mode 9 is the Birashk solar calendar and 16 the Qateef one, matching the highlight
        // methods; any other mode falls through to 0 days.
        switch (AppState.mode) {
        case 2:
            return AppState.daysInGregorianMonth(year, month);
        case 9:
            return AppState.daysInPersianMonth(year, month);
        case 16:
            return AppState.daysInIslamicMonth(year, month);
        }
        return 0;
    }

    // the app's description, shared by the menu and shown by AboutActivity
    public static final String description(String language) {
        // Any language other than "ar", including an unknown code, gets the English text. Both
        // texts end with a newline, so the share action's extra newline leaves a blank line before
        // the appended link.
        return (language.equals("ar"))
            ? "تطبيق تقويم القطيف للأندرويد" + "\n" + "برمجة (NourApps)" + "\n"
                + "\n" + "محول بين ثلاثة تقاويم:" + "\n"
                + "•\t" + "تقويم القطيف القمري للفترة بين 1300 و 1600هـ.\n"
                + "•\t" + "التقويم الهجري الشمسي.\n"
                + "•\t" + "التقويم الميلادي الجريجوري.\n"
            : "Qateef calendar app for Android" + "\n"
                + "Designed by (NourApps)" + "\n"
                + "\n" + "Convertor among three calendars:" + "\n"
                + "•\t" + "Qateef lunar calendar for the period between 1300 and 1600 AH.\n"
                + "•\t" + "Hijri solar calendar.\n"
                + "•\t" + "Gregorian calendar.\n";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // apply the user-defined language in the very beginning of the app
        AppState.applyLocale(this);

        // data-binding with layout objects
        binding = Main2Binding.inflate(getLayoutInflater());
        // The layout is inflated only after applyLocale, so its resources resolve in the chosen
        // language.
        setContentView(binding.getRoot());

        // open the database helper that holds the default settings
        AppState.defaultsHelper = new DefaultsHelper(this, "QateefCal.db", null, 3);

        // get default settings from the database
        ArrayList<CalendarSettings> lCalendarSettings = AppState.getDefaultsHelper().loadDefaults();

        // if default settings table is empty, initialize it by default values
        if (lCalendarSettings.size() == 0) {

            // A fresh database has no Defaults row, so one row is inserted and the list reloaded.
            // Without this, the get(0) below would throw IndexOutOfBoundsException on an empty
            // list.
            SQLiteOpenHelper helper = AppState.getDefaultsHelper();
            int languageId = AppState.defaultLanguage();
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            // Lan takes the device's default language id, and HTp, HAd and FDW take fixed starting
            // values; an adjustment of 3 turns into a shift of 0 through the subtract-and-clamp
            // step below.
            values.put("Lan", languageId);
            values.put("HTp", 0);
            values.put("HAd", 3);
            values.put("FDW", 1);
            db.insert("Defaults", null, values);
            // Reloading after the insert lets the seeded row pass through the same loadDefaults
            // path as a stored one.
            lCalendarSettings = AppState.getDefaultsHelper().loadDefaults();
        }

        // load defaults in application settings
        AppState.setSettings(lCalendarSettings.get(0));

        // Copied out of settings so that other code can read these two values straight from
        // AppState.
        AppState.firstDayOfWeek = AppState.settings.firstDayOfWeek;
        AppState.hijriType = AppState.settings.hijriType;

        // stored adjustment is offset by 3 and limited to -3..3 days
        int adjustment = AppState.settings.hijriAdjust - 3;
        // Worked values: a stored 5 gives 2, a stored 3 gives 0, a stored 0 gives -3, and a stored
        // 9 gives 6, which is clamped to 3.
        if (adjustment < -3) {
            adjustment = -3;
        } else if (adjustment > 3) {
            adjustment = 3;
        }
        AppState.hijriShift = adjustment;

        // count of launches of the main screen
        AppState.launchCount++;

        // This runs before setToday below, which reaches IslamicCalendar.formatJulianDay through
        // updateDisplays; onResume calls initTables again.
        IslamicCalendar.initTables();

        // show startup activity only at the first launch
        if (AppState.launchCount == 1) {

            // show startup activity
            Intent intent = new Intent(this, StartupActivity.class);
            // launchCount is static and is set back to 0 only by the exit menu action. So this
            // block runs on the first onCreate after that, not when the activity is merely
            // recreated, and a recreated activity keeps the earlier currentJulianDay.
            startActivity(intent);

            // The language code is set here so that setToday's updateDisplays formats text in it;
            // refreshLabels reloads the same value from settings.
            AppState.language = AppState.languageCodeOf(AppState.currentLanguage());

            // Labels must be set before setToday, because updateDisplays reads the adjusted date
            // text that refreshLabels checks.
            refreshLabels();

            // get current date
            setToday();
        }

        // limits of valid dates
        AppState.minJulianDay = AppState.persianToJulianDay(1000, 1, 1);
        // The lower limit is Birashk solar year 1000, which matches mode 9's minYear in
        // updateYearRange; the upper limit is Gregorian 9999-12-31, which matches mode 2's
        // maxYear.
        AppState.maxJulianDay = CalendarUtils.toJulianDate(9999, 12, 31);

        // initialize year limits depending on active calendar (mode)
        updateYearRange();

        // click handlers
        binding.datePickerIcon.setOnClickListener(new CalendarClickListener(this, 0));
        // Each of the 23 views gets its own CalendarClickListener built with this activity and an
        // integer code. The codes 0 to 22 are each used exactly once and are not in view order, so
        // a new view needs a code that is still unused.
        binding.datePickerLabel.setOnClickListener(new CalendarClickListener(this, 2));

        binding.calendarIcon.setOnClickListener(new CalendarClickListener(this, 6));
        binding.qateefDate.setOnClickListener(new CalendarClickListener(this, 7));

        binding.qateefLabel.setOnClickListener(new CalendarClickListener(this, 8));
        binding.qateefMonthInfo.setOnClickListener(new CalendarClickListener(this, 9));

        binding.solarDate.setOnClickListener(new CalendarClickListener(this, 10));
        binding.solarLabel.setOnClickListener(new CalendarClickListener(this, 12));

        binding.solarMonthInfo.setOnClickListener(new CalendarClickListener(this, 13));
        binding.gregorianDate.setOnClickListener(new CalendarClickListener(this, 14));

        binding.gregorianLabel.setOnClickListener(new CalendarClickListener(this, 11));
        binding.gregorianMonthInfo.setOnClickListener(new CalendarClickListener(this, 15));

        binding.dayBackButton.setOnClickListener(new CalendarClickListener(this, 16));
        binding.dayForwardButton.setOnClickListener(new CalendarClickListener(this, 17));

        binding.weekBackButton.setOnClickListener(new CalendarClickListener(this, 18));
        binding.weekForwardButton.setOnClickListener(new CalendarClickListener(this, 19));
        binding.monthBackButton.setOnClickListener(new CalendarClickListener(this, 20));
        binding.monthForwardButton.setOnClickListener(new CalendarClickListener(this, 21));
        binding.yearBackButton.setOnClickListener(new CalendarClickListener(this, 22));

        binding.yearForwardButton.setOnClickListener(new CalendarClickListener(this, 1));

        binding.nowLabel.setOnClickListener(new CalendarClickListener(this, 3));
        binding.astralButton.setOnClickListener(new CalendarClickListener(this, 4));
        binding.seasonButton.setOnClickListener(new CalendarClickListener(this, 5));
    }

    // create the action menu with localized titles
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // The menu is inflated first so that findItem below can locate each item by id.
        getMenuInflater().inflate(R.menu.menu_action, menu);

        // Both title arrays use positions 0 to 6 in the order of the findItem calls below, so they
        // must stay at seven entries in the same order.
        final String[] _ar = {"الضبط *" /*settings*/, "نموذج آخر" /*other form*/,
            "مشاركة التطبيق" /*app share*/, "تقييم التطبيق" /*app rate*/,
            "تطبيقات أخرى" /*other apps*/, "عن التطبيق" /*about the app*/, "خروج" /*exit*/};
        final String[] _en = {"Settings *", "Other form", "App share", "App rating",
            "Other apps", "About app", "Exit"};

        // Any language other than "ar" falls back to the English titles.
        String[] lang = (AppState.language.equals("ar")) ? _ar : _en;

        // Each item is looked up and skipped on its own when missing, so a menu resource without
        // one of these ids still gets the other titles.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_settings);
            if (item != null) {
                item.setTitle(lang[0]);
            }
        }

        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_form);
            if (item != null) {
                item.setTitle(lang[1]);
            }
        }

        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_share);
            if (item != null) {
                item.setTitle(lang[2]);
            }
        }

        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_rate);
            if (item != null) {
                item.setTitle(lang[3]);
            }
        }

        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_more);
            if (item != null) {
                item.setTitle(lang[4]);
            }
        }

        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_about);
            if (item != null) {
                item.setTitle(lang[5]);
            }
        }
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_exit);
            if (item != null) {
                item.setTitle(lang[6]);
            }
        }

        // This method runs again after invalidateOptionsMenu in onResume, which is how the titles
        // follow a language change.
        return super.onCreateOptionsMenu(menu);
    }

    // handle action menu selections
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.action_settings:
            startActivity(new Intent(this, SettingsActivity.class));
            break;

        case R.id.action_form:
            startActivity(new Intent(this, Main1Activity.class));
            break;

        case R.id.action_share:
            // The shared text is the description in the current language, followed by a store page
            // link built from the package name and the language code.
            String shareBody = description(AppState.language);

            shareBody = shareBody + "\n" + "https://play.google.com/store/apps/details?id="
                + getPackageName() + "&hl=" + AppState.language;

            Intent sharedApp = new Intent(Intent.ACTION_SEND);
            sharedApp.setType("text/plain");
            sharedApp.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser lets the user pick the app to share with; its title stays in English
            // whatever the language.
            startActivity(Intent.createChooser(sharedApp, "Share using"));
            break;

        case R.id.action_rate:
            // The rating page is opened through any app that handles ACTION_VIEW for the link.
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName()
                + "&hl=" + AppState.language;
            Intent rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(rateApp);
            break;

        case R.id.action_more:
            // The developer listing is opened with the current language code as a parameter.
            String url_more = "https://play.google.com/store/apps/developer?id=NourApps&hl="
                + AppState.language;
            Intent applications_more = new Intent(Intent.ACTION_VIEW, Uri.parse(url_more));
            startActivity(applications_more);
            break;

        case R.id.action_about:
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
            break;

        case R.id.action_exit:

            // reset value of app states
            AppState.launchCount = 0;

            // launchCount is reset first so that a later onCreate shows the startup screen again.
            // finishAndRemoveTask drops the task from recents before System.exit ends the process.
            // The case has no break: if exit ever returned, the throw would leave the method after
            // the finally block calls finish.
            try {
                // remove the task from recent apps
                finishAndRemoveTask();

                // end the process
                System.exit(0);
                throw new RuntimeException(
                    "System.exit returned normally, while it was supposed to halt JVM.");
            } finally {
                finish();
            }

        default:
            return super.onOptionsItemSelected(item);
        }
        // Every handled item reports true; unknown ids go to the superclass.
        return true;
    }

    // refresh locale, labels and the shown date when returning to this screen
    @Override
    public final void onResume() {
        super.onResume();

        // initTables runs again before updateDisplays, so coming back from another screen does not
        // rely on the call in onCreate alone.
        IslamicCalendar.initTables();

        // The locale is switched only when the chosen language differs from the default. The first
        // locale constant is used for language id 0.
        if (AppState.currentLanguage() != AppState.defaultLanguage()) {

            if (AppState.currentLanguage() == 0) {
                setAppLocale(LocaleConstants.first.get());
            } else {
                setAppLocale(LocaleConstants.second.get());
            }
        }

        // set ui/ux labels, and the menu titles in the language they now follow
        refreshLabels();
        invalidateOptionsMenu();

        // accept date from DatePicker
        String date = "";
        // ds is the shared selection object. Source "DatePicker" means a picked date is waiting;
        // once it has been used, the source is changed so that the next resume does not apply the
        // same pick again.
        DateSelection ds = CalendarUtils.state;

        if ("DatePicker".equals(ds.source)) {

            String picked;
            // Mode 2 already holds formatted Gregorian text. Modes 9 and 16 are converted through
            // a Julian day first, and Qateef uses the current Hijri type with no shift. Unknown
            // modes yield an empty string.
            switch (ds.mode) {
            case 2:
                picked = ds.text;
                break;
            case 9:
                picked = CalendarUtils.formatDate(AppState.persianToJulianDay(ds.year, ds.month,
                    ds.day));
                break;
            case 16:
                picked = CalendarUtils.formatDate(AppState.qateefToJulianDay(ds.year, ds.month,
                    ds.day, AppState.hijriType, 0));
                break;
            default:
                picked = "";
                break;
            }

            // Only the first ten characters of the formatted date are kept before reordering, and
            // the result is shown in the Gregorian field right away.
            date = CalendarUtils.reorderArabicDate(CalendarMath.left(10, picked));

            binding.gregorianDate.setText(CalendarUtils.formatForLocale(date, AppState.language));

            // After this reset, ds describes a Gregorian date, and the toJulianDate call below
            // reads its year, month and day.
            ds.source = "txtCal3Date";
            ds.mode = 2;
            CalendarUtils.parseDate(date);
        }

        // With no pending pick, the current Julian day is formatted and parsed the same way, so
        // both paths leave ds holding a Gregorian date.
        if (date.equals("")) {
            date = CalendarUtils.reorderArabicDate(CalendarUtils.formatDate(AppState.currentJulianDay));

            ds.source = "txtCal3Date";
            ds.mode = 2;
            CalendarUtils.parseDate(date);
        }

        // A solar or Qateef pick therefore goes from date parts to a Julian day, to Gregorian
        // text, and back to a Julian day here.
        AppState.currentJulianDay = CalendarUtils.toJulianDate(ds.year, ds.month, ds.day);

        // update displays for the selected date
        updateDisplays();

        // set the wanted day from the updated displays
        AppState.preferredDay = getActiveDay();

        // highlight the calendar that was active
        switch (AppState.mode) {
        // Re-highlighting also resets the year range and preferredDay for the mode; a mode outside
        // 2, 9 and 16 leaves colors and limits as they were.
        case 2:

            highlightMode2();
            break;

        case 9:

            highlightMode9();
            break;

        case 16:

            highlightMode16();
            break;
        }
    }

    // highlight qateef calendar mode to be active
    public final void highlightMode16() {
        // The mode must be set before updateYearRange and getActiveDay, because both read
        // AppState.mode. The same order holds in the other two highlight methods.
        AppState.mode = 16;
        updateYearRange();

        // set the wanted day for default value
        AppState.preferredDay = getActiveDay();

        // active and inactive text colors
        int colorActive = getResources().getColor(R.color.colorRed);
        // The colorRed resource marks the three views of the active calendar and colorBlue the
        // other six; the three highlight methods differ only in which group gets colorRed.
        int colorInactive = getResources().getColor(R.color.colorBlue);

        binding.qateefDate.setTextColor(colorActive);
        binding.qateefLabel.setTextColor(colorActive);
        binding.qateefMonthInfo.setTextColor(colorActive);

        binding.solarDate.setTextColor(colorInactive);
        binding.solarLabel.setTextColor(colorInactive);
        binding.solarMonthInfo.setTextColor(colorInactive);

        binding.gregorianDate.setTextColor(colorInactive);
        binding.gregorianLabel.setTextColor(colorInactive);
        binding.gregorianMonthInfo.setTextColor(colorInactive);
    }

    // highlight Birashk solar calendar mode to be active
    public final void highlightMode9() {
        AppState.mode = 9;
        // The year range must follow the new mode here too, because the date-step listeners may
        // read minYear and maxYear right after a highlight change.
        updateYearRange();

        // set the wanted day for default value
        AppState.preferredDay = getActiveDay();

        // active and inactive text colors
        int colorActive = getResources().getColor(R.color.colorRed);
        int colorInactive = getResources().getColor(R.color.colorBlue);

        binding.qateefDate.setTextColor(colorInactive);
        binding.qateefLabel.setTextColor(colorInactive);
        binding.qateefMonthInfo.setTextColor(colorInactive);

        binding.solarDate.setTextColor(colorActive);
        binding.solarLabel.setTextColor(colorActive);
        binding.solarMonthInfo.setTextColor(colorActive);

        binding.gregorianDate.setTextColor(colorInactive);
        binding.gregorianLabel.setTextColor(colorInactive);
        binding.gregorianMonthInfo.setTextColor(colorInactive);
    }

    // highlight Gregorian calendar mode to be active
    public final void highlightMode2() {
        AppState.mode = 2;
        // Same order as the other two highlight methods: mode first, then year range, then
        // preferredDay from the shown Gregorian text.
        updateYearRange();

        // set the wanted day for default value
        AppState.preferredDay = getActiveDay();

        // active and inactive text colors
        int colorActive = getResources().getColor(R.color.colorRed);
        int colorInactive = getResources().getColor(R.color.colorBlue);

        binding.qateefDate.setTextColor(colorInactive);
        binding.qateefLabel.setTextColor(colorInactive);
        binding.qateefMonthInfo.setTextColor(colorInactive);

        binding.solarDate.setTextColor(colorInactive);
        binding.solarLabel.setTextColor(colorInactive);
        binding.solarMonthInfo.setTextColor(colorInactive);

        binding.gregorianDate.setTextColor(colorActive);
        binding.gregorianLabel.setTextColor(colorActive);
        binding.gregorianMonthInfo.setTextColor(colorActive);
    }

    // year limits of the active calendar
    public final void updateYearRange() {
        // Any other mode leaves both fields unchanged, which means 0 and 0 if no earlier call set
        // them.
        switch (AppState.mode) {
        case 2:
            this.minYear = 1621;
            this.maxYear = 9999;
            break;

        case 9:
            this.minYear = 1000;
            this.maxYear = 9378;
            break;

        case 16:
            this.minYear = 1030;
            this.maxYear = 9666;
            break;
        }
    }

    // day of month shown by the active calendar
    public final int getActiveDay() {
        // The shown text of the active calendar is reordered and its first two characters are
        // parsed, so the reordered text must start with the day; a reordered text starting "07"
        // gives 7. A mode outside 2, 9 and 16 returns 0, and non-digit text makes parseInt throw
        // NumberFormatException.
        String s = "0";
        switch (AppState.mode) {
        case 2:
            s = CalendarMath.left(2, CalendarUtils.reorderDateParts(binding.gregorianDate.getText()
                .toString()));
            break;

        case 9:
            s = CalendarMath.left(2, CalendarUtils.reorderDateParts(binding.solarDate.getText()
                .toString()));
            break;

        case 16:
            s = CalendarMath.left(2, CalendarUtils.reorderDateParts(binding.qateefDate.getText()
                .toString()));
            break;
        }
        return Integer.parseInt(s);
    }

    // refresh ui/ux labels
    public final void refreshLabels() {

        // Settings are reloaded from the database on every call and overwrite AppState.settings,
        // so a change saved on another screen shows here. get(0) relies on the row that onCreate
        // seeds.
        ArrayList<CalendarSettings> lCalendarSettings = AppState.getDefaultsHelper()
            .loadDefaults();
        AppState.setSettings(lCalendarSettings.get(0));

        AppState.language = AppState.languageCodeOf(AppState.settings.language);
        // Both arrays share 13 positions: 0 is the title, 1 and 12 the Qateef or Hijri label, 2
        // and 3 the other calendar labels, 4 to 10 the step and button labels, and 11 the adjusted
        // label.
        final String[] _ar = {"تقويم القطيف" /*Qateef calendar*/,
            "القطيف قمري" /*Qateef lunar*/,
            "بيراشك شمسي" /*Birashk solar*/,
            "ميلادي جريجوري" /*Gregorian*/,
            "يوم" /*day*/, "أسبوع" /*week*/,
            "شهر" /*month*/, "سنة" /*year*/,
            "الآن" /*now*/, "الطـالـع" /*astral*/,
            "الموسم" /*season*/, "مـعـدل" /*adjusted*/,
            "هجري قمري*" /*Hijri lunar*/};
        final String[] _en = {"Qateef Calendar",
            "Qateef Lunar",
            "Birashk Solar", "Gregorian",
            "Day", "Week",
            "Month", "Year",
            "Now", "Astral", "Season",
            "Adjusted", "Hijri Lunar*"};
        String[] lang = (AppState.language.equals("ar")) ? _ar : _en;

        this.setTitle(lang[0]);

        // Position 1 is not applied here, since the Qateef label depends on whether the current
        // day lies in the Qateef range.
        binding.solarLabel.setText(lang[2]);
        binding.gregorianLabel.setText(lang[3]);
        binding.dayLabel.setText(lang[4]);
        binding.weekLabel.setText(lang[5]);
        binding.monthLabel.setText(lang[6]);
        binding.yearLabel.setText(lang[7]);
        binding.nowLabel.setText(lang[8]);
        binding.astralLabel.setText(lang[9]);
        binding.seasonLabel.setText(lang[10]);

        // the Qateef calendar covers this Julian day range; outside it the Hijri lunar label is shown
        if ((2408762L <= AppState.currentJulianDay)
            && (AppState.currentJulianDay < 2515427L)){

            // Same half-open test as updateDisplays: the lower Julian day is inside the range and
            // the upper one is not.
            binding.qateefLabel.setText(lang[1]);
        } else {

            // When the Hijri type is 1, a degree sign marks which Hijri type is in use.
            binding.qateefLabel.setText(lang[12]
                + ((AppState.hijriType == 1) ? "\u00b0" : ""));
        }

        // The adjusted label is only ever set here, never cleared; updateDisplays clears it when
        // no adjusted date is shown and then calls this method.
        if (!binding.adjustedDate.getText().equals("")) {

            binding.adjustedLabel.setText(lang[11]);
        }
    }

    // use the system date to set current date
    public final void setToday() {
        // LocalDate.now uses the device's default time zone, so "today" follows the system clock
        // in that zone.
        LocalDate localDate = LocalDate.now();
        AppState.currentJulianDay = CalendarUtils.toJulianDate(localDate.getYear(),
            localDate.getMonthValue(), localDate.getDayOfMonth());
        // updateDisplays must run before getActiveDay, which parses the text it writes for the
        // active calendar.
        updateDisplays();

        AppState.preferredDay = getActiveDay();
    }

    // show the current date in all calendars
    public final void updateDisplays() {

        // date in the Qateef calendar inside its range, else in the Hijri lunar calendar
        binding.qateefDate.setText(CalendarUtils.formatForLocale((
            ((2408762L <= AppState.currentJulianDay)
                && (AppState.currentJulianDay < 2515427L))
                ? IslamicCalendar.formatJulianDay(AppState.currentJulianDay)
                : CalendarUtils.formatIslamicDate(AppState.currentJulianDay,
                    AppState.hijriType, AppState.hijriShift)), AppState.language));

        // Birashk solar calendar
        binding.solarDate.setText(CalendarUtils.formatForLocale(
            AppState.formatDateParts(AppState.currentJulianDay), AppState.language));

        // Gregorian calendar
        binding.gregorianDate.setText(CalendarUtils.formatForLocale(CalendarUtils.formatDate(
            AppState.currentJulianDay), AppState.language));

        // parts of the shown Gregorian date
        int year = Integer.parseInt(
            CalendarMath.copy(CalendarUtils.reorderArabicDate(binding.gregorianDate.getText().toString()),
                1, 4));
        // The Gregorian text just written is read back: after reorderArabicDate, the year is taken
        // from position 1 with length 4, the month from 6 with length 2 and the day from 9 with
        // length 2, so the text must keep that layout.
        int month = Integer.parseInt(
            CalendarMath.copy(CalendarUtils.reorderArabicDate(binding.gregorianDate.getText().toString()),
                6, 2));
        int day = Integer.parseInt(
            CalendarMath.copy(CalendarUtils.reorderArabicDate(binding.gregorianDate.getText().toString()),
                9, 2));
        // The weekday comes from a Julian day rebuilt from those parts, not from currentJulianDay
        // directly.
        int dayOfWeek = CalendarUtils.getDayOfWeek(CalendarUtils.toJulianDate(year, month, day));
        binding.weekdayText.setText(
            CalendarUtils.getWeekdayName(dayOfWeek, AppState.language, false));

        // lunar mansion view
        int[] seasons = {0, 13, 27, 40, 53, 66, 80, 93, 106, 120, 133, 146, 159, 173, 186,
            199, 212, 225, 237, 250, 263, 276, 289, 302, 315, 327, 340, 353, 366};
        // The seasons table holds 29 boundaries, which split the Birashk solar year into 28 spans
        // of 12 to 14 days ending at 366. Parsing the solar text of the same day fills state, and
        // diff counts days from day 0 of month 1 of that year.
        CalendarUtils.parseDate(
            CalendarUtils.reorderArabicDate(AppState.formatDateParts(CalendarUtils.toJulianDate(
                year, month, day))));
        DateSelection state = CalendarUtils.state;
        int keyYear = state.year;
        long diff = AppState.persianToJulianDay(keyYear, state.month, state.day)
            - AppState.persianToJulianDay(keyYear, 1, 0);
        int m;
        // The loop finds the first boundary at or above diff and makes diff the day within that
        // span. For diff 30, 13 and 27 are below it and 40 is not, so m is 3 and the result is day
        // 3 of 13. A diff of exactly 13 stays in the first span as day 13 of 13.
        for (m = 1; m < seasons.length; m++) {
            if (seasons[m] >= diff) {
                diff -= seasons[m - 1];
                break;
            }
        }
        int dayInSeason = (int)diff;
        int dayTotal = seasons[m] - seasons[m - 1];
        String s;
        // Arabic text puts the span length first and English puts the day first, around the same
        // slash.
        if (AppState.language.equals("ar")) {
            s = dayTotal + "/" + CalendarMath.formatTwoDigits(dayInSeason) + "  "
                + IslamicCalendar.getLunarMansionName(m, AppState.language);
        } else {
            s = CalendarMath.formatTwoDigits(dayInSeason) + "/" + dayTotal + "  "
                + IslamicCalendar.getLunarMansionName(m, AppState.language);
        }
        binding.lunarMansionText.setText(s);

        // solar season view
        int[] starSeasons = {0, 27, 66, 80, 106, 120, 133, 186, 237, 276, 302, 340, 366};
        // A coarser table of 12 spans goes through the same boundary search. For diff 100, the
        // search passes 80 and stops at 106, which gives day 20 of 26 with m 7.
        CalendarUtils.parseDate(
            CalendarUtils.reorderArabicDate(AppState.formatDateParts(CalendarUtils.toJulianDate(
                year, month, day))));
        state = CalendarUtils.state;
        keyYear = state.year;
        diff = AppState.persianToJulianDay(keyYear, state.month, state.day)
            - AppState.persianToJulianDay(keyYear, 1, 0);
        for (m = 1; m < starSeasons.length; m++) {
            if (starSeasons[m] >= diff) {
                diff -= starSeasons[m - 1];
                break;
            }
        }
        dayInSeason = (int)diff;
        dayTotal = starSeasons[m] - starSeasons[m - 1];
        if (AppState.language.equals("ar")) {
            s = dayTotal + "/" + CalendarMath.formatTwoDigits(dayInSeason) + "  "
                + IslamicCalendar.getSeasonStarName(m, AppState.language);
        } else {
            s = CalendarMath.formatTwoDigits(dayInSeason) + "/" + dayTotal + "  "
                + IslamicCalendar.getSeasonStarName(m, AppState.language);
        }
        binding.seasonStarText.setText(s);

        // date shifted by the stored adjustment
        ArrayList<CalendarSettings> lCalendarSettings = AppState.getDefaultsHelper()
            .loadDefaults();
        AppState.setSettings(lCalendarSettings.get(0));

        // Same subtract-3-and-clamp as onCreate, but read fresh from the database. For example, a
        // stored 4 gives +1, shown as the shifted date followed by "  (+1)".
        m = AppState.settings.hijriAdjust - 3;
        m = (m < -3) ? -3 : ((m > 3) ? 3 : m);
        if (m != 0) {
            // The adjusted date is shown only while the current day is in the Qateef range. A
            // shifted day that falls outside the range is formatted as Hijri with Hijri type and
            // shift 0.
            if ((2408762L <= AppState.currentJulianDay)
                && (AppState.currentJulianDay < 2515427L)) {

                s = "  (" + ((m < 0) ? "-" : "+") + Math.abs(m) + ")";
                s = CalendarUtils.formatForLocale((
                    ((2408762L <= (int)(AppState.currentJulianDay + m))
                        && ((int)(AppState.currentJulianDay + m) < 2515427L))
                        ? IslamicCalendar.formatJulianDay((int)(AppState.currentJulianDay + m))
                        : CalendarUtils.formatIslamicDate((int)(AppState.currentJulianDay + m),
                            0, 0)), AppState.language)
                    + s;
            } else {
                s = "";
            }
        } else {
            s = "";
        }
        binding.adjustedDate.setText(s);

        // Clearing the label here pairs with refreshLabels, which only sets it.
        if (binding.adjustedDate.getText().equals("")) {

            binding.adjustedLabel.setText("");
        }

        // month and year information of the Qateef calendar
        int infoMonth, infoYear;
        // Year and month are read from the same fixed positions of the shown lunar text, so
        // outside the Qateef range this line describes the Hijri date on screen instead.
        infoMonth = Integer.parseInt(CalendarMath.copy(
            CalendarUtils.reorderArabicDate(binding.qateefDate.getText().toString()), 6, 2));
        infoYear = Integer.parseInt(CalendarMath.copy(
            CalendarUtils.reorderArabicDate(binding.qateefDate.getText().toString()), 1, 4));

        // An islamicLeapAdjust result below 1 is reported as a 354-day year; anything else is
        // reported as 355.
        int yearType = AppState.islamicLeapAdjust(infoYear);
        String monthName = AppState.islamicMonthName(infoMonth, AppState.language);
        int monthDays = AppState.daysInIslamicMonth(infoYear, infoMonth);

        // refreshLabels runs after adjustedDate is written and before the messages, so the
        // adjusted label and AppState.language reflect the settings just reloaded.
        refreshLabels();

        String message = "";
        if (!AppState.language.equals("ar")) {
            message = (monthName + " " + monthDays + " days" + ", "
                + ((yearType < 1) ? "simple year 354" : "leap year 355") + " days");
        } else {
            message = (monthName + " " + monthDays + " يوم" + " ، "
                + "سنة " + ((yearType < 1) ? "بسيطة 354" : "كبيسة 355") + " يوم");
        }
        binding.qateefMonthInfo.setText(message);

        // The solar date is fed to the hijri helpers. Those helpers serve mode 9 in daysInActiveMonth
        // too.
        infoMonth = Integer.parseInt(CalendarMath.copy(CalendarUtils.reorderArabicDate(binding.solarDate
            .getText().toString()), 6, 2));
        infoYear = Integer.parseInt(CalendarMath.copy(CalendarUtils.reorderArabicDate(binding.solarDate
            .getText().toString()), 1, 4));

        // A persianLeapAdjust result below 1 is reported as a 365-day year; anything else is
        // reported as 366.
        yearType = AppState.persianLeapAdjust(infoYear);
        monthName = AppState.persianMonthName(infoMonth, AppState.language);
        monthDays = AppState.daysInPersianMonth(infoYear, infoMonth);

        if (!AppState.language.equals("ar")) {
            message = (monthName + " " + monthDays + " days" + ", "
                + ((yearType < 1) ? "simple year 365" : "leap year 366") + " days");
        } else {
            message = (monthName + " " + monthDays + " يوم" + " ، "
                + "سنة " + ((yearType < 1) ? "بسيطة 365" : "كبيسة 366") + " يوم");
        }
        binding.solarMonthInfo.setText(message);

        infoMonth = Integer.parseInt(CalendarMath.copy(CalendarUtils.reorderArabicDate(binding.gregorianDate
            .getText().toString()), 6, 2));
        infoYear = Integer.parseInt(CalendarMath.copy(CalendarUtils.reorderArabicDate(binding.gregorianDate
            .getText().toString()), 1, 4));

        // This is the only place CalendarUtils.isLeapYear is used for the year type, and it is
        // applied to the Gregorian text. A result below 1 is shown as 365 days.
        yearType = CalendarUtils.isLeapYear(infoYear);

        // Month name, day count and year type for the Gregorian line all come from the shown
        // Gregorian text, so they agree with the date on screen.
        monthName = AppState.gregorianMonthName(infoMonth, AppState.language, true);
        monthDays = AppState.daysInGregorianMonth(infoYear, infoMonth);

        if (!AppState.language.equals("ar")) {
            message = (monthName + " " + monthDays + " days" + ", "
                + ((yearType < 1) ? "simple year 365" : "leap year 366") + " days");
        } else {
            message = (monthName + " " + monthDays + " يوم" + " ، "
                + "سنة " + ((yearType < 1) ? "بسيطة 365" : "كبيسة 366") + " يوم");
        }
        binding.gregorianMonthInfo.setText(message);
    }
}
