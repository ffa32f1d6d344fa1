// Compile-time placeholder for the first-commit uiactivities/DeathRegisterActivity.kt while build-excludes.txt keeps that file
// out of the build: the certificate screens name its class when they start it. The build copies this file only
// when the real one is not compiled (pom.xml), so it drops out by itself once it is.
package com.pelsania.citizenforum.uiactivities

class DeathRegisterActivity : android.app.Activity()
