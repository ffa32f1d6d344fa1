package com.pelsania.citizenforum.marriage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.pojo.ParamsPojo;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.services.WebServiceCall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The seeded citizen 9876500001 (CtRegid 1001, GP 180101) and the user's hands on the marriage screens. */
final class Citizen {
    private Citizen() {
    }

    /** Logs in as Login_Activity does: the login answer's rows become the session. */
    static void logIn() {
        String answer = WebServiceCall.WebService("https://portal.example/api/CitizenForum/", "CitizenUserLoginApp",
                Arrays.asList(new ParamsPojo("UserEmail", "9876500001"), new ParamsPojo("Password", "Citizen@123")));
        try {
            UserSessionManager session = new UserSessionManager(RuntimeEnvironment.getApplication());
            session.createUserLoginSession(new JSONObject(answer).getJSONArray("output").toString());
            session.setGpMap(true);
        } catch (Exception e) {
            throw new AssertionError("login answer: " + answer, e);
        }
    }

    /** Starts the activity an intent names, as the app's startActivity would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks row {@code row} (the view with id {@code id} in it, or the row itself for 0) of a list once it is laid out. */
    static void clickRow(RecyclerView list, int row, int id) {
        Ui.waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the message dialog that shows next (not a progress dialog), waiting for it. */
    static String message() {
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        return Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** A small photo file, as a gallery or camera would hand over. */
    static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(name.length() * 20 % 255, 120, 60));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Taps an image of the form and takes the photo-option sheet's "pick photo" (or "take photo"), then
     * answers the camera and the cropper the way they answer the activity: the image lands in the
     * camera's target uri, the cropper hands back its result.
     */
    static void attach(Activity activity, int imageId, boolean camera) throws Exception {
        activity.findViewById(imageId).performClick();
        Dialog sheet = Ui.waitForDialog();
        sheet.findViewById(camera ? R.id.takePhotoTv : R.id.pickPhotoTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File file = photo("p" + imageId);
        if (camera) {
            IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
            Uri target = shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = activity.getContentResolver().openOutputStream(target)) {
                java.nio.file.Files.copy(file.toPath(), out);
            }
            shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
            shadowOf(Looper.getMainLooper()).idle();
        }
        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        Uri uri = Uri.fromFile(file);
        Rect whole = new Rect(0, 0, 40, 30);
        Intent data = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(uri, uri, null, new float[0], whole, 0, whole, 1));
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the camera and cropper were answered above
        }
        ShadowDialog.reset();
    }
}
