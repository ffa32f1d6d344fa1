/*
 * Opens the mapped property list after logging in and checks that a row shows the owner, the
 * number and the dues. It then checks that a pull to refresh builds a new adapter.
 */
package com.pelsania.citizenforum.property;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.adapter.MilkatNoAdapter;
import com.pelsania.citizenforum.uiactivities.AddMiklatNoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPropertiesTest {
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        Citizen.logIn();
    }

    @Test
    public void listsTheMappedPropertiesWithDues() {
        AddMiklatNoActivity activity = Robolectric.buildActivity(AddMiklatNoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View root = activity.getWindow().getDecorView();
        // Both the adapter type and the owner's name are awaited because the rows arrive after the
        // screen is set up.
        Ui.waitUntil(() -> list.getAdapter() instanceof MilkatNoAdapter && Ui.texts(root).contains("Ramesh Shankar Patil"));
        String shown = Ui.texts(root);
        assertTrue(shown, shown.contains("मिळकत क्र: 101") && shown.contains("1360.00"));

        RecyclerView.Adapter<?> first = list.getAdapter();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        refresh.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private mListener field, so it is read
        // through ReflectionHelpers and invoked as a swipe would invoke it.
        org.robolectric.util.ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // A new adapter instance, not a changed count, marks that the refresh reloaded the list.
        Ui.waitUntil(() -> list.getAdapter() != first);
    }
}
