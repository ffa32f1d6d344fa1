package com.pelsania.citizenforum;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application class named in the manifest. Hilt_Citizen_Forum builds the singleton component
 * that the @AndroidEntryPoint activities take their bindings from.
 */
@HiltAndroidApp
public class Citizen_Forum extends Hilt_Citizen_Forum
{
}
