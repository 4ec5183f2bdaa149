package app.serializers;

import ib.a_2;

public final class LocaleSerializerHolder {
    public final a_2 serializer() {
        // Returns the shared CCDailyReportCategorySerializer instance instead of creating a new
        // serializer.
        return CCDailyReportCategorySerializer.INSTANCE;
    }
}
