// Stand-in for the VPN SDK's client info: App builds one; nothing reads it back.
package com.anchorfree.partner.api;

public class ClientInfo {
    public static b_2 newBuilder() {
        return new b_2();
    }

    /** Builder: b is the backend URL, a the carrier id. */
    public static class b_2 {
        public String b;
        public String a;

        public ClientInfo a() {
            return new ClientInfo();
        }
    }
}
