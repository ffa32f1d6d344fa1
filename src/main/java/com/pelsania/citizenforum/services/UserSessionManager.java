/*
 * Persists the signed-in user's session in the Android shared-preferences file "Citizen": a
 * logged-in flag, the raw login JSON, district, taluka and GP names and codes, a GP-mapped flag, a
 * statistical-view setting, an FCM token and an intent string. createUserLoginSession fills most
 * of these at once from the login JSON, the single-key setters overwrite values later, and the
 * getters read them back. The pref and editor fields are shared state that most methods reopen
 * before use, while createFcmToken, getFcmToken, cleanLoginInfo, isUserLoggedIn and isMapGp use
 * whatever those fields last held. logoutUser clears the login keys and opens Login_Activity.
 */
package com.pelsania.citizenforum.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelsania.citizenforum.uiactivities.Login_Activity;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserSessionManager {

    /**
     * Used to open the preferences and, in logoutUser, to start the login screen and finish the
     * task, so logoutUser needs it to be an Activity.
     */
    Context _context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    // Shared pref mode
    int PRIVATE_MODE = 0;


    /**
     * Opens the preferences and an editor up front, so methods that use the fields without
     * reopening them work right after construction.
     */
    public UserSessionManager(Context context) {

        this._context = context;
        pref = _context.getSharedPreferences("Citizen", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Create login session
     */
    public void createUserLoginSession(final String intentInfo) {
        // The file is reopened so the editor writes to the current instance; the flag and raw JSON
        // are put before parsing, so they are committed even when parsing fails.
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();

        editor.putBoolean("IsUserLoggedIn", true);
        editor.putString("KEY_LOGIN_INFO", intentInfo);
        //parsin login user data


        try {
            // The input must be a JSON array of objects that each hold all six keys; a missing key
            // or malformed text throws, the catch skips every location put below, and only the
            // flag and raw JSON are saved. Example: "[]" runs the loop zero times and stores six
            // empty strings.
            JSONArray jsonarray = null;
            jsonarray = new JSONArray(intentInfo);
            String DISTLGDCODE = "";
            String TALLGDCODE = "";
            String GPLGDCODE = "";
            String DISTNAME = "";
            String TALNAME = "";
            String GPNAME = "";
            // the last entry of the array wins
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                DISTLGDCODE = jsonobject.getString("DISTLGDCODE");
                TALLGDCODE = jsonobject.getString("TALLGDCODE");
                GPLGDCODE = jsonobject.getString("GPLGDCODE");
                DISTNAME = jsonobject.getString("DISTNAME");
                TALNAME = jsonobject.getString("TALNAME");
                GPNAME = jsonobject.getString("GPNAME");
            }

            editor.putString("KEY_DISTLGDCODE", DISTLGDCODE);
            editor.putString("KEY_TALLGDCODE", TALLGDCODE);
            editor.putString("KEY_GPLGDCODE", GPLGDCODE);
            editor.putString("KEY_DISTNAME", DISTNAME);
            editor.putString("KEY_TALNAME", TALNAME);
            editor.putString("KEY_GPNAME", GPNAME);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // commit changes
        editor.commit();
    }

    /**
     * Stored as text, so setStaticalView(2) saves "2" and getIsStaticalView later reports that
     * string.
     */
    public void setStaticalView(int staticalView) {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putString("KEY_STATICALVIEW", String.valueOf(staticalView));
        editor.commit();
    }

    /**
     * Wraps the single value in a map; the value is "0" until setStaticalView has been called.
     */
    public HashMap<String,String> getIsStaticalView(){
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        HashMap<String, String> user = new HashMap<>();
        user.put("KEY_STATICALVIEW", pref.getString("KEY_STATICALVIEW", "0"));
        return user;
    }

    /**
     * Writes through the editor field as last obtained by the constructor or another method,
     * without reopening the file.
     */
    public void createFcmToken(final String fcmToken) {

        editor.putString("FCMToken", fcmToken);
        // commit changes
        editor.commit();
    }

    /**
     * Returns an empty string when no token has been stored.
     */
    public String getFcmToken() {
        String pref1 = pref.getString("FCMToken", "");
        return pref1;
    }

    /**
     * Check login method will check user login status
     * Returns 1 if the user is logged in, 0 otherwise
     */
    public int checkLogin(){
        // Check login status
        if (!this.isUserLoggedIn())
            return 0;
        else
            return 1;
    }
    /**
     * Mirrors checkLogin for the GP-mapped flag: 1 when KEY_Gp_Map is true, 0 when it is false or
     * absent.
     */
    public int checkMapGp(){
        // Check GP map status
        if (!this.isMapGp())
            return 0;
        else
            return 1;
    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        // The returned map holds one entry, whose value is null when no login has been saved.
        HashMap<String, String> user = new HashMap<String, String>();
        // login info
        user.put("KEY_LOGIN_INFO", pref.getString("KEY_LOGIN_INFO", null));
        return user;
    }
    /**
     * Get stored session data
     */
    public String getUserLoginDetails() {
        // Unlike getUserDetails, a missing login yields an empty string rather than null.
        pref = _context.getSharedPreferences("Citizen", Context.MODE_PRIVATE);
        return pref.getString("KEY_LOGIN_INFO", "");
    }
    /**
     * Each name and code setter overwrites one value that createUserLoginSession also writes, and
     * commits it synchronously.
     */
    public void setDistrictName(String DISTNAME)
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putString("KEY_DISTNAME", DISTNAME);
        editor.commit();
    }
    public void setTalukaName(String TALNAME)
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putString("KEY_TALNAME", TALNAME);
        editor.commit();
    }
    public void setGPName(String GPNAME)
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putString("KEY_GPNAME", GPNAME);
        editor.commit();
    }
    public void setDistrictCode(String DISTLGDCODE)
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putString("KEY_DISTLGDCODE", DISTLGDCODE);
        editor.commit();
    }
    public void setTalukaCode(String TALLGDCODE)
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putString("KEY_TALLGDCODE", TALLGDCODE);
        editor.commit();
    }
    public void setGpMap(boolean gpMapped)
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putBoolean("KEY_Gp_Map", gpMapped);
        // Saved with apply, which writes to disk in the background, while the other setters block
        // on commit.
        editor.apply();
    }

    public void setGPCode(String GPLGDCODE)
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putString("KEY_GPLGDCODE", GPLGDCODE);
        editor.commit();
    }
    /**
     * The location getters return null when the key is absent, such as before login or after
     * cleanLoginInfo.
     */
    public String getDistrictName()
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        return pref.getString("KEY_DISTNAME",null);
    }
    public String getTalukaName()
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        return pref.getString("KEY_TALNAME",null);
    }
    public String getGPName()
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        return pref .getString("KEY_GPNAME",null);
    }
    public String getDistrictCode()
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        return pref.getString("KEY_DISTLGDCODE",null);
    }
    public String getTalukaCode()
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        return pref .getString("KEY_TALLGDCODE",null);
    }
    public String getGPCode()
    {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        return pref.getString("KEY_GPLGDCODE",null);
    }
    /**
     * Clear session details
     */
    public void logoutUser() {
        // Clearing login data from Shared Preferences
        cleanLoginInfo();
        // cleanLoginInfo runs first, so the login screen opens with no stored session; the context
        // must be an Activity, because the task is finished through a cast after the login screen
        // is started.
        Intent i = new Intent(_context, Login_Activity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Staring Login Activity
        _context.startActivity(i);
        ((Activity) _context).finishAffinity();
    }

    /**
     * Removes the login, intent, location and GP-map keys but keeps FCMToken and KEY_STATICALVIEW,
     * using the pref field as last assigned.
     */
    public void cleanLoginInfo() {
        editor = pref.edit();

        editor.remove("KEY_LOGIN_INFO");
        editor.remove("IsUserLoggedIn");
        editor.remove("KEY_INTENT_INFO");
        editor.remove("KEY_DISTLGDCODE");
        editor.remove("KEY_TALLGDCODE");
        editor.remove("KEY_GPLGDCODE");
        editor.remove("KEY_DISTNAME");
        editor.remove("KEY_TALNAME");
        editor.remove("KEY_GPNAME");
        editor.remove("KEY_Gp_Map");

        editor.apply();
        editor.commit();
    }

    /**
     * Quick check for login
     **/
    // Get Login State
    public boolean isUserLoggedIn() {
        // Reads through the pref field without reopening it; false when the flag was never set or
        // has been removed.
        return pref.getBoolean("IsUserLoggedIn", false);
    }
    public boolean isMapGp() {
        return pref.getBoolean("KEY_Gp_Map", false);
    }
    /**
     * Stores the string under KEY_INTENT_INFO, a key that cleanLoginInfo also removes.
     */
    public void Intent_Info(String Intent_Info) {
        pref = _context.getSharedPreferences("Citizen", Context.MODE_MULTI_PROCESS);
        editor = pref.edit();
        editor.putString("KEY_INTENT_INFO", Intent_Info);
        editor.commit();
    }
}
