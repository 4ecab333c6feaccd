// Stand-in for AndroidX Fragment under its obfuscated name (d.m.b.m_2), the base of the project's fragments.
package d.m.b;

public class m_2 extends androidx.fragment.app.Fragment {
}
