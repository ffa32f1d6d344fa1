package com.pelsania.citizenforum.civil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.Citizen_Forum;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.kotlin.mvvm.birth_register.BirthRegisterViewModel;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.uiactivities.BirthRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** E1: the birth entry form (Hilt activity and view model) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BirthRegisterTest {

    @Before
    public void setUp() {
        StandIn.restartWith(null);
        // the login answer's row of citizen 9876500001, as Login_Activity stores it
        new UserSessionManager(RuntimeEnvironment.getApplication())
                .createUserLoginSession("[{\"CtRegid\":\"1001\",\"GpEmp\":0,\"DISTLGDCODE\":\"501\",\"TALLGDCODE\":\"5011\","
                        + "\"GPLGDCODE\":\"180101\",\"DISTNAME\":\"Nandgiri\",\"TALNAME\":\"Nandgiri East\",\"GPNAME\":\"Kalwadi\"}]");
    }

    /** The extras BirthRegisterCertificateActivity sets when no record is found. */
    static Intent newEntry() {
        return new Intent(RuntimeEnvironment.getApplication(), BirthRegisterActivity.class)
                .putExtra("distName", "Nandgiri").putExtra("talukaName", "Nandgiri East").putExtra("gpName", "Kalwadi")
                .putExtra("distId", "501").putExtra("talukaId", "5011").putExtra("gpId", "180101")
                .putExtra("isInsert", true);
    }

    static Dialog picker(BirthRegisterActivity a) {
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null);
        return ShadowDialog.getLatestDialog();
    }

    static void pickRow(Dialog d, int row) {
        RecyclerView list = d.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.nameTV).performClick();
    }

    @Test
    public void hiltInjectsTheViewModelWhoseRepositoryFillsTheDistrictPicker() {
        BirthRegisterActivity a = Robolectric.buildActivity(BirthRegisterActivity.class, newEntry()).setup().get();
        assertTrue(a.getApplication() instanceof Citizen_Forum);
        BirthRegisterViewModel vm = new ViewModelProvider(a).get(BirthRegisterViewModel.class);
        assertSame(vm, new ViewModelProvider(a).get(BirthRegisterViewModel.class));

        a.findViewById(R.id.distET).performClick();
        Dialog d = picker(a);
        String rows = Ui.texts(d.getWindow().getDecorView());
        assertTrue(rows, rows.contains("Nandgiri") && rows.contains("Shivpur"));
        pickRow(d, 1);
        assertEquals("Shivpur", ((TextView) a.findViewById(R.id.distET)).getText().toString());
        assertEquals("502", a.getDISTLGDCODE());
        assertEquals("", ((TextView) a.findViewById(R.id.talukaET)).getText().toString());
    }
}
