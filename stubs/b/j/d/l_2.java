// Stand-in for Gson's GsonBuilder: builds a real Gson naming fields by b_2, lenient when j is set.
package b.j.d;

import b.j.d.c0.b_2;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

public class l_2 {
    public boolean j;

    public k_2 a() {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(field -> {
            b_2 name = field.getAnnotation(b_2.class);
            return name != null ? name.value() : field.getName();
        });
        if (j) {
            builder.setStrictness(Strictness.LENIENT);
        }
        return new k_2(builder.create());
    }
}
