// Compile-time placeholder for uiactivities/TaxPaymentTransactionHistory_Activity, which the first commit lacks, until
// it is written: HomeScreen_Activity names its class when it starts it. The build copies this file only when the real one
// is not compiled (pom.xml), so it drops out by itself once it is.
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;

public class TaxPaymentTransactionHistory_Activity extends Activity {
}
