package app.vip.config;

import b.j.d.c0.b_2;

import java.io.Serializable;

/**
 * Wraps one AppConfig under data together with a numeric status.
 */
public class ConfigResponse implements Serializable
{


    @b_2("data")
    private AppConfig data;

    /**
     * status is an Integer, so it is null when never set; unboxing it to int then throws
     * NullPointerException.
     */
    @b_2("status")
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
