package app.serializers;

import com.zalrelin.stomachbook.model.UnlockInfo;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class UnlockInfoFactory {
    /**
     * Builds an UnlockInfo from the fixed name and description lists. The other fields are empty.
     */
    public static UnlockInfo getSerializer() {
        List names = g9.o_2.T(new String[]{"羊肉泡馍", "牛肉面", "炸酱面"});
        y9.c_2 random = y9.d_2.a;
        String name = (String) g9.n_2.B0(names);
        String description = (String) g9.n_2.B0(g9.o_2.T(new String[]{"这是一道非常美味的食物", "这是一道非常难吃的食物", "这是一道非常普通的食物"}));
        return new UnlockInfo("", name, description, "", "");
    }

    public final KSerializer serializer() {
        return UnlockInfo.Companion.serializer();
    }
}
