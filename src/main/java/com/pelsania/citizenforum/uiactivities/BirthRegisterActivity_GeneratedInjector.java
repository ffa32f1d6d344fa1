/*
 * Declares one method that receives a BirthRegisterActivity instance.
 */
package com.pelsania.citizenforum.uiactivities;

public interface BirthRegisterActivity_GeneratedInjector {
    void injectBirthRegisterActivity(BirthRegisterActivity birthRegisterActivity);
}
