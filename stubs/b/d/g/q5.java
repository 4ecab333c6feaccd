// Stand-in for the VPN SDK's config builder; it holds no settings.
package b.d.g;

public class q5 {
}
