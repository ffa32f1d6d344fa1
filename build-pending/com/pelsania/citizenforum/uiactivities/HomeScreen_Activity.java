// Compile-time placeholder for the first-commit uiactivities/HomeScreen_Activity.java while build-excludes.txt keeps
// that file out of the build: Login_Activity and GrampanchayatMap_Activity name its class when they start it. The
// build copies this file only when the real one is not compiled (pom.xml), so it drops out by itself once it is.
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;

public class HomeScreen_Activity extends Activity {
}
