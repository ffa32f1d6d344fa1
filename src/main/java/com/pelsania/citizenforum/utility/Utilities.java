package com.pelsania.citizenforum.utility;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: network check, toasts, alert dialogs, field checks, date
 * pickers and date formatting.
 */
public class Utilities {

    /**
     * Server timestamps such as 2021-05-04T10:30:00.
     */
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Dates as the pickers write them, e.g. 2021-05-04.
     */
    private static final String DATE = "yyyy-MM-dd";
    /**
     * Dates as they are shown, e.g. 04-05-2021.
     */
    private static final String DISPLAY_DATE = "dd-MM-yyyy";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showMessage(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showMessageString(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A message with a single OK button that only closes it.
     */
    public static void showAlertDialog(Context context, String title, String message, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Not cancelable: the button is the only way out, and its listener closes the dialog.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveText,
                                       DialogInterface.OnClickListener positiveListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, positiveListener)
                .show();
    }

    /**
     * Not cancelable: one of the two buttons must be pressed.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveText,
                                       DialogInterface.OnClickListener positiveListener, String negativeText,
                                       DialogInterface.OnClickListener negativeListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }

    /**
     * True when any of the fields is empty after trimming. The first empty field gets its hint as
     * error and the focus.
     */
    public static boolean isEmpty(TextView... editTexts) {
        for (TextView editText : editTexts) {
            if (editText.getText().toString().trim().isEmpty()) {
                editText.setError(editText.getHint());
                editText.requestFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * A mobile number is ten digits. When it is not, the field gets the message as error.
     */
    public static boolean isMobileNo(EditText editText, String message) {
        if (editText.getText().toString().trim().matches("\\d{10}")) {
            return true;
        }
        editText.setError(message);
        return false;
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * At least one digit, one upper case letter, one lower case letter, one special character of
     * _!@#$%^&+=*- and six characters in all.
     */
    public static boolean isValidPassword(String password) {
        return password.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[_!@#$%^&+=*-]).{6,}$");
    }

    /**
     * Reads a server timestamp (yyyy-MM-dd'T'HH:mm:ss) and gives dd-MM-yyyy.
     */
    public static String convertDate(String date) {
        return convertDate(date, SERVER_DATE_TIME, DISPLAY_DATE);
    }

    /**
     * Reads a date-only value (yyyy-MM-dd, any time part after it is ignored) and gives
     * dd-MM-yyyy.
     */
    public static String convertDateNew(String date) {
        return convertDate(date, DATE, DISPLAY_DATE);
    }

    /**
     * Text that does not parse with inputFormat is given back unchanged.
     */
    public static String convertDate(String date, String inputFormat, String outputFormat) {
        try {
            Date parsed = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed);
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * month is 1-based. Gives dd-MM-yyyy, e.g. 5, 3, 2010 becomes 05-03-2010.
     */
    public static String ConvertDateFormat(int day, int month, int year) {
        return String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month, year);
    }

    /**
     * date is dd-MM-yyyy, as ConvertDateFormat writes it. Today is not a future date.
     */
    public static boolean isDateIsFutureDate(String date) {
        try {
            Date parsed = new SimpleDateFormat(DISPLAY_DATE, Locale.ENGLISH).parse(date);
            return parsed.after(new Date());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Full years from the birth date (yyyy-MM-dd, a time part after it is ignored) to today. A
     * date that does not parse gives 0.
     */
    public static int getAge(String dob) {
        try {
            Date birthDate = new SimpleDateFormat(DATE, Locale.ENGLISH).parse(dob);
            Calendar birth = Calendar.getInstance();
            birth.setTime(birthDate);
            Calendar today = Calendar.getInstance();
            int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            return age;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The financial year runs from April to March and is written like "2024-2025".
     */
    public static String getFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        if (calendar.get(Calendar.MONTH) < Calendar.APRIL) {
            year--;
        }
        return year + "-" + (year + 1);
    }

    /**
     * Uri of a new, time-stamped jpg file in folder. The file itself is not created here.
     */
    public static Uri getPhotoFileUri(File folder) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return Uri.fromFile(new File(folder, "IMG_" + timeStamp + ".jpg"));
    }

    /**
     * Opens a date picker on today. theme goes to the DatePickerDialog as its theme (1 and 2 are
     * the traditional and the dark holo dialog, which show the date as spinners). maxToday stops
     * the picker at today.
     */
    public static void pickDate(Context context, boolean maxToday, int theme, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, theme, listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (maxToday) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    /**
     * Like pickDate, but opens on maxDate (yyyy-MM-dd, e.g. the marriage date) and, when
     * isMaxDate is set, stops the picker there.
     */
    public static void pickDateNew(Context context, boolean isMaxDate, int theme, String maxDate, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DATE, Locale.ENGLISH).parse(maxDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, theme, listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (isMaxDate) {
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        datePickerDialog.show();
    }
}
