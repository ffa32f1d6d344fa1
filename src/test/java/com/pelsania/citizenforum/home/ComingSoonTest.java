package com.pelsania.citizenforum.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.uiactivities.ComingSoon_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coming-soon screen, as the tax details screen starts it (a plain intent), closed by its back arrow. */
@RunWith(RobolectricTestRunner.class)
public class ComingSoonTest {
    @Test
    public void showsItsTitleAndGoesBack() {
        ComingSoon_Activity soon = Robolectric.buildActivity(ComingSoon_Activity.class).setup().get();
        assertEquals("Coming Soon", ((TextView) soon.findViewById(R.id.tool_titile)).getText().toString());
        soon.findViewById(R.id.tool_leftbtn).performClick();
        assertTrue(soon.isFinishing());
    }
}
