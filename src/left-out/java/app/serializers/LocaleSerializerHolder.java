/*
 * Stateless; serializer() always returns the shared CCDailyReportCategorySerializer.INSTANCE.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class LocaleSerializerHolder {
    public final KSerializer serializer() {
        return CCDailyReportCategorySerializer.INSTANCE;
    }
}
