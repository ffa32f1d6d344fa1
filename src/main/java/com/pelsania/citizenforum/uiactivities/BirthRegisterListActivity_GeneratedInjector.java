/*
 * Declares one method that receives a BirthRegisterListActivity instance.
 */
package com.pelsania.citizenforum.uiactivities;

public interface BirthRegisterListActivity_GeneratedInjector {
    void injectBirthRegisterListActivity(BirthRegisterListActivity birthRegisterListActivity);
}
