// Compile-time placeholder for the first-commit uiactivities/TaxRecoveryActivity.kt while build-excludes.txt keeps that file
// out of the build: HomeScreen_Activity names its class when it starts it. The build copies this file only when the
// real one is not compiled (pom.xml), so it drops out by itself once it is.
package com.pelsania.citizenforum.uiactivities

import android.app.Activity

class TaxRecoveryActivity : Activity()
