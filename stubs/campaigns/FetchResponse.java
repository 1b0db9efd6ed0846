package campaigns;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for In-App Messaging's fetched campaigns. */
public final class FetchResponse {
    private final List<content.CampaignContent> campaigns = new ArrayList<>();

    public List<content.CampaignContent> getCampaigns() {
        return campaigns;
    }
}
