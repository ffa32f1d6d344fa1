package com.pelsania.citizenforum.utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's runtime permissions: camera for document photos, storage for photos and downloaded
 * PDFs, phone for calling GP members.
 */
public class PermissionUtil {

    /**
     * The request code the activities' onRequestPermissionsResult handles.
     */
    public static final int REQUEST_CODE = 1;

    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE
    };

    /**
     * Asks for those of the app's permissions that are not granted yet; nothing is asked when all
     * are granted.
     */
    public static void askPermissions(Activity activity) {
        List<String> notGranted = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        if (!notGranted.isEmpty()) {
            ActivityCompat.requestPermissions(activity, notGranted.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
