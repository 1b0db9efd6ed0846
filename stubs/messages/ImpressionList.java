package messages;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for In-App Messaging's list of campaign impressions: the campaigns already seen. */
public final class ImpressionList {
    public final List<Impression> impressions = new ArrayList<>();

    /** One impression: the id of the campaign that was shown. */
    public static final class Impression {
        public final String campaignId;

        public Impression(String campaignId) {
            this.campaignId = campaignId;
        }
    }
}
