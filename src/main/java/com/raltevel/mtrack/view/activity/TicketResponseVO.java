/*
 * Holds the ticket service's reply as Gson maps it from the JSON keys code, error, status and
 * data. Keys missing from the reply leave their fields null; since TicketRaising uses a plain Gson
 * instance, @Expose has no effect there.
 */
package com.raltevel.mtrack.view.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketResponseVO {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Declared as a string, so a JSON object or array under "data" makes Gson throw
     * JsonSyntaxException instead of filling it.
     */
    @SerializedName("data")
    @Expose
    private String data;

    @Override
    public String toString() {
        return "NotifyResponse{" +
                "code=" + code +
                ", error='" + error + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    public Integer getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
