/*
 * Bundles CtRegid, the old password and the new password into one body that has no getters, so
 * only serialization reads its fields.
 */
package com.pelsania.citizenforum.model;

/**
 * Body of the ChangePassword POST.
 */
public class ChangePasswordRequest {

    private String CtRegid;
    private String OldPassword;
    private String NewPassword;

    public ChangePasswordRequest(String CtRegid, String OldPassword, String NewPassword) {
        this.CtRegid = CtRegid;
        this.OldPassword = OldPassword;
        this.NewPassword = NewPassword;
    }
}
