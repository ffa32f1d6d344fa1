// Compile-time placeholder for the first-commit uiactivities/GPOnlineTaxPayment_Activity.java while build-excludes.txt
// keeps that file out of the build: TaxRecoveryActivity names its class when a row's pay button starts it. The build
// copies this file only when the real one is not compiled (pom.xml), so it drops out by itself once it is.
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;

public class GPOnlineTaxPayment_Activity extends Activity {
}
