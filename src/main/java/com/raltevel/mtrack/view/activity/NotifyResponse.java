/*
 * Gson mapping of a server reply with a nullable numeric code, an error text and a boolean status,
 * plus a toString for logging.
 */
package com.raltevel.mtrack.view.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * A primitive, so a missing status reads as false rather than null.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @Override
    public String toString() {
        // Only error is quoted, e.g. NotifyResponse{code=200, error='x', status=true}.
        return "NotifyResponse{" +
                "code=" + code +
                ", error='" + error + '\'' +
                ", status=" + status +
                '}';
    }

    public Integer getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
