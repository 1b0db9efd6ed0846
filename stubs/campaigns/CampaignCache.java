package campaigns;

import android.app.Application;

/** Stand-in for In-App Messaging's campaign cache: its clock, application and cached response. */
public final class CampaignCache {
    public final Clock clock;
    public final Application application;
    public messages.CampaignsResponse cachedResponse;

    public CampaignCache(Clock clock, Application application) {
        this.clock = clock;
        this.application = application;
    }
}
