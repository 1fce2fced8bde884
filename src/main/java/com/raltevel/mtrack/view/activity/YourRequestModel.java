/*
 * Holds a single registration number, set through the constructor or setter and read back
 * unchanged through the getter.
 */
package com.raltevel.mtrack.view.activity;

public class YourRequestModel {
    private String registration_no;

    public YourRequestModel(String registration_no) {
        this.registration_no = registration_no;
    }

    public String getRegistrationNo() {
        return registration_no;
    }

    public void setRegistrationNo(String registration_no) {
        this.registration_no = registration_no;
    }
}
