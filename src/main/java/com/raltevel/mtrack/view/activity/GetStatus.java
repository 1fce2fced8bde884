/*
 * Gson mapping of a server reply holding a numeric code, an error text and a boolean data flag.
 */
package com.raltevel.mtrack.view.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStatus {

    /**
     * Integer rather than int, so a missing code stays null; data is a primitive and reads as
     * false when the JSON lacks it.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("data")
    @Expose
    private boolean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

}
