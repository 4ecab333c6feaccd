/*
 * Top-level envelope that Gson reads from the config JSON. The object under "data" becomes an
 * AppConfig and "status" becomes an Integer.
 */
package app.vip.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigResponse implements Serializable
{


    @SerializedName("data")
    private AppConfig data;

    /**
     * A boxed Integer, so a missing status stays null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    public AppConfig getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(AppConfig data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
