// Stand-in for the VPN SDK's OpenVPN credentials source; only its class is named.
package com.northghost.caketube;

public class CaketubeCredentialsSource {
}
