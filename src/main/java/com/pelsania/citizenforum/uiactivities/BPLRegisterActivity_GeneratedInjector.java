/*
 * Declares one method that receives a BPLRegisterActivity instance.
 */
package com.pelsania.citizenforum.uiactivities;

public interface BPLRegisterActivity_GeneratedInjector {
    void injectBPLRegisterActivity(BPLRegisterActivity bPLRegisterActivity);
}
